/*
 * Paging adapter that shows the books of a rank list. Each row is inflated through
 * ItemRankBookBinding and bound with its book and its one-based rank. Clicking a row navigates to
 * the book detail route with the book id. The first three rows get white rank text and a medal
 * background. Later rows use text_color_99, a trailing dot and no background.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.databinding.ItemRankBookBinding;
import com.ixneren.reader17ksdk.utils.ColorUtil;

import androidx.paging.PagingDataAdapter;

import org.jetbrains.annotations.NotNull;

public final class RankBookListAdapter extends PagingDataAdapter<BookDTO, RankBookListAdapter.RankBookViewHolder> {

    public RankBookListAdapter() {
        // RankBookListDiffCallback decides which BookDTO entries changed when new paging data
        // arrives.
        super(new RankBookListDiffCallback());
    }

    @Override
    public void onBindViewHolder(@NotNull RankBookViewHolder holder , int position) {
        BookDTO data = getItem(position);
        // getItem returns null for placeholders that are not loaded yet, and those rows are left
        // unbound.
        if (data != null) {
            holder.bind(data);
        }
    }


    @NotNull
    @Override
    public RankBookViewHolder onCreateViewHolder(@NotNull ViewGroup parent , int viewType) {
        ItemRankBookBinding binding = ItemRankBookBinding
                .inflate(LayoutInflater.from(parent.getContext()) , parent , false);
        return new RankBookViewHolder(binding);
    }

    public static final class RankBookViewHolder extends RecyclerView.ViewHolder {

        private final ItemRankBookBinding binding;

        public RankBookViewHolder(@NotNull ItemRankBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull final BookDTO data) {

            // A new listener on every bind captures the current data, so a recycled holder opens
            // the book it now shows.
            binding.setClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ARouter.getInstance().build( "/home/book_detail_page" )
                            .withLong( "bookId" , data != null ? data.getBookId() : null )
                            .navigation();
                }
            });

            binding.setBook(data);
            binding.setPosition(String.valueOf(getAbsoluteAdapterPosition() + 1 ));

            TextView tvRankTop = binding.tvRankTop;
            tvRankTop.setTextColor(ColorUtil.getColor(
                    IxneRenReaderApplication.Companion.getGlobalContext() ,
                    getBindingAdapterPosition() < 3 ? R.color.white : R.color.text_color_99));
            // The label is the position plus one: position 0 shows "1", and position 5 shows "6.".
            tvRankTop.setText(getBindingAdapterPosition() < 3 ?
                    String.valueOf(getBindingAdapterPosition() + 1 ) :
                    (getBindingAdapterPosition() + 1 + "." ));

            // The first three positions get a medal background.
            int dRes = 0 ;
            switch (getBindingAdapterPosition() ) {
                case 0 :
                    dRes = R.drawable.ic_rank_one;
                    break ;
                case 1 :
                    dRes = R.drawable.ic_rank_two;
                    break ;
                case 2 :
                    dRes = R.drawable.ic_rank_three;
                    break ;
            }
            // dRes stays 0 from position 3 onward, so the background is cleared. Without the else
            // branch, a recycled row could keep an earlier medal.
            if (dRes > 0 ) {
                tvRankTop.setBackground(IxneRenReaderApplication.Companion.getGlobalContext()
                        .getResources().getDrawable(dRes));
            } else {
                tvRankTop.setBackground(null) ;
            }


            // Applies the pending binding values now, so the row is drawn with this book before
            // layout rather than a frame later.
            this.binding.executePendingBindings();
        }
    }

}

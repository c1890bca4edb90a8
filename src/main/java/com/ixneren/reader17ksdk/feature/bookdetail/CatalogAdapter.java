/*
 * Lists book chapters as text rows in a RecyclerView, colouring the row that equals the current
 * chapter and reporting taps as list positions. Each bound row stores its position in its text
 * view's tag, and one shared click listener reads that tag back to call the registered
 * OnItemClickListener. reverse flips the list order in place and redraws every row.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.ChapterBean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.ViewHolder> {

    /**
     * The constructor fills this list from a copy of the given list, but setChapters swaps in the
     * caller's list itself and getChapters exposes it, so outside changes show up here.
     */
    private List<ChapterBean> chapters = new ArrayList<>();
    private Chapter mCurrChapter;

    public CatalogAdapter(List<ChapterBean> chapters) {
        if (chapters != null) {
            this.chapters.addAll(chapters);
        }
    }

    public List<ChapterBean> getChapters() {
        return chapters;
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.tv_name.setText(chapters.get(position).getChapterName());
        // The tag holds the position at bind time. After reverse every row rebinds, so the tags
        // follow the new order.
        viewHolder.tv_name.setTag(position);
        // Before setOnItemClickListener runs the listener is null, so taps do nothing. A listener
        // set later reaches only rows bound afterwards.
        viewHolder.tv_name.setOnClickListener(mOnClickListener);
        viewHolder.tv_name.setTextColor(viewHolder.tv_name.getContext().getResources().getColor(chapters.get(position).equals(mCurrChapter) ? R.color.color_5DA9FA : R.color.text_color_33));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent drops the layout_ attributes on the item layout's root.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_book_detail_catalog_item, null);
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public void reverse() {
        Collections.reverse(chapters);
        notifyDataSetChanged();
    }

    private View.OnClickListener mOnClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Reports the tagged position: the third row gives 2, and a view without an Integer tag is
        // ignored.
        mOnClickListener = view -> {
            if (listener != null) {
                Object tag = view.getTag();
                if (tag instanceof Integer) {
                    listener.onItemClick((int) tag);
                }
            }
        };
    }

    public void setChapters(List<ChapterBean> chapters) {
        this.chapters = chapters;
    }
}

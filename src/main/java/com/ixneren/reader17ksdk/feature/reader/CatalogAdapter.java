/*
 * Shows a book's chapter list as RecyclerView text rows, highlights the current chapter and
 * reports taps by row position. The constructor copies the chapters and works out how many rows
 * fit in half the screen. setCurrentChapter finds a chapter by id, repaints the old and new
 * current rows, and returns a scroll position that puts the current row near the middle. reverse
 * flips the order in place, so positions from clicks and from setCurrentChapter always refer to
 * the order currently shown.
 */
package com.ixneren.reader17ksdk.feature.reader;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.DensityUtil;
import com.ixneren.reader17ksdk.utils.book.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;

public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the chapters, so reverse never reorders the caller's list; a null
     * argument leaves it empty.
     */
    private List<Chapter> chapters = new ArrayList<>();
    private View.OnClickListener mOnClickListener;
    private int itemCountInHalfScreen = 10;
    private Chapter mCurrChapter;

    public CatalogAdapter(List<Chapter> chapters) {
        if (chapters != null) {
            this.chapters.addAll(chapters);
        }
        // Counts the 50 dp rows that fit in the height left after a 50 dp bar and the status bar,
        // then halves it. Example: a 2000 px screen, 150 px per 50 dp and a 75 px status bar give
        // (2000-150-75)/150 = 11, then 11/2 = 5.
        itemCountInHalfScreen = (ScreenUtils.getScreenHeight(IxneRenReaderApplication.globalContext) - DensityUtil.dip2px(IxneRenReaderApplication.globalContext, 50)
                - ScreenUtils.getStatusHeight(IxneRenReaderApplication.globalContext)) / DensityUtil.dip2px(IxneRenReaderApplication.globalContext, 50) / 2;
    }

    private int getSkinColor(int id) {
        // A nonzero id from the skin helper takes the skin-aware lookup, so the active skin can
        // supply the color; otherwise the app's own resource is read.
        int resId = SkinCompatHelper.checkResourceId(id);
        if (resId != 0) {
            return SkinCompatResources.getColor(IxneRenReaderApplication.globalContext, resId);
        }
        return IxneRenReaderApplication.globalContext.getResources().getColor(id);
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(chapters.get(position).getChapterName());
        // The tag holds the bound position, which the click wrapper reads back; reverse rebinds
        // every row, so tags follow the new order.
        holder.tv_name.setTag(position);
        // Rows bound before setOnItemClickListener is called keep the earlier listener until they
        // are bound again.
        holder.tv_name.setOnClickListener(this.mOnClickListener);
        if (chapters.get(position).equals(this.mCurrChapter)) {
            holder.tv_name.setTextColor(getSkinColor(R.color.color_5DA9FA));
        } else {
            holder.tv_name.setTextColor(getSkinColor(R.color.reader_catalog_item_text_normal));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_catalog_item, null));
    }

    public void reverse() {
        Collections.reverse(this.chapters);
        this.notifyDataSetChanged();
    }

    public int setCurrentChapter(Chapter chapter) {
        int pos = 0;
        int currPos = 0;
        // A null chapter or an empty list returns 0 and leaves the current chapter unchanged.
        if (chapter != null && chapters.size() != 0) {
            for (int i = 0; i < chapters.size(); i++) {
                // Matching is by chapter id. With duplicate ids the last match wins; with no match
                // pos stays 0, so the first chapter becomes current.
                if (TextUtils.equals(chapter.getChapterId(), chapters.get(i).getChapterId())) {
                    pos = i;
                }
                if (this.mCurrChapter != null && TextUtils.equals(mCurrChapter.getChapterId(), chapters.get(i).getChapterId()))
                    currPos = i;
            }
            mCurrChapter = chapters.get(pos);
            // The old row is repainted in the normal color and the new one is highlighted; with no
            // previous chapter, currPos is 0.
            this.notifyItemChanged(currPos);
            this.notifyItemChanged(pos);
            // Example: pos 30 with 5 rows per half screen returns 25; pos 3 returns 0.
            return pos - itemCountInHalfScreen < 0 ? 0 : pos - itemCountInHalfScreen;
        } else {
            return pos;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnClickListener = v -> {
            if (listener != null) {
                Object tag = v.getTag();
                if (tag instanceof Integer) {
                    listener.onItemClick((int) tag);
                }
            }
        };
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}

/*
 * Rebuilds all its cells from a ListAdapter whenever the adapter reports a change, and places them
 * in rows by their measured widths. setAdapter, the data observer and the posted refill after
 * removeViewAt all end in fill. onMeasure and onLayout both call place: the first only to total
 * the row heights, the second to position the cells on the same rows.
 */
package com.obbetix.ifashion.component;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A list whose cells fill rows left to right, as many to a row as their widths allow: full-width
 * cells give one column, half-width cells two. Every cell is made from the adapter once per data
 * change and none is recycled, so each cell stays a child view that removeViewAt can drop. Put it
 * in a ScrollView to scroll.
 */
public class MultipleColumnListView extends ViewGroup {
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener itemClickListener;
    /**
     * Only onChanged is handled; an invalidated data set leaves the cells as they are.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public MultipleColumnListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first keeps a replaced adapter from refilling this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fill();
    }

    /**
     * The listener gets no parent (this is no AdapterView), the tapped cell and its position.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private void fill() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View cell = adapter.getView(i, null, this);
            cell.setOnClickListener(this::onCellClick);
            addView(cell);
        }
    }

    private void onCellClick(View cell) {
        // The position is the cell's current child index, which matches the adapter because fill
        // adds cells in adapter order.
        int position = indexOfChild(cell);
        if (itemClickListener != null) {
            itemClickListener.onItemClick(null, cell, position, adapter.getItemId(position));
        }
    }

    /**
     * Drops the cell at once. The caller drops the item from the adapter's data right after, so
     * the cells are made again then, each with its new position.
     */
    @Override
    public void removeViewAt(int index) {
        super.removeViewAt(index);
        // The refill runs from the message queue after the current call returns. Example: removing
        // index 2 of five cells shifts cells 3 and 4 to indexes 2 and 3 at once; the later fill
        // rebuilds from the adapter's four items.
        post(this::fill);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Each cell gets the full width as an exact parent spec; its own layout width then
            // decides how wide it is measured, and so how many cells share a row.
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
        setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /**
     * Walks the cells in rows no wider than width, laying them out when asked; returns the height
     * of all rows.
     */
    private int place(int width, boolean layout) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            int w = cell.getMeasuredWidth();
            // Example: at width 720, cells 360 wide go two to a row, since the third starts at x =
            // 720 and 720 + 360 > 720. The x > 0 test keeps an over-wide cell on a row of its own.
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                cell.layout(x, y, x + w, y + cell.getMeasuredHeight());
            }
            x += w;
            rowHeight = Math.max(rowHeight, cell.getMeasuredHeight());
        }
        return y + rowHeight;
    }
}

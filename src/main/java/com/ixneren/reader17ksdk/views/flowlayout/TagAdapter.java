/*
 * Holds the tag data list and tells its one FlowLayout when that list has changed; subclasses
 * build a view for each item in getView.
 */
package com.ixneren.reader17ksdk.views.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a FlowLayout. At most maxCount tags are meant to be shown at a time.
 */
public abstract class TagAdapter<T> {
    protected List<T> mTagDatas;
    protected int maxCount = 6;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    /**
     * The interface is package-private, so only FlowLayout can listen; notifyDataChanged does
     * nothing until setAdapter has set the listener.
     */
    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        // A null list counts as empty, so the FlowLayout shows no tags.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}

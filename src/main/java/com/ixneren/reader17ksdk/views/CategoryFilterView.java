/*
 * Builds a row of three tappable labels, keeps exactly one of them selected and turns that choice
 * into a query map for the book list. The constructor shows the first label without telling
 * anyone. After that, each tap on another label goes through select, which calls show to restyle
 * every label and rewrite the map, then hands the listener a copy.
 */
package com.ixneren.reader17ksdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.ColorUtil;
import com.ixneren.reader17ksdk.utils.DensityUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The filter bar above the second-level category book list: one choice of the books' status
 * (全部, 连载, 完结). The choice is the list's query map, which holds bookStatus unless 全部 is chosen.
 */
public class CategoryFilterView extends LinearLayout {

    /** The query parameter of the filter. */
    private static final String KEY_BOOK_STATUS = "bookStatus";

    /**
     * Order matters: the first entry is the one that clears the filter, because show compares
     * against child 0, not against the text.
     */
    private static final String[] STATUSES = {"全部", "连载", "完结"};

    private final Map<String, String> queryMap = new HashMap<>();

    private OnFilterChangedListener listener;

    /** Told the new query map whenever the user picks another choice. */
    public interface OnFilterChangedListener {
        void onFilterChanged(Map<String, String> queryMap);
    }

    public CategoryFilterView(Context context) {
        this(context, null);
    }

    public CategoryFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int padding = DensityUtil.dip2px(context, 12);
        for (String status : STATUSES) {
            TextView option = new TextView(context);
            option.setText(status);
            option.setGravity(Gravity.CENTER);
            option.setPadding(padding, padding / 2, padding, padding / 2);
            option.setOnClickListener(v -> select(option));
            addView(option);
        }
        // Child 0 is 全部, so a new view starts with an empty query map and makes no listener call.
        show((TextView) getChildAt(0));
    }

    public void setOnFilterChangedListener(OnFilterChangedListener listener) {
        this.listener = listener;
    }

    /** A copy of the current filters. */
    public Map<String, String> getQueryMap() {
        return new HashMap<>(queryMap);
    }

    private void select(TextView option) {
        // Repeated taps on the chosen label stop here, so the listener hears only real changes.
        if (option.isSelected()) {
            return;
        }
        show(option);
        if (listener != null) {
            listener.onFilterChanged(getQueryMap());
        }
    }

    /** Marks option as the choice and sets the query map from it. */
    private void show(TextView option) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            child.setSelected(child == option);
            child.setTextColor(ColorUtil.getColor(getContext(), child == option ? R.color.main_F14C36 : R.color.book_text_body));
        }
        // Picking 连载 stores {bookStatus=连载}: the value is the label text itself.
        if (option == getChildAt(0)) {
            queryMap.remove(KEY_BOOK_STATUS);
        } else {
            queryMap.put(KEY_BOOK_STATUS, option.getText().toString());
        }
    }
}

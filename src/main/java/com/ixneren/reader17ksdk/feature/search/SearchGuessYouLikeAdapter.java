/*
 * Feeds book names into a flow layout one page at a time. change slices mTagDatas into pages of
 * maxCount items and advances page, and the count, item and view methods read only the current
 * slice.
 */
package com.ixneren.reader17ksdk.feature.search;

import android.view.View;
import android.widget.TextView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.views.flowlayout.FlowLayout;
import com.ixneren.reader17ksdk.views.flowlayout.TagAdapter;

import java.util.List;

public class SearchGuessYouLikeAdapter extends TagAdapter<BookDTO> {

	private int page = 0;
	private List<BookDTO> lists;

	// Shows the next page of at most maxCount items, wrapping back to the first page.
	public void change() {
		if (this.mTagDatas != null) {
			if (mTagDatas.size() <= maxCount) {
				lists = mTagDatas;
			} else {
				// Example with 25 items and maxCount 10: the slices are 0-10, 10-20, then 20-25,
				// and page resets to 0, so the next call starts over. With 20 items the second
				// slice, 10-20, already resets page.
				int end = (page + 1) * maxCount;
				if (end >= mTagDatas.size()) {
					lists = mTagDatas.subList(page * maxCount, mTagDatas.size());
					page = 0;
				} else {
					lists = mTagDatas.subList(maxCount * page, end);
					page++;
				}
			}
			notifyDataChanged();
		}
	}

	public SearchGuessYouLikeAdapter(List<BookDTO> datas) {
		super(datas);
		// Builds the first slice at once, so getCount is correct before any change call.
		change();
	}

	@Override
	public int getCount() {
		return lists == null ? 0 : lists.size();
	}

	@Override
	public BookDTO getItem(int position) {
		return lists.get(position);
	}

	@Override
	public View getView(FlowLayout parent, int position, BookDTO data) {
		View view = View.inflate(parent.getContext(), R.layout.search_hot_word_item, null);
		TextView text = view.findViewById(R.id.book_name_txt);
		text.setText(data.getBookName());
		return view;
	}

	/**
	 * Replaces the shown slice directly without touching page, so the next change resumes from the
	 * stored page.
	 */
	public void setLists(List<BookDTO> lists) {
		this.lists = lists;
		notifyDataChanged();
	}

	public List<BookDTO> getLists() {
		return lists;
	}
}

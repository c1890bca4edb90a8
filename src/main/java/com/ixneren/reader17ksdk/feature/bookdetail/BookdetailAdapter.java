/*
 * Shows a paged book-detail page as a RecyclerView list whose rows differ by module.
 * getItemViewType maps each BookDetailItem's module type string to a ViewType int. RecyclerView
 * passes that int to onCreateViewHolder, which inflates the matching binding and wraps it in a
 * holder. onBindViewHolder then picks a holder by its class and calls its bind method. Binding the
 * header also hands the item to the view model, and the intro and first-chapter rows wire clicks
 * that open the fragment's drawer or start the reader.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDetailItem;
import com.ixneren.reader17ksdk.databinding.ItemBookdetailFirstchapterBinding;
import com.ixneren.reader17ksdk.databinding.ItemBookdetailHeadBinding;
import com.ixneren.reader17ksdk.databinding.ItemBookdetailIntroBinding;
import com.ixneren.reader17ksdk.databinding.ItemBookdetailMoreinfoBinding;
import com.ixneren.reader17ksdk.databinding.ItemUnkownBinding;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;
import com.ixneren.reader17ksdk.utils.LogUtils;
import com.pdog.dimension.DimensionKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import lombok.Getter;

import org.jetbrains.annotations.NotNull;

/**
 * 书籍详情列表的适配器
 */
public final class BookdetailAdapter extends PagingDataAdapter<BookDetailItem, RecyclerView.ViewHolder> {
    /**
     * Receives the header item each time the header row is bound.
     */
    private final BookdetailViewModel viewModel;
    /**
     * Package-private so the inner IntroViewHolder can reach the fragment to open its drawer.
     */
    final BookDetailFragment fragment;

    /**
     * 构造函数
     */
    public BookdetailAdapter(@NotNull BookdetailViewModel viewModel, @NotNull BookDetailFragment fragment) {
        // The diff callback lets the paging adapter work out which rows changed when a new page of
        // items arrives.
        super(new BookdetailDiffCallback());
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        BookDetailItem item = getItem(position);
        // getItem may return null for a placeholder that has not loaded yet, so the item and its
        // module type are both checked before use.
        String moduleType = item != null ? item.getModuleType() : null;
        // Any null or unmatched module type falls through to UNKOWN (type 0), which later inflates
        // the unknown layout.
        ViewType viewType = ViewType.UNKOWN;
        if (moduleType != null) {
            switch (moduleType) {
                case "book_top":
                    viewType = ViewType.HEAD;
                    break;
                case "book_intro":
                    viewType = ViewType.INTRO;
                    break;
                case "first_chapter":
                    viewType = ViewType.FIRST_CHAPTER;
                    break;
                case "copy_right":
                    viewType = ViewType.COPY_RIGHT;
                    break;
            }
        }

        // The int returned here comes back as onCreateViewHolder's viewType argument, so every
        // ViewType needs its own distinct value.
        return viewType.getType();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than view type, so each branch must match the holder
        // type that onCreateViewHolder built for that type.
        if (holder instanceof HeaderViewHolder) {
            BookDetailItem item = getItem(position);
            if (item != null) {
                // Every bind of the header republishes its item to the view model's data,
                // including rebinds after scrolling.
                viewModel.getData().postValue(item);
                ((HeaderViewHolder) holder).bind(item);
            }
        } else if (holder instanceof IntroViewHolder) {
            BookDetailItem item = getItem(position);
            if (item != null) {
                ((IntroViewHolder) holder).bind(item);
            }
        } else if (holder instanceof FirstChapterViewHolder) {
            BookDetailItem item = getItem(position);
            if (item != null) {
                ((FirstChapterViewHolder) holder).bind(item);
            }
        } else if (holder instanceof MoreInfoViewHolder) {
            BookDetailItem item = getItem(position);
            if (item != null) {
                ((MoreInfoViewHolder) holder).bind(item);
            }
        } else {
            BookDetailItem item = getItem(position);
        }
    }

    @Override
    public @NotNull
    RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Comparing against each ViewType's int mirrors getItemViewType, so any new module type
        // must be added in both places.
        if (viewType == ViewType.HEAD.getType()) {
            // The binding is inflated with the parent for layout params but not attached, because
            // RecyclerView attaches item views itself.
            ItemBookdetailHeadBinding binding = ItemBookdetailHeadBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new HeaderViewHolder(binding);
        } else if (viewType == ViewType.INTRO.getType()) {
            ItemBookdetailIntroBinding binding = ItemBookdetailIntroBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new IntroViewHolder(binding);
        } else if (viewType == ViewType.FIRST_CHAPTER.getType()) {
            ItemBookdetailFirstchapterBinding binding = ItemBookdetailFirstchapterBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new FirstChapterViewHolder(binding);
        } else if (viewType == ViewType.COPY_RIGHT.getType()) {
            ItemBookdetailMoreinfoBinding binding = ItemBookdetailMoreinfoBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new MoreInfoViewHolder(binding);
        } else {
            ItemUnkownBinding binding = ItemUnkownBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new UnknownViewHolder(binding);
        }
    }

    /**
     * 界面类型
     */
    public enum ViewType {
        /**
         * 头
         */
        HEAD(1),
        /**
         * 简介
         */
        INTRO(2),
        /**
         * 第一章
         */
        FIRST_CHAPTER(3),

        /**
         * 更多信息（同拷贝说明）
         */
        COPY_RIGHT(4),

        /**
         * 不认识
         */
        UNKOWN(0);

        /**
         * Lombok generates getType(), which the adapter uses to turn an enum constant into
         * RecyclerView's int view type.
         */
        @Getter
        private final int type;

        ViewType(int type) {
            this.type = type;
        }
    }

    /**
     * 书籍详情头
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * view binding
         */
        private final ItemBookdetailHeadBinding binding;

        public HeaderViewHolder(@NotNull ItemBookdetailHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds the book data, then builds one keyword chip per comma-separated entry in keyWord;
         * a null keyWord gives no chips.
         */
        public final void bind(@NotNull BookDetailItem item) {
            binding.setBook(item.getData());
            String keyWord = item.getData().getKeyWord();
            // Kotlin split with limit 0 has no limit on pieces and keeps empty ones, so "a,,b"
            // yields three entries, and a blank string yields one.
            List<String> words = keyWord != null ? StringsKt.split(keyWord, new String[]{","}, false, 0) : CollectionsKt.emptyList();
            // This 10dp value is used as each chip's left and right inner padding; vertical
            // padding is zero.
            int padding = DimensionKt.getDp(10);
            // A header bound again (a recycled row, say) shows its chips once.
            binding.llKeywordContainer.removeAllViews();
            // Chips are created in code on each bind, so their number always follows the current
            // item's keywords.
            for (int index = 0, size = words.size(); index < size; index++) {
                Context context = binding.getRoot().getContext();
                TextView textView = new TextView(context);
                textView.setBackgroundResource(R.drawable.bg_bookdetail_keyword_item);
                textView.setTextSize(12.0f);
                textView.setGravity(Gravity.CENTER);
                textView.setText(words.get(index));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // For three keywords, the left margins are 20, 10 and 10 dp, and only the third
                // chip gets a 20dp right margin. With a single keyword, index 0 takes the first
                // branch, so it has no right margin.
                if (index == 0) {
                    layoutParams.leftMargin = DimensionKt.getDp(20);
                } else {
                    layoutParams.leftMargin = DimensionKt.getDp(10);
                    if (index == words.size() - 1) {
                        layoutParams.rightMargin = DimensionKt.getDp(20);
                    }
                }
                textView.setPadding(padding, 0, padding, 0);
                binding.llKeywordContainer.addView(textView, layoutParams);
            }
        }
    }

    /**
     * 书籍详情简介
     */
    public final class IntroViewHolder extends RecyclerView.ViewHolder {
        /**
         * view binding
         */
        private final ItemBookdetailIntroBinding binding;

        /**
         * Not static, unlike the other holders, because its click handler reads the enclosing
         * adapter's fragment field.
         */
        public IntroViewHolder(@NotNull ItemBookdetailIntroBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each bind sets a new click listener, so the directory click always belongs to the holder
         * that is currently bound.
         */
        public final void bind(@NotNull BookDetailItem item) {
            binding.setBook(item.getData());
            binding.setDirectoryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("跳转目录");
                    // Calls the fragment's switchDrawer with true when the directory entry is
                    // clicked.
                    fragment.switchDrawer(true);
                }
            });
        }
    }

    /**
     * 第一章内容
     */
    public static final class FirstChapterViewHolder extends RecyclerView.ViewHolder {
        /**
         * view binding
         */
        private final ItemBookdetailFirstchapterBinding binding;

        public FirstChapterViewHolder(@NotNull ItemBookdetailFirstchapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The expand listener captures this item, so the reader launch uses the item from the most
         * recent bind.
         */
        public final void bind(@NotNull BookDetailItem item) {
            binding.setBook(item.getData());
            binding.setExpandClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row's state is read from the button text itself. The first click, while
                    // the text equals this literal, expands the chapter; any later click launches
                    // the reader.
                    if (Intrinsics.areEqual(binding.tvShowAll.getText(), "展开全部内容")) {
                        binding.tvShowAll.setText("继续阅读下一章");
                        // Expanding hides the mask over the chapter text, shows a right arrow
                        // after the new label, and removes the line limit so the whole chapter is
                        // visible.
                        binding.chapterContentMask.setVisibility(View.GONE);
                        binding.tvShowAll.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(
                                        binding.getRoot().getContext(),
                                        R.drawable.bookreader_arrow_right
                                ),
                                null
                        );
                        binding.tvChapterContent.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        // 跳转阅读器
                        LogUtils.d("跳转阅读器");
                        Context context = view.getContext();
                        // Starts the reader with the book id and the first chapter's next-chapter
                        // id, both converted to strings, together with the fixed arguments 0 and
                        // false.
                        ReadActivity.Companion.start(context,
                                String.valueOf(item.getData().getBookId()),
                                String.valueOf(item.getData().getFirstChapter() != null ?
                                        item.getData().getFirstChapter().getNextChapterId() : null),
                                0,
                                false);
                    }
                }
            });
        }
    }

    /**
     * 版权说明
     */
    public static final class MoreInfoViewHolder extends RecyclerView.ViewHolder {
        /**
         * view binding
         */
        private final ItemBookdetailMoreinfoBinding binding;

        public MoreInfoViewHolder(@NotNull ItemBookdetailMoreinfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only sets the book on the binding; the layout's binding expressions supply the displayed
         * values.
         */
        public final void bind(@NotNull BookDetailItem item) {
            binding.setBook(item.getData());
        }
    }

    /**
     * UnknownViewHolder
     */
    public static final class UnknownViewHolder extends RecyclerView.ViewHolder {
        /**
         * view binding
         */
        private final ItemUnkownBinding binding;

        public UnknownViewHolder(@NotNull ItemUnkownBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds nothing, so an unknown row shows its inflated layout unchanged.
         */
        public final void bind(@NotNull BookDetailItem item) {

        }
    }
}

/*
 * Shows the view model's display list of local bookshelf entries as rows, and marks a row checked
 * when its entry is also in the view model's selection list. getItemCount and onBindViewHolder
 * read the display LiveData's current value. Each bound row gets a ClickProxy that adds or removes
 * its entry in the selection list, posts that list back and redraws every row. The adapter keeps
 * both lists in the view model and holds only a reference to it.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.databinding.ItemBookshelfManagerBinding;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BookshelfMangerAdapter extends RecyclerView.Adapter<BookshelfMangerAdapter.BookListViewHolder> {
    private final BookshelfManagerViewModel viewModel;

    public BookshelfMangerAdapter(@NotNull BookshelfManagerViewModel bookshelfManagerViewModel) {
        this.viewModel = bookshelfManagerViewModel;
    }

    @Override
    public int getItemCount() {
        // If the display list has not been posted yet, the adapter reports zero rows.
        List<BookshelfLocal> books = this.viewModel.getMShowList().getValue();
        if (books != null) {
            return books.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NotNull BookListViewHolder bookListViewHolder, int position) {
        List<BookshelfLocal> books = this.viewModel.getMShowList().getValue();
        // The position indexes the same display list that getItemCount sized.
        BookshelfLocal bookshelfLocal = books != null ? books.get(position) : null;
        if (bookshelfLocal != null) {
            bookListViewHolder.bind(bookshelfLocal);
        }
    }

    @Override
    @NotNull
    public BookListViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        ItemBookshelfManagerBinding binding = ItemBookshelfManagerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new BookListViewHolder(binding);
    }

    public final class BookListViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookshelfManagerBinding binding;

        public BookListViewHolder(@NotNull ItemBookshelfManagerBinding itemBookshelfManagerBinding) {
            super(itemBookshelfManagerBinding.getRoot());
            this.binding = itemBookshelfManagerBinding;
        }

        public final void bind(@NotNull BookshelfLocal bookshelfLocal) {
            List<BookshelfLocal> selected = BookshelfMangerAdapter.this.viewModel.getMList().getValue();
            // A row is unchecked when the selection list is unset; membership is decided by
            // BookshelfLocal's equals.
            Boolean checked = Boolean.valueOf((selected != null && selected.contains(bookshelfLocal)) && true);
            binding.setChecked(checked);
            binding.setBook(bookshelfLocal);
            binding.setClick(new ClickProxy(bookshelfLocal));
            // Applies the new variables at once, so a recycled row does not briefly show its
            // previous book.
            binding.executePendingBindings();
        }
    }

    public final class ClickProxy {
        private final BookshelfLocal book;

        public ClickProxy(@NotNull BookshelfLocal bookshelfLocal) {
            this.book = bookshelfLocal;
        }

        // Toggles the book in the selection list and refreshes the adapter.
        public final void click() {
            List<BookshelfLocal> selected = BookshelfMangerAdapter.this.viewModel.getMList().getValue();
            // While the selection list is unset, a click does nothing.
            if (selected != null) {
                if (!selected.contains(this.book)) {
                    selected.add(this.book);
                } else {
                    selected.remove(this.book);
                }
                // The list is changed in place and then posted so selection observers are
                // notified. postValue delivers later on the main thread, but notifyDataSetChanged
                // redraws now and already reads the changed list.
                BookshelfMangerAdapter.this.viewModel.getMList().postValue(selected);
                BookshelfMangerAdapter.this.notifyDataSetChanged();
            }
        }
    }
}

package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.databinding.ItemBookshelfManagerBinding;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import kotlin.Metadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\f\u0012\b\u0012\u00060\u0002R\u00020\u00000\u0001:\u0002\u0015\u0016B\u000f\u0012\u0006\u0010\u0011\u001a\u00020\u0010\u00a2\u0006\u0004\b\u0013\u0010\u0014J#\u0010\u0007\u001a\u00020\u00062\n\u0010\u0003\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0007\u0010\bJ#\u0010\f\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\u000b\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\f\u0010\rJ\u000f\u0010\u000e\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fR\u0016\u0010\u0011\u001a\u00020\u00108\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0017"}, d2 = {"Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfMangerAdapter;", "Landroidx/recyclerview/widget/RecyclerView$h;", "Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfMangerAdapter$BookListViewHolder;", "holder", "", "position", "Li/j2;", "onBindViewHolder", "(Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfMangerAdapter$BookListViewHolder;I)V", "Landroid/view/ViewGroup;", "parent", "viewType", "onCreateViewHolder", "(Landroid/view/ViewGroup;I)Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfMangerAdapter$BookListViewHolder;", "getItemCount", "()I", "Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfManagerViewModel;", "viewModel", "Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfManagerViewModel;", "<init>", "(Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfManagerViewModel;)V", "BookListViewHolder", "ClickProxy", "Reader17kSDK_release"}, k = 1, mv = {1, 4, 0})
public final class BookshelfMangerAdapter extends RecyclerView.Adapter<BookshelfMangerAdapter.BookListViewHolder> {
    private final BookshelfManagerViewModel viewModel;

    public BookshelfMangerAdapter(@NotNull BookshelfManagerViewModel bookshelfManagerViewModel) {
        this.viewModel = bookshelfManagerViewModel;
    }

    @Override
    public int getItemCount() {
        List<BookshelfLocal> value = this.viewModel.getMShowList().getValue();
        if (value != null) {
            return value.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NotNull BookListViewHolder bookListViewHolder, int position) {
        List<BookshelfLocal> value = this.viewModel.getMShowList().getValue();
        BookshelfLocal bookshelfLocal = value != null ? value.get(position) : null;
        if (bookshelfLocal != null) {
            bookListViewHolder.bind(bookshelfLocal);
        }
    }

    @Override
    @NotNull
    public BookListViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        ItemBookshelfManagerBinding inflate = ItemBookshelfManagerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new BookListViewHolder(inflate);
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006R\u0016\u0010\b\u001a\u00020\u00078\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\b\u0010\t\u00a8\u0006\f"}, d2 = {"Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfMangerAdapter$BookListViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$g0;", "Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfLocal;", "item", "Li/j2;", "bind", "(Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfLocal;)V", "Lcom/ixneren/reader17ksdk/databinding/ItemBookshelfManagerBinding;", "binding", "Lcom/ixneren/reader17ksdk/databinding/ItemBookshelfManagerBinding;", "<init>", "(Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfMangerAdapter;Lcom/ixneren/reader17ksdk/databinding/ItemBookshelfManagerBinding;)V", "Reader17kSDK_release"}, k = 1, mv = {1, 4, 0})
    public final class BookListViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookshelfManagerBinding binding;

        public BookListViewHolder(@NotNull ItemBookshelfManagerBinding itemBookshelfManagerBinding) {
            super(itemBookshelfManagerBinding.getRoot());
            this.binding = itemBookshelfManagerBinding;
        }

        public final void bind(@NotNull BookshelfLocal bookshelfLocal) {
            ItemBookshelfManagerBinding itemBookshelfManagerBinding = this.binding;
            List<BookshelfLocal> value = BookshelfMangerAdapter.this.viewModel.getMList().getValue();
            Boolean valueOf = Boolean.valueOf((value != null && value.contains(bookshelfLocal)) && true);
            itemBookshelfManagerBinding.setChecked(valueOf);
            itemBookshelfManagerBinding.setBook(bookshelfLocal);
            itemBookshelfManagerBinding.setClick(new ClickProxy(bookshelfLocal));
            itemBookshelfManagerBinding.executePendingBindings();
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0004\b\b\u0010\tJ\r\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004R\u0016\u0010\u0006\u001a\u00020\u00058\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0007\u00a8\u0006\n"}, d2 = {"Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfMangerAdapter$ClickProxy;", "", "Li/j2;", "click", "()V", "Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfLocal;", "book", "Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfLocal;", "<init>", "(Lcom/ixneren/reader17ksdk/feature/bookshelfmanager/BookshelfMangerAdapter;Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfLocal;)V", "Reader17kSDK_release"}, k = 1, mv = {1, 4, 0})
    public final class ClickProxy {
        private final BookshelfLocal book;

        public ClickProxy(@NotNull BookshelfLocal bookshelfLocal) {
            this.book = bookshelfLocal;
        }

        // Toggles the book in the selection list and refreshes the adapter.
        public final void click() {
            List<BookshelfLocal> value = BookshelfMangerAdapter.this.viewModel.getMList().getValue();
            if (value != null) {
                if (!value.contains(this.book)) {
                    value.add(this.book);
                } else {
                    value.remove(this.book);
                }
                BookshelfMangerAdapter.this.viewModel.getMList().postValue(value);
                BookshelfMangerAdapter.this.notifyDataSetChanged();
            }
        }
    }
}

/*
 * Supplies the load-state row of a paging list. It creates a NetworkStateItemViewHolder for each
 * row and binds it to the current LoadState. The row's retry button is wired to a RetryAction,
 * which calls retry() on the wrapped adapter only when that object is a PagingDataAdapter. For any
 * other type, and for null, the click does nothing.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixneren.reader17ksdk.databinding.NetworkStateItemBinding;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter that displays a loading spinner while loading and a retry button
 * when loading failed.
 */
public final class PostsLoadStateAdapter<T> extends LoadStateAdapter<NetworkStateItemViewHolder> {
    /**
     * Typed as T, so any object is accepted; its type is checked only when a retry is requested.
     */
    private final T adapter;

    public PostsLoadStateAdapter(T adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onBindViewHolder(@NotNull NetworkStateItemViewHolder holder, @NotNull LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        holder.bind(loadState, 0);
    }

    @Override
    @NotNull
    public NetworkStateItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, @NotNull LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // attachToRoot is false because RecyclerView attaches the row itself.
        NetworkStateItemBinding binding = NetworkStateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "NetworkStateItemBinding.\u2026      false\n            )");
        // Each holder gets its own RetryAction, and all of them reach the same wrapped adapter
        // through the enclosing instance.
        return new NetworkStateItemViewHolder(binding, new RetryAction());
    }

    /**
     * Retries the failed load of the wrapped adapter when it is a paging adapter.
     */
    public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
        /**
         * The arity of 0 matches Function0, which takes no arguments.
         */
        public RetryAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // Returns Unit.INSTANCE so the Java class meets the Kotlin Function0<Unit> contract.
            doRetry();
            return Unit.INSTANCE;
        }

        public final void doRetry() {
            Object wrappedAdapter = PostsLoadStateAdapter.this.adapter;
            // The instanceof check also turns a null adapter into a no-op instead of a cast
            // failure.
            if (wrappedAdapter instanceof PagingDataAdapter) {
                ((PagingDataAdapter) wrappedAdapter).retry();
            }
        }
    }
}

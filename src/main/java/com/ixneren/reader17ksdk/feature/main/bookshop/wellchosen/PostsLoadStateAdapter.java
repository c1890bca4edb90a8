package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixneren.reader17ksdk.databinding.NetworkStateItemBinding;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter that displays a loading spinner while loading and a retry button
 * when loading failed.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u00020\u00030\u0002B\u000f\u0012\u0006\u0010\u000e\u001a\u00028\0\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001f\u0010\b\u001a\u00020\u00072\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ\u001f\u0010\f\u001a\u00020\u00032\u0006\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0006\u001a\u00020\u0005H\u0016\u00a2\u0006\u0004\b\f\u0010\rR\u0016\u0010\u000e\u001a\u00028\08\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0012", d2 = {"Lcom/ixneren/reader17ksdk/feature/main/bookshop/wellchosen/PostsLoadStateAdapter;", "T", "Le/z/i0;", "Lcom/ixneren/reader17ksdk/feature/main/bookshop/wellchosen/NetworkStateItemViewHolder;", "holder", "Le/z/h0;", "loadState", "Li/j2;", "onBindViewHolder", "(Lcom/ixneren/reader17ksdk/feature/main/bookshop/wellchosen/NetworkStateItemViewHolder;Le/z/h0;)V", "Landroid/view/ViewGroup;", "parent", "onCreateViewHolder", "(Landroid/view/ViewGroup;Le/z/h0;)Lcom/ixneren/reader17ksdk/feature/main/bookshop/wellchosen/NetworkStateItemViewHolder;", "adapter", "Ljava/lang/Object;", "<init>", "(Ljava/lang/Object;)V", "Reader17kSDK_release"}, k = 1, mv = {1, 4, 0})
public final class PostsLoadStateAdapter<T> extends LoadStateAdapter<NetworkStateItemViewHolder> {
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
        NetworkStateItemBinding binding = NetworkStateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "NetworkStateItemBinding.\u2026      false\n            )");
        return new NetworkStateItemViewHolder(binding, new RetryAction());
    }

    /**
     * Retries the failed load of the wrapped adapter when it is a paging adapter.
     */
    @Metadata(bv = {1, 0, 3}, d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0004\u001a\u00020\u0001\"\u0004\b\0\u0010\0H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003", d2 = {"T", "Li/j2;", "invoke", "()V", "<anonymous>"}, k = 3, mv = {1, 4, 0})
    public final class RetryAction extends Lambda implements Function0<Unit> {
        public RetryAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            doRetry();
            return Unit.INSTANCE;
        }

        public final void doRetry() {
            Object obj = PostsLoadStateAdapter.this.adapter;
            if (obj instanceof PagingDataAdapter) {
                ((PagingDataAdapter) obj).retry();
            }
        }
    }
}

package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.databinding.NetworkStateItemBinding;

import androidx.paging.LoadState;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A ViewHolder that shows the network error or network loading state in the list item.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\r\u001a\u00020\f\u0012\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00060\t\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u001d\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0007\u0010\bR\u001c\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00060\t8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\n\u0010\u000bR\u0016\u0010\r\u001a\u00020\f8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\r\u0010\u000e\u00a8\u0006\u0011", d2 = {"Lcom/ixneren/reader17ksdk/feature/main/bookshop/wellchosen/NetworkStateItemViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$g0;", "Le/z/h0;", "data", "", "postion", "Li/j2;", "bind", "(Le/z/h0;I)V", "Lkotlin/Function0;", "retryCallback", "Li/b3/v/a;", "Lcom/ixneren/reader17ksdk/databinding/NetworkStateItemBinding;", "binding", "Lcom/ixneren/reader17ksdk/databinding/NetworkStateItemBinding;", "<init>", "(Lcom/ixneren/reader17ksdk/databinding/NetworkStateItemBinding;Li/b3/v/a;)V", "Reader17kSDK_release"}, k = 1, mv = {1, 4, 0})
public final class NetworkStateItemViewHolder extends RecyclerView.ViewHolder {

    private final Function0<Unit> retryCallback;

    private NetworkStateItemBinding binding;

    public NetworkStateItemViewHolder(@NotNull NetworkStateItemBinding binding, @NotNull Function0<Unit> retryCallback) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
        this.binding = binding;
        this.retryCallback = retryCallback;
    }

    public final void bind(@NotNull LoadState data, int postion) {
        Intrinsics.checkNotNullParameter(data, "data");
        NetworkStateItemBinding networkStateItemBinding = this.binding;
        View progressBar = networkStateItemBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        boolean loading = data instanceof LoadState.Loading;
        progressBar.setVisibility(loading ? 0 : 8);
        View retry = networkStateItemBinding.retry;
        Intrinsics.checkNotNullExpressionValue(retry, "retry");
        retry.setVisibility(data instanceof LoadState.Error ? 0 : 8);
        networkStateItemBinding.setClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NetworkStateItemViewHolder.this.retryCallback.invoke();
            }
        });
        View tvMsg = networkStateItemBinding.tvMsg;
        Intrinsics.checkNotNullExpressionValue(tvMsg, "tvMsg");
        tvMsg.setVisibility(loading ? 0 : 8);
        networkStateItemBinding.executePendingBindings();
    }
}

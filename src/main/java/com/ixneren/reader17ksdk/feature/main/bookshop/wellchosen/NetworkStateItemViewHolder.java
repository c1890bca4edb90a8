/*
 * Renders one load-state row of a paged list. While loading it shows a progress bar and a message,
 * and on error it shows a retry button. In every other state all three are hidden. A click runs
 * the retry callback supplied by the creator.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.databinding.NetworkStateItemBinding;

import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A ViewHolder that shows the network error or network loading state in the list item.
 */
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

    /**
     * Loading drives both progressBar and tvMsg, and Error drives retry. For example,
     * LoadState.Error gives progress GONE, retry VISIBLE and tvMsg GONE, while NotLoading hides
     * all three.
     */
    public final void bind(@NotNull LoadState loadState, int postion) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        View progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        boolean loading = loadState instanceof LoadState.Loading;
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        View retry = binding.retry;
        Intrinsics.checkNotNullExpressionValue(retry, "retry");
        retry.setVisibility(loadState instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // A fresh listener is set on every bind and invokes the callback whatever the current
        // state, though the button is visible only on error.
        binding.setClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NetworkStateItemViewHolder.this.retryCallback.invoke();
            }
        });
        View tvMsg = binding.tvMsg;
        Intrinsics.checkNotNullExpressionValue(tvMsg, "tvMsg");
        tvMsg.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Applies the listener and any pending binding changes now instead of waiting for the next
        // frame.
        binding.executePendingBindings();
    }
}

package com.ixneren.reader17ksdk.feature.bookdetail;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType;
import com.ixneren.reader17ksdk.utils.ActivityStackManager;

import com.alibaba.android.arouter.launcher.ARouter;

import org.jetbrains.annotations.Nullable;

/**
 * Applies to every router navigation at priority 1. It sends the book detail page's navigations to
 * the main page whenever no book shop is open; every other path goes on.
 */
@Interceptor(name ="bookdetail", priority = 1)
public final class BookdetailIntercept implements IInterceptor {

    private Context mContext;

    @Override
    public void init(@Nullable Context context) {
        this.mContext = context;
    }

    @Override
    public void process(@Nullable Postcard postcard, @Nullable InterceptorCallback interceptorCallback) {
        // Without an open book shop, route through the main page and let it open the detail.
        if (ActivityStackManager.getInstance().getActivityByClass(BookShopActivity.class) == null) {
            String path;
            if (postcard == null) {
                path = null;
            } else {
                path = postcard.getPath();
            }
            // Only the detail page is redirected; the main page and the other screens are let
            // through.
            if ("/home/book_detail_page".equals(path)) {
                if (interceptorCallback != null) {
                    // The original navigation is cancelled first. The main page then receives its
                    // extras plus the action GO_DETAIL.
                    interceptorCallback.onInterrupt(null);
                }
                ARouter.getInstance().build("/home/main").with(postcard == null ? null : postcard.getExtras()).withSerializable("action", WellChosenActionType.GO_DETAIL).navigation();
                return;
            } else if (interceptorCallback == null) {
                // With no callback, the navigation is neither continued nor interrupted.
                return;
            }
        } else if (interceptorCallback == null) {
            return;
        }
        interceptorCallback.onContinue(postcard);
    }
}

package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;

import e.b.h0;
import e.b.i0;
import e.m.c;

/**
 * Binding for R.layout.item_bookdetail_moreinfo with one variable, book. The view fields are final
 * and set once by the constructor; the subclass decides which of them are filled from the book.
 */
public abstract class ItemBookdetailMoreinfoBinding extends ViewDataBinding {

    @c
    public BookDTO mBook;

    @h0
    public final TextView guessyoulike;
    @h0
    public final ImageView imgArrow;
    @h0
    public final ImageView imgPressLogo;
    @h0
    public final TextView tvIltc;
    @h0
    public final TextView tvPublisher;
    @h0
    public final TextView tvPublisherDes;


    public ItemBookdetailMoreinfoBinding(Object bindingComponent, View root, int localFieldCount, TextView guessyoulike,
                                            ImageView imgArrow, ImageView imgPressLogo, TextView tvIltc,
                                            TextView tvPublisher, TextView tvPublisherDes) {
        super(bindingComponent, root, localFieldCount);
        this.guessyoulike = guessyoulike;
        this.imgArrow = imgArrow;
        this.imgPressLogo = imgPressLogo;
        this.tvIltc = tvIltc;
        this.tvPublisher = tvPublisher;
        this.tvPublisherDes = tvPublisherDes;
    }

    /**
     * Implementations store the book, mark it dirty and schedule a rebind; the views change only
     * when bindings execute.
     */
    public abstract void setBook(@i0 BookDTO book);

    @i0
    public BookDTO getBook() {
        return mBook;
    }

    @h0
    public static ItemBookdetailMoreinfoBinding inflate(@h0 LayoutInflater inflater) {
        // The convenience overloads delegate to the component-taking ones below, so every path
        // inflates the same layout resource.
        return inflate(inflater, e.m.l_2.i());
    }

    @h0
    public static ItemBookdetailMoreinfoBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.m.l_2.i());
    }

    @Deprecated
    @h0
    public static ItemBookdetailMoreinfoBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
        return (ItemBookdetailMoreinfoBinding) ViewDataBinding.L(inflater, R.layout.item_bookdetail_moreinfo, root, attachToRoot, component);
    }

    @Deprecated
    @h0
    public static ItemBookdetailMoreinfoBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to
        // anything; the caller has to add it.
        return (ItemBookdetailMoreinfoBinding) ViewDataBinding.L(inflater, R.layout.item_bookdetail_moreinfo, null, false, component);
    }

    public static ItemBookdetailMoreinfoBinding bind(@h0 View view) {
        return bind(view, e.m.l_2.i());
    }

    @Deprecated
    public static ItemBookdetailMoreinfoBinding bind(@h0 View view, @i0 Object component) {
        // The layout resource ID is passed together with the view, so the view is expected to be
        // the root of an item_bookdetail_moreinfo layout.
        return (ItemBookdetailMoreinfoBinding) ViewDataBinding.i(component, view, R.layout.item_bookdetail_moreinfo);
    }
}

package com.ixneren.reader17ksdk.binds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.Category;
import com.ixneren.reader17ksdk.data.SoureDto;
import com.ixneren.reader17ksdk.ext.StringExtKt;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;
import com.ixneren.reader17ksdk.utils.ColorUtil;
import com.ixneren.reader17ksdk.utils.StatisManger;
import com.ixneren.reader17ksdk.utils.book.ScreenUtils;
import com.ixneren.reader17ksdk.utils.glide.GlideBlurTransformation;
import com.ixneren.reader17ksdk.utils.glide.GlideRoundTransform;
import com.ixneren.reader17ksdk.utils.statusbar.StatusBarUtil;
import com.pdog.dimension.DimensionKt;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BookBindingAdaptersKt {
    @BindingAdapter({"backgroundTintColor"})
    public static final void bindBackGroundTintColor(@NotNull View view, @Nullable String color) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean hasValue = true;
        if (color == null || color.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            DrawableCompat.setTint(view.getBackground().mutate(), Color.parseColor(color));
        }
    }

    @BindingAdapter(requireAll = true, value = {"backgroundGradientStartColor", "backgroundGradientEndColor"})
    public static final void bindBackGroundTintGradientColor(@NotNull View view, @Nullable String startColor, @Nullable String endColor) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (!(startColor == null || startColor.length() == 0)) {
            if (!(endColor == null || endColor.length() == 0)) {
                view.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
            }
        }
    }

    @BindingAdapter({"backgroundWithRadius"})
    public static final void bindBackgroundWithRadius(@NotNull View view, @Nullable String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (url != null) {
            Glide.with(view.getContext()).asDrawable().load(url).transition(DrawableTransitionOptions.withCrossFade()).into(new CustomViewTarget<View, Drawable>(view) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    view.setBackgroundColor(ColorUtil.getColor(context, R.color.main_F14C36));
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    view.setBackground(resource);
                }
            });
        }
    }

    @BindingAdapter({"BookAuthor"})
    public static final void bindBookAuthor(@NotNull TextView textView, @Nullable BookDTO bookDTO) {
        Intrinsics.checkNotNullParameter(textView, "view");
        if (bookDTO != null) {
            textView.setText(bookDTO.getAuthorPenname());
        }
    }

    @SuppressLint({"SetTextI18n"})
    @BindingAdapter({"bookAuthorWithCategory"})
    public static final void bindBookAuthorWithCategory(@NotNull TextView textView, @Nullable BookDTO bookDTO) {
        Intrinsics.checkNotNullParameter(textView, "view");
        if (bookDTO != null) {
            textView.setText(bookDTO.getAuthorPenname() + "·" + bookDTO.getCategoryName());
        }
    }

    @BindingAdapter({"bookClick"})
    public static final void bindBookClick(@NotNull View view, @Nullable BookDTO bookDTO) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (bookDTO != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    ARouter.getInstance().build("/home/book_detail_page").withLong("bookId", bookDTO.getBookId()).navigation(view.getContext());
                }
            });
        }
    }

    @BindingAdapter({"BookIntro"})
    public static final void bindBookIntro(@NotNull TextView textView, @Nullable BookDTO bookDTO) {
        Intrinsics.checkNotNullParameter(textView, "view");
        if (bookDTO != null) {
            textView.setText(bookDTO.getIntroduction());
        }
    }

    @BindingAdapter({"bookName"})
    public static final void bindBookName(@NotNull TextView textView, @Nullable BookDTO bookDTO) {
        Intrinsics.checkNotNullParameter(textView, "view");
        if (bookDTO != null) {
            textView.setText(bookDTO.getBookName());
        }
    }

    @BindingAdapter({"categoryLeftIcon"})
    public static final void bindCategoryLeftIcon(@NotNull TextView textView, @Nullable Category category) {
        Intrinsics.checkNotNullParameter(textView, "view");
        if (category != null) {
            Glide.with(textView.getContext()).asDrawable().load(category.getImgPath()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null);
                }
            });
        }
    }

    @BindingAdapter({"highLightText"})
    public static final void bindHighLightText(@NotNull TextView textView, @Nullable CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(textView, "view");
        if (charSequence != null) {
            textView.setText(charSequence);
        }
    }

    @BindingAdapter({"imageDrawableBlur"})
    public static final void bindImageBlur(@NotNull ImageView imageView, @Nullable String url) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        boolean hasValue = true;
        if (url == null || url.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            Glide.with(imageView.getContext()).load(url).transform(new GlideBlurTransformation(context)).into(imageView);
        }
    }

    @BindingAdapter({"imageFromDrawable"})
    public static final void bindImageFromUrl(@NotNull ImageView imageView, int resId) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        if (resId > 0) {
            imageView.setImageResource(resId);
        }
    }

    @BindingAdapter({"imageFromUrl"})
    public static final void bindImageFromUrl(@NotNull ImageView imageView, @Nullable String url) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        boolean hasValue = true;
        if (url == null || url.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            Glide.with(imageView.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
    }

    @BindingAdapter({"imageFromUrlForGrid"})
    public static final void bindImageFromUrlForGrid(@NotNull ImageView imageView, @Nullable String url) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        boolean hasValue = true;
        if (url == null || url.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            imageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // three covers per row, keeping the 98:130 cover aspect ratio
            int coverWidth = (ScreenUtils.getScreenWidth(imageView.getContext()) - DimensionKt.getDp(100)) / 3;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(1, 1);
            }
            layoutParams.width = coverWidth;
            layoutParams.height = (coverWidth * 130) / 98;
            imageView.setLayoutParams(layoutParams);
            Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.default_cover).transform(new GlideRoundTransform()).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
    }

    @BindingAdapter({"imageDrawableHorizontal"})
    public static final void bindImageHorizontal(@NotNull ImageView imageView, @Nullable String url) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        boolean hasValue = true;
        if (url == null || url.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.default_cover_h).into(imageView);
        }
    }

    @BindingAdapter({"imageRadiusFromObject"})
    public static final void bindImageRadiusFromObject(@NotNull ImageView imageView, @Nullable BookDTO bookDTO) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        if (bookDTO != null) {
            boolean hasValue = true;
            String coverImageUrl = bookDTO.getCoverImageUrl();
            if (coverImageUrl == null || coverImageUrl.length() == 0) {
                hasValue = false;
            }
            if (hasValue) {
                SoureDto source = bookDTO.getSource();
                StatisManger.Companion.track("show_book", MapsKt.mapOf(TuplesKt.to("novelID", bookDTO.getBookId()), TuplesKt.to("novelFirstType", bookDTO.getChannelName()), TuplesKt.to("authorByname", bookDTO.getAuthorPenname()), TuplesKt.to("novelName", bookDTO.getBookName()), TuplesKt.to("novelPayType", "free"), TuplesKt.to("pageName", source != null ? source.getSourcePageName() : null), TuplesKt.to("moduleName", source != null ? source.getSourceModelName() : null), TuplesKt.to("orderNo", source != null ? Integer.valueOf(source.getOrderNo()) : null), TuplesKt.to("novelSecondType", bookDTO.getCategoryName())));
                Glide.with(imageView.getContext()).load(bookDTO.getCoverImageUrl()).placeholder(R.drawable.default_cover).transform(new GlideRoundTransform()).into(imageView);
            }
        }
    }

    @BindingAdapter({"imageRadiusFromObject"})
    public static final void bindImageRadiusFromObject(@NotNull ImageView imageView, @Nullable BookshelfLocal bookshelfLocal) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        if (bookshelfLocal != null) {
            boolean hasValue = true;
            String coverImageUrl = bookshelfLocal.getCoverImageUrl();
            if (coverImageUrl == null || coverImageUrl.length() == 0) {
                hasValue = false;
            }
            if (hasValue) {
                Glide.with(imageView.getContext()).load(bookshelfLocal.getCoverImageUrl()).placeholder(R.drawable.default_cover).transform(new GlideRoundTransform()).into(imageView);
            }
        }
    }

    @BindingAdapter({"imageRadiusFromUrl"})
    public static final void bindImageRadiusFromUrl(@NotNull ImageView imageView, @Nullable String url) {
        Intrinsics.checkNotNullParameter(imageView, "view");
        boolean hasValue = true;
        if (url == null || url.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.default_cover).transform(new GlideRoundTransform()).into(imageView);
        }
    }

    @BindingAdapter({"isGone"})
    public static final void bindIsGone(@NotNull View view, @Nullable BookDTO bookDTO) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(bookDTO == null ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter({"isViewGone"})
    public static final void bindIsGone(@NotNull View view, boolean isGone) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter({"setLayoutManager"})
    public static final void bindRecycleViewLayoutManager(@NotNull RecyclerView recyclerView, int colum) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        if (colum == 1) {
            if (recyclerView.getItemDecorationCount() > 0) {
                RecyclerView.ItemDecoration itemDecorationAt = recyclerView.getItemDecorationAt(0);
                Intrinsics.checkNotNullExpressionValue(itemDecorationAt, "view.getItemDecorationAt(0)");
                if (itemDecorationAt != null) {
                    recyclerView.removeItemDecoration(itemDecorationAt);
                }
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            return;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), colum));
    }

    @BindingAdapter({"imageDrawable"})
    public static final void bindTextFromUrl(@NotNull TextView textView, @Nullable String url) {
        Intrinsics.checkNotNullParameter(textView, "view");
        boolean hasValue = true;
        if (url == null || url.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            Glide.with(textView.getContext()).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @Nullable Target<Drawable> target, boolean isFirstResource) {
                    return true;
                }

                @Override
                public boolean onResourceReady(@Nullable Drawable resource, @Nullable Object model, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, boolean isFirstResource) {
                    // submit() calls this on a Glide worker thread; the view is changed on the main thread.
                    textView.post(() -> textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null));
                    return true;
                }
            }).submit();
        }
    }

    @SuppressLint({"SetTextI18n"})
    @BindingAdapter({"textWithAuthor"})
    public static final void bindTextWithAuthor(@NotNull TextView textView, @Nullable BookDTO bookDTO) {
        Intrinsics.checkNotNullParameter(textView, "view");
        if (bookDTO != null) {
            textView.setText(StringExtKt.substringWithEnd("", bookDTO.getAuthorPenname(), 4) + " · " + bookDTO.getCategoryName() + " · " + StringExtKt.formatNumberWithW("", (int) bookDTO.getWordCount()) + (char) 23383);
        }
    }

    @BindingAdapter({"bgColor"})
    public static final void bindViewBackGroundByColor(@NotNull View view, int color) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setBackgroundResource(color);
    }

    @BindingAdapter({"topbarHeight"})
    public static final void bindViewTopbarHeight(@NotNull View view, int height) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(view.getContext());
        layoutParams.height = statusBarHeight + DimensionKt.getDp(44);
        view.setLayoutParams(layoutParams);
        view.setPadding(0, statusBarHeight, 0, 0);
    }

    @BindingConversion
    @NotNull
    public static final ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}

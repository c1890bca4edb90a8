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
import com.bumptech.glide.RequestBuilder;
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

import i.b3.w.k0;
import i.n1;
import i.r2.b1;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0^\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\r\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0012\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a!\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u00002\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0007\u00a2\u0006\u0004\b\u0005\u0010\u0006\u001a\u001f\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u00002\u0006\u0010\b\u001a\u00020\u0007H\u0007\u00a2\u0006\u0004\b\u0005\u0010\t\u001a\u0017\u0010\f\u001a\u00020\u000b2\u0006\u0010\n\u001a\u00020\u0007H\u0007\u00a2\u0006\u0004\b\f\u0010\r\u001a\u001f\u0010\u000f\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u000e2\u0006\u0010\n\u001a\u00020\u0007H\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0010\u001a\u001f\u0010\u0012\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u000e2\u0006\u0010\u0011\u001a\u00020\u0007H\u0007\u00a2\u0006\u0004\b\u0012\u0010\u0010\u001a!\u0010\u0013\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u00002\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0007\u00a2\u0006\u0004\b\u0013\u0010\u0006\u001a!\u0010\u0014\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u00002\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0007\u00a2\u0006\u0004\b\u0014\u0010\u0006\u001a!\u0010\u0017\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u00002\b\u0010\u0016\u001a\u0004\u0018\u00010\u0015H\u0007\u00a2\u0006\u0004\b\u0017\u0010\u0018\u001a!\u0010\u0017\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u00002\b\u0010\u0016\u001a\u0004\u0018\u00010\u0019H\u0007\u00a2\u0006\u0004\b\u0017\u0010\u001a\u001a!\u0010\u001e\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u001b2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001cH\u0007\u00a2\u0006\u0004\b\u001e\u0010\u001f\u001a!\u0010 \u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u001b2\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0007\u00a2\u0006\u0004\b \u0010!\u001a!\u0010\"\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u00002\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0007\u00a2\u0006\u0004\b\"\u0010\u0006\u001a!\u0010#\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u00002\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0007\u00a2\u0006\u0004\b#\u0010\u0006\u001a\u001f\u0010&\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020$2\u0006\u0010%\u001a\u00020\u0007H\u0007\u00a2\u0006\u0004\b&\u0010'\u001a!\u0010(\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u000e2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0015H\u0007\u00a2\u0006\u0004\b(\u0010)\u001a\u001f\u0010(\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u000e2\u0006\u0010+\u001a\u00020*H\u0007\u00a2\u0006\u0004\b(\u0010,\u001a!\u0010-\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u001b2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0015H\u0007\u00a2\u0006\u0004\b-\u0010.\u001a!\u0010/\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u001b2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0015H\u0007\u00a2\u0006\u0004\b/\u0010.\u001a!\u00100\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u001b2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0015H\u0007\u00a2\u0006\u0004\b0\u0010.\u001a!\u00102\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u000e2\b\u00101\u001a\u0004\u0018\u00010\u0002H\u0007\u00a2\u0006\u0004\b2\u00103\u001a+\u00106\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u000e2\b\u00104\u001a\u0004\u0018\u00010\u00022\b\u00105\u001a\u0004\u0018\u00010\u0002H\u0007\u00a2\u0006\u0004\b6\u00107\u001a!\u00109\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u000e2\b\u00108\u001a\u0004\u0018\u00010\u0002H\u0007\u00a2\u0006\u0004\b9\u00103\u001a!\u0010:\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u001b2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0015H\u0007\u00a2\u0006\u0004\b:\u0010.\u001a!\u0010;\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u001b2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0015H\u0007\u00a2\u0006\u0004\b;\u0010.\u001a!\u0010<\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u000e2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0015H\u0007\u00a2\u0006\u0004\b<\u0010)\u001a!\u0010?\u001a\u00020\u00042\u0006\u0010\u0001\u001a\u00020\u001b2\b\u0010>\u001a\u0004\u0018\u00010=H\u0007\u00a2\u0006\u0004\b?\u0010@\u00a8\u0006A", d2 = {"Landroid/widget/ImageView;", "view", "", "imageUrl", "Li/j2;", "bindImageFromUrl", "(Landroid/widget/ImageView;Ljava/lang/String;)V", "", "resId", "(Landroid/widget/ImageView;I)V", "color", "Landroid/graphics/drawable/ColorDrawable;", "convertColorToDrawable", "(I)Landroid/graphics/drawable/ColorDrawable;", "Landroid/view/View;", "bindViewBackGroundByColor", "(Landroid/view/View;I)V", "height", "bindViewTopbarHeight", "bindImageFromUrlForGrid", "bindImageRadiusFromUrl", "Lcom/ixneren/reader17ksdk/data/BookDTO;", "book", "bindImageRadiusFromObject", "(Landroid/widget/ImageView;Lcom/ixneren/reader17ksdk/data/BookDTO;)V", "Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfLocal;", "(Landroid/widget/ImageView;Lcom/ixneren/reader17ksdk/feature/main/bookshelf/BookshelfLocal;)V", "Landroid/widget/TextView;", "", "text", "bindHighLightText", "(Landroid/widget/TextView;Ljava/lang/CharSequence;)V", "bindTextFromUrl", "(Landroid/widget/TextView;Ljava/lang/String;)V", "bindImageHorizontal", "bindImageBlur", "Landroidx/recyclerview/widget/RecyclerView;", "colum", "bindRecycleViewLayoutManager", "(Landroidx/recyclerview/widget/RecyclerView;I)V", "bindIsGone", "(Landroid/view/View;Lcom/ixneren/reader17ksdk/data/BookDTO;)V", "", "isGone", "(Landroid/view/View;Z)V", "bindBookName", "(Landroid/widget/TextView;Lcom/ixneren/reader17ksdk/data/BookDTO;)V", "bindBookIntro", "bindBookAuthor", "colorString", "bindBackGroundTintColor", "(Landroid/view/View;Ljava/lang/String;)V", "startColor", "endColor", "bindBackGroundTintGradientColor", "(Landroid/view/View;Ljava/lang/String;Ljava/lang/String;)V", "url", "bindBackgroundWithRadius", "bindBookAuthorWithCategory", "bindTextWithAuthor", "bindBookClick", "Lcom/ixneren/reader17ksdk/data/Category;", "category", "bindCategoryLeftIcon", "(Landroid/widget/TextView;Lcom/ixneren/reader17ksdk/data/Category;)V", "Reader17kSDK_release"}, k = 2, mv = {1, 4, 0})
public final class BookBindingAdaptersKt {
    @BindingAdapter({"backgroundTintColor"})
    public static final void bindBackGroundTintColor(@NotNull View view, @Nullable String str) {
        k0.p(view, "view");
        boolean hasValue = true;
        if (str == null || str.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            DrawableCompat.setTint(view.getBackground(), Color.parseColor(str));
        }
    }

    @BindingAdapter(requireAll = true, value = {"backgroundGradientStartColor", "backgroundGradientEndColor"})
    public static final void bindBackGroundTintGradientColor(@NotNull View view, @Nullable String startColor, @Nullable String endColor) {
        k0.p(view, "view");
        if (!(startColor == null || startColor.length() == 0)) {
            if (!(endColor == null || endColor.length() == 0)) {
                view.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
            }
        }
    }

    @BindingAdapter({"backgroundWithRadius"})
    public static final void bindBackgroundWithRadius(@NotNull View view, @Nullable String str) {
        k0.p(view, "view");
        if (str != null) {
            Glide.with(view.getContext()).asDrawable().load(str).transition(DrawableTransitionOptions.withCrossFade()).into(new CustomViewTarget<View, Drawable>(view) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    Context context = view.getContext();
                    k0.o(context, "view.context");
                    view.setBackgroundColor(ColorUtil.getColor(context, R.color.main_F14C36));
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    k0.p(resource, "resource");
                    view.setBackground(resource);
                }
            });
        }
    }

    @BindingAdapter({"BookAuthor"})
    public static final void bindBookAuthor(@NotNull TextView textView, @Nullable BookDTO bookDTO) {
        k0.p(textView, "view");
        if (bookDTO != null) {
            textView.setText(bookDTO.getAuthorPenname());
        }
    }

    @SuppressLint({"SetTextI18n"})
    @BindingAdapter({"bookAuthorWithCategory"})
    public static final void bindBookAuthorWithCategory(@NotNull TextView textView, @Nullable BookDTO bookDTO) {
        k0.p(textView, "view");
        if (bookDTO != null) {
            textView.setText(bookDTO.getAuthorPenname() + "·" + bookDTO.getCategoryName());
        }
    }

    @BindingAdapter({"bookClick"})
    public static final void bindBookClick(@NotNull View view, @Nullable BookDTO bookDTO) {
        k0.p(view, "view");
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
        k0.p(textView, "view");
        if (bookDTO != null) {
            textView.setText(bookDTO.getIntroduction());
        }
    }

    @BindingAdapter({"bookName"})
    public static final void bindBookName(@NotNull TextView textView, @Nullable BookDTO bookDTO) {
        k0.p(textView, "view");
        if (bookDTO != null) {
            textView.setText(bookDTO.getBookName());
        }
    }

    @BindingAdapter({"categoryLeftIcon"})
    public static final void bindCategoryLeftIcon(@NotNull TextView textView, @Nullable Category category) {
        k0.p(textView, "view");
        if (category != null) {
            Glide.with(textView.getContext()).asDrawable().load(category.getImgPath()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    k0.p(resource, "resource");
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null);
                }
            });
        }
    }

    @BindingAdapter({"highLightText"})
    public static final void bindHighLightText(@NotNull TextView textView, @Nullable CharSequence charSequence) {
        k0.p(textView, "view");
        if (charSequence != null) {
            textView.setText(charSequence);
        }
    }

    @BindingAdapter({"imageDrawableBlur"})
    public static final void bindImageBlur(@NotNull ImageView imageView, @Nullable String str) {
        k0.p(imageView, "view");
        boolean hasValue = true;
        if (str == null || str.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            RequestBuilder load = Glide.with(imageView.getContext()).load(str);
            Context context = imageView.getContext();
            k0.o(context, "view.context");
            ((RequestBuilder) load.transform(new GlideBlurTransformation(context))).into(imageView);
        }
    }

    @BindingAdapter({"imageFromDrawable"})
    public static final void bindImageFromUrl(@NotNull ImageView imageView, int resId) {
        k0.p(imageView, "view");
        if (resId > 0) {
            imageView.setImageResource(resId);
        }
    }

    @BindingAdapter({"imageFromUrl"})
    public static final void bindImageFromUrl(@NotNull ImageView imageView, @Nullable String str) {
        k0.p(imageView, "view");
        boolean hasValue = true;
        if (str == null || str.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            Glide.with(imageView.getContext()).load(str).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
    }

    @BindingAdapter({"imageFromUrlForGrid"})
    public static final void bindImageFromUrlForGrid(@NotNull ImageView imageView, @Nullable String str) {
        k0.p(imageView, "view");
        boolean hasValue = true;
        if (str == null || str.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            imageView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            // three covers per row, keeping the 98:130 cover aspect ratio
            int screenWidth = (ScreenUtils.getScreenWidth(imageView.getContext()) - DimensionKt.getDp(100)) / 3;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(1, 1);
            }
            layoutParams.width = screenWidth;
            layoutParams.height = (screenWidth * 130) / 98;
            imageView.setLayoutParams(layoutParams);
            Glide.with(imageView.getContext()).load(str).placeholder(R.drawable.default_cover).transform(new GlideRoundTransform(0, 1, null)).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
    }

    @BindingAdapter({"imageDrawableHorizontal"})
    public static final void bindImageHorizontal(@NotNull ImageView imageView, @Nullable String str) {
        k0.p(imageView, "view");
        boolean hasValue = true;
        if (str == null || str.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            Glide.with(imageView.getContext()).load(str).placeholder(R.drawable.default_cover_h).into(imageView);
        }
    }

    @BindingAdapter({"imageRadiusFromObject"})
    public static final void bindImageRadiusFromObject(@NotNull ImageView imageView, @Nullable BookDTO bookDTO) {
        k0.p(imageView, "view");
        if (bookDTO != null) {
            boolean hasValue = true;
            String coverImageUrl = bookDTO.getCoverImageUrl();
            if (coverImageUrl == null || coverImageUrl.length() == 0) {
                hasValue = false;
            }
            if (hasValue) {
                SoureDto source = bookDTO.getSource();
                StatisManger.Companion.track("show_book", b1.W(n1.a("novelID", bookDTO.getBookId()), n1.a("novelFirstType", bookDTO.getChannelName()), n1.a("authorByname", bookDTO.getAuthorPenname()), n1.a("novelName", bookDTO.getBookName()), n1.a("novelPayType", "free"), n1.a("pageName", source != null ? source.getSourcePageName() : null), n1.a("moduleName", source != null ? source.getSourceModelName() : null), n1.a("orderNo", source != null ? Integer.valueOf(source.getOrderNo()) : null), n1.a("novelSecondType", bookDTO.getCategoryName())));
                ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).load(bookDTO.getCoverImageUrl()).placeholder(R.drawable.default_cover)).transform(new GlideRoundTransform(0, 1, null))).into(imageView);
            }
        }
    }

    @BindingAdapter({"imageRadiusFromObject"})
    public static final void bindImageRadiusFromObject(@NotNull ImageView imageView, @Nullable BookshelfLocal bookshelfLocal) {
        k0.p(imageView, "view");
        if (bookshelfLocal != null) {
            boolean hasValue = true;
            String coverImageUrl = bookshelfLocal.getCoverImageUrl();
            if (coverImageUrl == null || coverImageUrl.length() == 0) {
                hasValue = false;
            }
            if (hasValue) {
                ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).load(bookshelfLocal.getCoverImageUrl()).placeholder(R.drawable.default_cover)).transform(new GlideRoundTransform(0, 1, null))).into(imageView);
            }
        }
    }

    @BindingAdapter({"imageRadiusFromUrl"})
    public static final void bindImageRadiusFromUrl(@NotNull ImageView imageView, @Nullable String str) {
        k0.p(imageView, "view");
        boolean hasValue = true;
        if (str == null || str.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).load(str).placeholder(R.drawable.default_cover)).transform(new GlideRoundTransform(0, 1, null))).into(imageView);
        }
    }

    @BindingAdapter({"isGone"})
    public static final void bindIsGone(@NotNull View view, @Nullable BookDTO bookDTO) {
        k0.p(view, "view");
        view.setVisibility(bookDTO == null ? 8 : 0);
    }

    @BindingAdapter({"isViewGone"})
    public static final void bindIsGone(@NotNull View view, boolean isGone) {
        k0.p(view, "view");
        view.setVisibility(isGone ? 8 : 0);
    }

    @BindingAdapter({"setLayoutManager"})
    public static final void bindRecycleViewLayoutManager(@NotNull RecyclerView recyclerView, int colum) {
        k0.p(recyclerView, "view");
        if (colum == 1) {
            if (recyclerView.getItemDecorationCount() > 0) {
                RecyclerView.ItemDecoration itemDecorationAt = recyclerView.getItemDecorationAt(0);
                k0.o(itemDecorationAt, "view.getItemDecorationAt(0)");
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
    public static final void bindTextFromUrl(@NotNull TextView textView, @Nullable String str) {
        k0.p(textView, "view");
        boolean hasValue = true;
        if (str == null || str.length() == 0) {
            hasValue = false;
        }
        if (hasValue) {
            Glide.with(textView.getContext()).load(str).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @Nullable Target<Drawable> target, boolean isFirstResource) {
                    return true;
                }

                @Override
                public boolean onResourceReady(@Nullable Drawable resource, @Nullable Object model, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, boolean isFirstResource) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                    return true;
                }
            }).submit();
        }
    }

    @SuppressLint({"SetTextI18n"})
    @BindingAdapter({"textWithAuthor"})
    public static final void bindTextWithAuthor(@NotNull TextView textView, @Nullable BookDTO bookDTO) {
        k0.p(textView, "view");
        if (bookDTO != null) {
            textView.setText(StringExtKt.substringWithEnd("", bookDTO.getAuthorPenname(), 4) + " · " + bookDTO.getCategoryName() + " · " + StringExtKt.formatNumberWithW("", (int) bookDTO.getWordCount()) + (char) 23383);
        }
    }

    @BindingAdapter({"bgColor"})
    public static final void bindViewBackGroundByColor(@NotNull View view, int color) {
        k0.p(view, "view");
        view.setBackgroundResource(color);
    }

    @BindingAdapter({"topbarHeight"})
    public static final void bindViewTopbarHeight(@NotNull View view, int height) {
        k0.p(view, "view");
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

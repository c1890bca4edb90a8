/*
 * Declares ten view references of the fragment_search layout and one bound click listener. All
 * view fields are final and set once in the constructor from the views the subclass maps. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind R.layout.fragment_search. The listener is written only
 * through the abstract setter and read back by getInterestChangeClickListener.
 */
package com.ixneren.reader17ksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.views.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flowGuess;

  @NonNull
  public final FlowLayout flowHistory;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAssociative;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @Bindable
  protected View.OnClickListener mInterestChangeClickListener;

  /**
   * The argument order here must match the order in which the subclass passes its mapped views.
   * Two FlowLayouts, two RecyclerViews and two TextViews share types, so a swap would still
   * compile.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      FlowLayout flowGuess,
      FlowLayout flowHistory,
      ImageView ivClearHistory,
      LinearLayout llDefault,
      RecyclerView recyclerView,
      RecyclerView rvAssociative,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvCancel,
      TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flowGuess = flowGuess;
    this.flowHistory = flowHistory;
    this.ivClearHistory = ivClearHistory;
    this.llDefault = llDefault;
    this.recyclerView = recyclerView;
    this.rvAssociative = rvAssociative;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
  }

  /**
   * The implementation stores the listener and schedules a rebind. The getter returns whatever was
   * stored last, or null before any call.
   */
  public abstract void setInterestChangeClickListener(@Nullable View.OnClickListener interestChangeClickListener);

  @Nullable
  public View.OnClickListener getInterestChangeClickListener() {
    return mInterestChangeClickListener;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated root to the given parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

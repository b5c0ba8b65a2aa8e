/*
 * Declares the view-binding contract for the fragment_free_download layout. It holds final
 * references to five of the layout's views, two bindable variables (a free-download flag and a
 * ShareResultVM), and static factories that either inflate the layout or wrap a view already
 * inflated from it. The setters are abstract so that a concrete subclass can mark its dirty state
 * and schedule a rebind. The getters only return the last stored value.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.home.ShareResultVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFreeDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWatchVideo;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView sorryman;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * The subclass's setter stores this before it requests a rebind, so getCanUseFreeDownload
   * already returns the new value while the views still show the old one.
   */
  @Bindable
  protected boolean mCanUseFreeDownload;

  @Bindable
  protected ShareResultVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register for
   * the layout's expressions.
   */
  protected FragmentFreeDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWatchVideo, ImageView imageView8, TextView sorryman, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchVideo = btnWatchVideo;
    this.imageView8 = imageView8;
    this.sorryman = sorryman;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setCanUseFreeDownload(boolean canUseFreeDownload);

  public boolean getCanUseFreeDownload() {
    return mCanUseFreeDownload;
  }

  public abstract void setVm(ShareResultVM vm);

  @Nullable
  public ShareResultVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflated root is not added to
   * root, so the caller can attach it later.
   */
  @NonNull
  public static FragmentFreeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeDownloadBinding>inflateInternal(inflater, R.layout.fragment_free_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentFreeDownloadBinding>inflateInternal(inflater, R.layout.fragment_free_download, null, false, component);
  }

  @NonNull
  public static FragmentFreeDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from fragment_free_download; the cast
    // relies on the view really coming from that layout.
    return (FragmentFreeDownloadBinding)bind(component, view, R.layout.fragment_free_download);
  }
}

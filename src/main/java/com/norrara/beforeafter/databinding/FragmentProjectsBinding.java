/*
 * Typed handle for the projects screen layout. It holds the status bar background, the settings
 * button, an extended floating action button, an intro animation, an Epoxy list and the header
 * text, along with two bindable variables: a Boolean empty and a Float alpha. Their setters are
 * abstract, so the implementing subclass decides how the values reach the views; the getters only
 * read the protected fields back. Each static factory ends in the base class with this layout's
 * resource id, and uses the default binding component when none is given.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.norrara.beforeafter.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentProjectsBinding extends ViewDataBinding {
  @NonNull
  public final View bgStatusBar;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ExtendedFloatingActionButton button;

  @NonNull
  public final LottieAnimationView introAnimationView;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final AppCompatTextView txtScreenHeader;

  /**
   * Holds what the subclass's setEmpty stored; getEmpty returns it unchanged, and it may be null.
   */
  @Bindable
  protected Boolean mEmpty;

  /**
   * Boxed Float, so a value that was never set reads as null rather than 0f.
   */
  @Bindable
  protected Float mAlpha;

  protected FragmentProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgStatusBar, ImageView btnSettings, ExtendedFloatingActionButton button,
      LottieAnimationView introAnimationView, EpoxyRecyclerView list,
      AppCompatTextView txtScreenHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatusBar = bgStatusBar;
    this.btnSettings = btnSettings;
    this.button = button;
    this.introAnimationView = introAnimationView;
    this.list = list;
    this.txtScreenHeader = txtScreenHeader;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. root must be non-null, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and its layout params are unresolved.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, null, false, component);
  }

  public static FragmentProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of the projects layout.
    return (FragmentProjectsBinding)bind(component, view, R.layout.fragment_projects);
  }
}

/*
 * Declares the view-binding contract for the fragment_home layout. It holds final references to
 * the views the screen code uses, two nested bindings for included layouts, and four bindable view
 * models: EditorViewModel, BillingViewModel, AddingTextViewModel and AddingStickerViewModel. A
 * subclass locates the views and passes them to the constructor, and implements the abstract
 * setters. The getters return whatever is stored in the matching field. Static factories either
 * inflate fragment_home or wrap a view already inflated from it.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.buy.BillingViewModel;
import com.norrara.beforeafter.ui.editor.adding.sticker.AddingStickerViewModel;
import com.norrara.beforeafter.ui.editor.adding.text.AddingTextViewModel;
import com.norrara.beforeafter.ui.home.EditorViewModel;
import com.norrara.beforeafter.view.FakeDimLayout;
import com.norrara.beforeafter.view.SceneRenderer;
import com.norrara.rendercore.scene.StageView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null; the constructor assigns it once, from what the
   * subclass finds in the inflated layout.
   */
  @NonNull
  public final View centerhor;

  @NonNull
  public final View centerhor2;

  @NonNull
  public final View centervert;

  @NonNull
  public final View centervert2;

  /**
   * Typed as MotionLayout, so callers can use MotionLayout's API through this reference without
   * casting.
   */
  @NonNull
  public final MotionLayout cropsContainer;

  @NonNull
  public final FrameLayout divider;

  /**
   * A FragmentContainerView, so child fragments can be placed into it through its container id.
   */
  @NonNull
  public final FragmentContainerView editorContainer;

  /**
   * Holds the binding object of an included layout, not a view; the views inside the include are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ScaleZoomContainerBinding inc1;

  /**
   * A second include of the same layout, giving a separate ScaleZoomContainerBinding instance with
   * its own views.
   */
  @NonNull
  public final ScaleZoomContainerBinding inc2;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final FakeDimLayout mycrop;

  @NonNull
  public final FakeDimLayout mycrop2;

  @NonNull
  public final AppCompatImageView nextBtn;

  @NonNull
  public final SceneRenderer sceneRenderer;

  @NonNull
  public final StageView stageAfter;

  @NonNull
  public final StageView stageBefore;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The four bindable fields are read back by the getters below and may be null until a view model
   * is set.
   */
  @Bindable
  protected EditorViewModel mVm;

  @Bindable
  protected BillingViewModel mBillingVm;

  @Bindable
  protected AddingTextViewModel mTextVM;

  @Bindable
  protected AddingStickerViewModel mStickerVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register for
   * fragment_home's expressions.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerhor, View centerhor2, View centervert, View centervert2,
      MotionLayout cropsContainer, FrameLayout divider, FragmentContainerView editorContainer,
      ScaleZoomContainerBinding inc1, ScaleZoomContainerBinding inc2, ConstraintLayout mainLay,
      FakeDimLayout mycrop, FakeDimLayout mycrop2, AppCompatImageView nextBtn,
      SceneRenderer sceneRenderer, StageView stageAfter, StageView stageBefore, TextView textView10,
      MaterialToolbar toolbar, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerhor = centerhor;
    this.centerhor2 = centerhor2;
    this.centervert = centervert;
    this.centervert2 = centervert2;
    this.cropsContainer = cropsContainer;
    this.divider = divider;
    this.editorContainer = editorContainer;
    this.inc1 = inc1;
    this.inc2 = inc2;
    this.mainLay = mainLay;
    this.mycrop = mycrop;
    this.mycrop2 = mycrop2;
    this.nextBtn = nextBtn;
    this.sceneRenderer = sceneRenderer;
    this.stageAfter = stageAfter;
    this.stageBefore = stageBefore;
    this.textView10 = textView10;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Abstract, so the subclass decides how storing a new view model marks dirty state and schedules
   * a rebind.
   */
  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  public abstract void setBillingVm(@Nullable BillingViewModel billingVm);

  @Nullable
  public BillingViewModel getBillingVm() {
    return mBillingVm;
  }

  public abstract void setTextVM(@Nullable AddingTextViewModel textVM);

  @Nullable
  public AddingTextViewModel getTextVM() {
    return mTextVM;
  }

  public abstract void setStickerVM(@Nullable AddingStickerViewModel stickerVM);

  @Nullable
  public AddingStickerViewModel getStickerVM() {
    return mStickerVM;
  }

  /**
   * The default-component overloads are the non-deprecated entry points; they delegate to the
   * deprecated overloads that take an explicit component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without parent layout params
    // and is not attached to anything.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_home; the cast relies on the
    // view coming from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

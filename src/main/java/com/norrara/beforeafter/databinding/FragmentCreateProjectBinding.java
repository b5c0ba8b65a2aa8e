/*
 * Declares the typed view holder for the create-project screen: eleven views, including the two
 * image views, a progress bar, a spinner, the list, a toolbar and a counter text. It also holds
 * the CreateProjectViewModel that the layout reads. The subclass constructor fills every view
 * field once and implements setVm, while getVm only returns the stored model. The static inflate
 * and bind methods create or attach a binding for fragment_create_project, and they use the
 * default DataBindingUtil component when none is given.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.create.CreateProjectViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCreateProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView firstImg;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final AppCompatImageView nextBtn;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView secondImg;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtCounter;

  /**
   * This is null until setVm is called. The subclass's executeBindings treats a null model as
   * though every LiveData held null: images empty, counter shown, progress hidden.
   */
  @Bindable
  protected CreateProjectViewModel mVm;

  /**
   * The subclass passes each view already cast from its bindings array, in this parameter order
   * rather than slot order.
   */
  protected FragmentCreateProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView button2, ImageView firstImg, EpoxyRecyclerView list,
      AppCompatImageView nextBtn, ProgressBar progressBar2, ImageView secondImg, Spinner spinner,
      TextView textView2, TextView textView3, Toolbar toolbar, MaterialTextView txtCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.firstImg = firstImg;
    this.list = list;
    this.nextBtn = nextBtn;
    this.progressBar2 = progressBar2;
    this.secondImg = secondImg;
    this.spinner = spinner;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.txtCounter = txtCounter;
  }

  /**
   * An implementation must both store the model and mark the binding dirty, or the views keep
   * showing the old model.
   */
  public abstract void setVm(@Nullable CreateProjectViewModel vm);

  @Nullable
  public CreateProjectViewModel getVm() {
    // This returns the stored reference only and triggers no binding.
    return mVm;
  }

  @NonNull
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateProjectBinding>inflateInternal(inflater, R.layout.fragment_create_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentCreateProjectBinding>inflateInternal(inflater, R.layout.fragment_create_project, null, false, component);
  }

  @NonNull
  public static FragmentCreateProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_create_project tree so the lookup yields this binding
    // type.
    return (FragmentCreateProjectBinding)bind(component, view, R.layout.fragment_create_project);
  }
}

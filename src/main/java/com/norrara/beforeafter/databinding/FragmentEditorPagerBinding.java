/*
 * Declares the binding for the editor pager layout, exposing its ViewPager2 and CenteringTabLayout
 * as fields together with a bindable EditorViewModel. The static inflate and bind methods resolve
 * R.layout.fragment_editor_pager through ViewDataBinding, which creates the concrete binding. The
 * overloads without a component argument fill in DataBindingUtil's default component. setVm is
 * abstract and left to the concrete class.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.home.EditorViewModel;
import com.norrara.beforeafter.ui.utils.CenteringTabLayout;

public abstract class FragmentEditorPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 editorPager;

  @NonNull
  public final CenteringTabLayout tabLayout;

  /**
   * Readable through getVm; set only through the abstract setVm.
   */
  @Bindable
  protected EditorViewModel mVm;

  /**
   * _localFieldCount is the number of observer slots the concrete class reserves.
   */
  protected FragmentEditorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 editorPager, CenteringTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorPager = editorPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorPagerBinding>inflateInternal(inflater, R.layout.fragment_editor_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentEditorPagerBinding>inflateInternal(inflater, R.layout.fragment_editor_pager, null, false, component);
  }

  public static FragmentEditorPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id determines the concrete type, which this cast relies
    // on.
    return (FragmentEditorPagerBinding)bind(component, view, R.layout.fragment_editor_pager);
  }
}

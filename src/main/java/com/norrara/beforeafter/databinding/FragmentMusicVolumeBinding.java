/*
 * Typed handle for the music volume layout: it exposes the done, max and mute image buttons and
 * the volume slider as fields, and carries one bindable editor view model. Each static inflate and
 * bind method ends in the base class with this layout's resource id, so the caller gets a binding
 * already tied to its view tree. The abstract setVm is left to the implementing subclass, which
 * pushes the model's volume into the views.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.home.EditorViewModel;
import com.norrara.beforeafter.ui.utils.SafeValueSlider;

public abstract class FragmentMusicVolumeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final AppCompatImageView btnMax;

  @NonNull
  public final AppCompatImageView btnMute;

  @NonNull
  public final SafeValueSlider volumeSlider;

  /**
   * Holds the model last passed to setVm, and getVm reads it back; it stays null until a model is
   * set.
   */
  @Bindable
  protected EditorViewModel mVm;

  protected FragmentMusicVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDone, AppCompatImageView btnMax, AppCompatImageView btnMute,
      SafeValueSlider volumeSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnMax = btnMax;
    this.btnMute = btnMute;
    this.volumeSlider = volumeSlider;
  }

  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMusicVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicVolumeBinding>inflateInternal(inflater, R.layout.fragment_music_volume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and its layout
    // params are not resolved against any container; the caller adds it.
    return ViewDataBinding.<FragmentMusicVolumeBinding>inflateInternal(inflater, R.layout.fragment_music_volume, null, false, component);
  }

  public static FragmentMusicVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of the music volume layout.
    return (FragmentMusicVolumeBinding)bind(component, view, R.layout.fragment_music_volume);
  }
}

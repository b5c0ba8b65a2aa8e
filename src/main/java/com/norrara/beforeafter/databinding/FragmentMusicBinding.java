/*
 * Holds the view fields and bindable variables for the fragment_music layout, with an
 * EditorViewModel as vm and a MusicFragVM as playerVM. The constructor stores each located view
 * once; the setters for both variables are abstract, and the getters read the protected fields.
 * The inflate and bind overloads all resolve to ViewDataBinding calls on R.layout.fragment_music,
 * with the shorter ones supplying DataBindingUtil.getDefaultComponent().
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.ui.editor.music.MusicFragVM;
import com.norrara.beforeafter.ui.home.EditorViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMusicBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnReselectMusic;

  @NonNull
  public final MaterialButton btnSelectMusic;

  @NonNull
  public final Guideline lineBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtEmpty;

  @NonNull
  public final AppCompatTextView txtSongName;

  /**
   * Returned by getVm; written only through the subclass's setVm.
   */
  @Bindable
  protected EditorViewModel mVm;

  /**
   * Returned by getPlayerVM; written only through the subclass's setPlayerVM.
   */
  @Bindable
  protected MusicFragVM mPlayerVM;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 2, for
   * playerVM.progress and vm.currentSong. Views arrive positionally, and each lands in the field
   * of the same position.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDelete, AppCompatTextView btnReselectMusic, MaterialButton btnSelectMusic,
      Guideline lineBottom, ProgressBar progressBar, AppCompatTextView txtEmpty,
      AppCompatTextView txtSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnReselectMusic = btnReselectMusic;
    this.btnSelectMusic = btnSelectMusic;
    this.lineBottom = lineBottom;
    this.progressBar = progressBar;
    this.txtEmpty = txtEmpty;
    this.txtSongName = txtSongName;
  }

  public abstract void setVm(@Nullable EditorViewModel vm);

  @Nullable
  public EditorViewModel getVm() {
    return mVm;
  }

  public abstract void setPlayerVM(@Nullable MusicFragVM playerVM);

  @Nullable
  public MusicFragVM getPlayerVM() {
    return mPlayerVM;
  }

  /**
   * With attachToParent true the root is added to parent; otherwise parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, parent, attachToParent, component);
  }

  /**
   * No parent is used, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_music instead of inflating a new one.
   */
  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}

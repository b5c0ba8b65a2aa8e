/*
 * Declares the view handles and bindable variables for a song list row, plus static factories that
 * inflate or bind the list_item_song layout. The row carries the song data, a play-state object
 * and a click listener, and exposes a title text view and a status image view;
 * ListItemSongBindingImpl supplies the setters and the binding logic.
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

import com.norrara.beforeafter.R;
import com.norrara.beforeafter.core.entity.SongEntity;
import com.norrara.beforeafter.ui.editor.music.PlaySateVM;
import com.norrara.beforeafter.ui.utils.EpoxyItemClickListener;

public abstract class ListItemSongBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final android.widget.ImageView imageView7;
    // variables
    @Bindable
    protected SongEntity mData;
    @Bindable
    protected PlaySateVM mVm;
    @Bindable
    protected EpoxyItemClickListener mClick;
    // Getters
    public SongEntity getData() {
        return mData;
    }
    public PlaySateVM getVm() {
        return mVm;
    }
    public EpoxyItemClickListener getClick() {
        return mClick;
    }


    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the song
     * subclass passes 2 for its two LiveData sources.
     */
    protected ListItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , android.widget.ImageView imageView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.imageView7 = imageView7;
    }




    /**
     * Each setter implementation stores the value, marks it dirty and requests a rebind, so the
     * views change on the next binding pass rather than at once.
     */
    public abstract void setData(@Nullable SongEntity Data);
    public abstract void setVm(@Nullable PlaySateVM Vm);
    public abstract void setClick(@Nullable EpoxyItemClickListener Click);



    @NonNull
    public static ListItemSongBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemSongBinding>inflateInternal(inflater, R.layout.list_item_song, null, false, component);
    }
    @NonNull
    public static ListItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it.
        return ViewDataBinding.<ListItemSongBinding>inflateInternal(inflater, R.layout.list_item_song, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSongBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only if the view came from
        // list_item_song.
        return (ListItemSongBinding)bind(component, view, R.layout.list_item_song);
    }
}

/*
 * Wraps the item_material_spinner layout, whose whole tree is a single AppCompatTextView, so the
 * root is the only view it exposes. Both inflate overloads inflate detached, optionally add the
 * view to the parent, and finish in bind.
 */
package com.norrara.beforeafter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norrara.beforeafter.R;

public final class ItemMaterialSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemMaterialSpinnerBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters while the addView
    // below controls attachment.
    View root = inflater.inflate(R.layout.item_material_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatTextView.
    return new ItemMaterialSpinnerBinding((AppCompatTextView) rootView);
  }
}

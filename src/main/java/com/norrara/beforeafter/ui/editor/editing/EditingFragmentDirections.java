/*
 * Supplies argument-free navigation actions from the editing screen. Each wraps one action id from
 * R, so a NavController can move to the ratio or line destination.
 */
package com.norrara.beforeafter.ui.editor.editing;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

public class EditingFragmentDirections {
  /**
   * The constructor is private because the class only holds static factories.
   */
  private EditingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditingFragmentToRatioFragment() {
    return new ActionOnlyNavDirections(R.id.action_editingFragment_to_ratioFragment);
  }

  @NonNull
  public static NavDirections actionEditingFragmentToLineFragment() {
    return new ActionOnlyNavDirections(R.id.action_editingFragment_to_lineFragment);
  }
}

/*
 * Provides the single navigation action from the main sticker screen to the sticker opacity
 * screen, as NavDirections carrying only an action id and no arguments.
 */
package com.norrara.beforeafter.ui.editor.adding.sticker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

public class AddingStickerMainFragmentDirections {
  private AddingStickerMainFragmentDirections() {
  }

  public static NavDirections actionAddingStickerToAddingStickerOpacity() {
    return new ActionOnlyNavDirections(R.id.action_addingSticker_to_addingStickerOpacity);
  }
}

/*
 * Supplies the one navigation action from the music screen to the music volume screen as an action
 * with no arguments.
 */
package com.norrara.beforeafter.ui.editor.music;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

public class MusicFragmentDirections {
  private MusicFragmentDirections() {
  }

  public static NavDirections actionMusicFragmentToMusicVolumeFragment() {
    return new ActionOnlyNavDirections(R.id.action_musicFragment_to_musicVolumeFragment);
  }
}

/*
 * Provides the argument-free action that moves from the track list to the downloading destination,
 * identified only by its R action id.
 */
package com.norrara.beforeafter.ui.editor.music;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norrara.beforeafter.R;

public class ChooseTrackFragmentDirections {
  private ChooseTrackFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChooseTrackToDownloading() {
    return new ActionOnlyNavDirections(R.id.action_chooseTrack_to_downloading);
  }
}

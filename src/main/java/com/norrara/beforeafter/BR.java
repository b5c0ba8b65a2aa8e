/*
 * Integer ids for data-binding layout variables, each a distinct constant.
 * AspectRatioBindingModel_ passes BR.selected, BR.data and BR.click to ViewDataBinding.setVariable
 * to fill those variables in its row layout.
 */
package com.norrara.beforeafter;

public class BR {
  public static final int _all = 0;

  public static final int alpha = 1;

  public static final int billingVm = 2;

  public static final int bonus = 3;

  public static final int canUseFreeDownload = 4;

  /**
   * The keys must match the variable names in the layout; a key with no matching variable makes
   * setVariable return false.
   */
  public static final int click = 5;

  public static final int data = 6;

  public static final int empty = 7;

  public static final int gridFlags = 8;

  public static final int itemClick = 9;

  public static final int longClick = 10;

  public static final int matrix = 11;

  public static final int next = 12;

  public static final int opacityClick = 13;

  public static final int playerVM = 14;

  public static final int progress = 15;

  public static final int sel = 16;

  public static final int selected = 17;

  public static final int showFree = 18;

  public static final int stickerVM = 19;

  public static final int textVM = 20;

  public static final int vm = 21;
}

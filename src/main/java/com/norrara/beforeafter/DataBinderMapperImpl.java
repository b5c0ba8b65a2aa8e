/*
 * Maps this module's 46 layout resource ids and root-view tags to their binding classes, and turns
 * binding variable ids into names. getDataBinder turns an R.layout id into a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * expected for that layout before building the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string back to an R.layout id, and convertBrIdToString reads names from a table
 * built on first use. The constants, both layout tables and the switch cases must all list the
 * same layouts.
 */
package com.norrara.beforeafter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrara.beforeafter.databinding.FragmentAddingBindingImpl;
import com.norrara.beforeafter.databinding.FragmentAddingLogoBindingImpl;
import com.norrara.beforeafter.databinding.FragmentAddingStickerBindingImpl;
import com.norrara.beforeafter.databinding.FragmentAddingStickerGalleryBindingImpl;
import com.norrara.beforeafter.databinding.FragmentAddingStickerOpacityBindingImpl;
import com.norrara.beforeafter.databinding.FragmentAddingTextColorsBindingImpl;
import com.norrara.beforeafter.databinding.FragmentAddingTextFontsBindingImpl;
import com.norrara.beforeafter.databinding.FragmentAddingTextMainBindingImpl;
import com.norrara.beforeafter.databinding.FragmentAddingTextValueBindingImpl;
import com.norrara.beforeafter.databinding.FragmentAnimationBindingImpl;
import com.norrara.beforeafter.databinding.FragmentChooseGenreBindingImpl;
import com.norrara.beforeafter.databinding.FragmentChooseTrackBindingImpl;
import com.norrara.beforeafter.databinding.FragmentCreateProjectBindingImpl;
import com.norrara.beforeafter.databinding.FragmentDownloadingBindingImpl;
import com.norrara.beforeafter.databinding.FragmentEditingBindingImpl;
import com.norrara.beforeafter.databinding.FragmentEditorPagerBindingImpl;
import com.norrara.beforeafter.databinding.FragmentFreeDownloadBindingImpl;
import com.norrara.beforeafter.databinding.FragmentHomeBindingImpl;
import com.norrara.beforeafter.databinding.FragmentLineBindingImpl;
import com.norrara.beforeafter.databinding.FragmentMakePurchaseBindingImpl;
import com.norrara.beforeafter.databinding.FragmentMusicBindingImpl;
import com.norrara.beforeafter.databinding.FragmentMusicVolumeBindingImpl;
import com.norrara.beforeafter.databinding.FragmentOnboardingPageBindingImpl;
import com.norrara.beforeafter.databinding.FragmentOnboardingPagerBindingImpl;
import com.norrara.beforeafter.databinding.FragmentProjectsBindingImpl;
import com.norrara.beforeafter.databinding.FragmentRateUsBindingImpl;
import com.norrara.beforeafter.databinding.FragmentRatioBindingImpl;
import com.norrara.beforeafter.databinding.FragmentRenderingBindingImpl;
import com.norrara.beforeafter.databinding.FragmentResultBindingImpl;
import com.norrara.beforeafter.databinding.ItemBuyBindingImpl;
import com.norrara.beforeafter.databinding.ListItemAspectRatioBindingImpl;
import com.norrara.beforeafter.databinding.ListItemColorBindingImpl;
import com.norrara.beforeafter.databinding.ListItemDirectionBindingImpl;
import com.norrara.beforeafter.databinding.ListItemEmptySpaceBindingImpl;
import com.norrara.beforeafter.databinding.ListItemFontBindingImpl;
import com.norrara.beforeafter.databinding.ListItemGenreBindingImpl;
import com.norrara.beforeafter.databinding.ListItemGenreCoverBindingImpl;
import com.norrara.beforeafter.databinding.ListItemNeoncolorBindingImpl;
import com.norrara.beforeafter.databinding.ListItemPhotoItemBindingImpl;
import com.norrara.beforeafter.databinding.ListItemProjectBindingImpl;
import com.norrara.beforeafter.databinding.ListItemSongBindingImpl;
import com.norrara.beforeafter.databinding.ListItemStickerBindingImpl;
import com.norrara.beforeafter.databinding.ListItemStickerCategoryBindingImpl;
import com.norrara.beforeafter.databinding.ListItemTimesBindingImpl;
import com.norrara.beforeafter.databinding.ScaleZoomContainerBindingImpl;
import com.norrara.beforeafter.databinding.SmallCombinedIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds two lookups keyed in opposite directions. R.layout id to local index is used when binding
 * an inflated view, and tag string to R.layout id is used by getLayoutId. Adding a layout means
 * adding a constant, a put in the static block, a switch case and a put in InnerLayoutIdLookup,
 * all with the same layout name. If any one is left out, that layout either returns null or
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run densely from 1 to 46 in alphabetical order of layout name. They start at 1,
   * not 0, because SparseIntArray.get returns 0 for a key it does not hold, so 0 must stay free to
   * mean "not one of these layouts". The switch in getDataBinder dispatches on these values.
   */
  private static final int LAYOUT_FRAGMENTADDING = 1;

  private static final int LAYOUT_FRAGMENTADDINGLOGO = 2;

  private static final int LAYOUT_FRAGMENTADDINGSTICKER = 3;

  private static final int LAYOUT_FRAGMENTADDINGSTICKERGALLERY = 4;

  private static final int LAYOUT_FRAGMENTADDINGSTICKEROPACITY = 5;

  private static final int LAYOUT_FRAGMENTADDINGTEXTCOLORS = 6;

  private static final int LAYOUT_FRAGMENTADDINGTEXTFONTS = 7;

  private static final int LAYOUT_FRAGMENTADDINGTEXTMAIN = 8;

  private static final int LAYOUT_FRAGMENTADDINGTEXTVALUE = 9;

  private static final int LAYOUT_FRAGMENTANIMATION = 10;

  private static final int LAYOUT_FRAGMENTCHOOSEGENRE = 11;

  private static final int LAYOUT_FRAGMENTCHOOSETRACK = 12;

  private static final int LAYOUT_FRAGMENTCREATEPROJECT = 13;

  private static final int LAYOUT_FRAGMENTDOWNLOADING = 14;

  private static final int LAYOUT_FRAGMENTEDITING = 15;

  private static final int LAYOUT_FRAGMENTEDITORPAGER = 16;

  private static final int LAYOUT_FRAGMENTFREEDOWNLOAD = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  /**
   * Each value is only a case label. The same number must appear in exactly one put in the static
   * block and in exactly one case. Giving two layouts the same value would make the switch fail to
   * build.
   */
  private static final int LAYOUT_FRAGMENTLINE = 19;

  private static final int LAYOUT_FRAGMENTMAKEPURCHASE = 20;

  private static final int LAYOUT_FRAGMENTMUSIC = 21;

  private static final int LAYOUT_FRAGMENTMUSICVOLUME = 22;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 23;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGER = 24;

  private static final int LAYOUT_FRAGMENTPROJECTS = 25;

  private static final int LAYOUT_FRAGMENTRATEUS = 26;

  private static final int LAYOUT_FRAGMENTRATIO = 27;

  private static final int LAYOUT_FRAGMENTRENDERING = 28;

  private static final int LAYOUT_FRAGMENTRESULT = 29;

  /**
   * Layouts whose names start with item_ and list_item_ follow the fragment_ ones, still in
   * alphabetical order, so numbering carries on from 29 to 30 with no gap.
   */
  private static final int LAYOUT_ITEMBUY = 30;

  private static final int LAYOUT_LISTITEMASPECTRATIO = 31;

  private static final int LAYOUT_LISTITEMCOLOR = 32;

  private static final int LAYOUT_LISTITEMDIRECTION = 33;

  private static final int LAYOUT_LISTITEMEMPTYSPACE = 34;

  private static final int LAYOUT_LISTITEMFONT = 35;

  private static final int LAYOUT_LISTITEMGENRE = 36;

  private static final int LAYOUT_LISTITEMGENRECOVER = 37;

  private static final int LAYOUT_LISTITEMNEONCOLOR = 38;

  private static final int LAYOUT_LISTITEMPHOTOITEM = 39;

  private static final int LAYOUT_LISTITEMPROJECT = 40;

  private static final int LAYOUT_LISTITEMSONG = 41;

  private static final int LAYOUT_LISTITEMSTICKER = 42;

  private static final int LAYOUT_LISTITEMSTICKERCATEGORY = 43;

  private static final int LAYOUT_LISTITEMTIMES = 44;

  private static final int LAYOUT_SCALEZOOMCONTAINER = 45;

  /**
   * The highest index, 46, equals the layout count and the initial capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_SMALLCOMBINEDICON = 46;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 46
   * matches the number of puts, so the array should not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Filled once when the class is first initialised, before any getDataBinder call can read it.
    // For example, get(R.layout.fragment_home) later yields 18, and get on any resource id not put
    // here yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_adding, LAYOUT_FRAGMENTADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_adding_logo, LAYOUT_FRAGMENTADDINGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_adding_sticker, LAYOUT_FRAGMENTADDINGSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_adding_sticker_gallery, LAYOUT_FRAGMENTADDINGSTICKERGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_adding_sticker_opacity, LAYOUT_FRAGMENTADDINGSTICKEROPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_adding_text_colors, LAYOUT_FRAGMENTADDINGTEXTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_adding_text_fonts, LAYOUT_FRAGMENTADDINGTEXTFONTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_adding_text_main, LAYOUT_FRAGMENTADDINGTEXTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_adding_text_value, LAYOUT_FRAGMENTADDINGTEXTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_animation, LAYOUT_FRAGMENTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_choose_genre, LAYOUT_FRAGMENTCHOOSEGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_choose_track, LAYOUT_FRAGMENTCHOOSETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_create_project, LAYOUT_FRAGMENTCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_downloading, LAYOUT_FRAGMENTDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_editing, LAYOUT_FRAGMENTEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_editor_pager, LAYOUT_FRAGMENTEDITORPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_free_download, LAYOUT_FRAGMENTFREEDOWNLOAD);
    // Worked lookup: a view inflated from fragment_home maps to 18 here, which selects the case
    // that checks for the tag "layout/fragment_home_0" and builds FragmentHomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_line, LAYOUT_FRAGMENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_make_purchase, LAYOUT_FRAGMENTMAKEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_music_volume, LAYOUT_FRAGMENTMUSICVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_onboarding_page, LAYOUT_FRAGMENTONBOARDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_onboarding_pager, LAYOUT_FRAGMENTONBOARDINGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_projects, LAYOUT_FRAGMENTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_rate_us, LAYOUT_FRAGMENTRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_ratio, LAYOUT_FRAGMENTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_rendering, LAYOUT_FRAGMENTRENDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    // item_buy follows the same pattern as the fragment layouts even though its name has no
    // fragment_ prefix. Its local index is 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.item_buy, LAYOUT_ITEMBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_aspect_ratio, LAYOUT_LISTITEMASPECTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_color, LAYOUT_LISTITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_direction, LAYOUT_LISTITEMDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_empty_space, LAYOUT_LISTITEMEMPTYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_font, LAYOUT_LISTITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_genre, LAYOUT_LISTITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_genre_cover, LAYOUT_LISTITEMGENRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_neoncolor, LAYOUT_LISTITEMNEONCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_photo_item, LAYOUT_LISTITEMPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_project, LAYOUT_LISTITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_song, LAYOUT_LISTITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_sticker, LAYOUT_LISTITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_sticker_category, LAYOUT_LISTITEMSTICKERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.list_item_times, LAYOUT_LISTITEMTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.scale_zoom_container, LAYOUT_SCALEZOOMCONTAINER);
    // Last of the 46 puts. A layout missing from this block falls through getDataBinder to a null
    // result even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrara.beforeafter.R.layout.small_combined_icon, LAYOUT_SMALLCOMBINEDICON);
  }

  /**
   * Single-root binding: the layout id chooses the binding class, and the tag on the root view
   * must confirm it. The result is null only when the id is not one of this module's layouts. A
   * known id with a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any resource id not in the table, including ids from other modules, which
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are ours. Because the numbering starts at 1, a zero from a failed
    // lookup can never be mistaken for a real layout.
    if(localizedLayoutId > 0) {
      // The root view's tag is compared as a string of the form "layout/<name>_0". A layout that
      // inflates without that tag can't be matched to its binding.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error, not as "not mine". It
      // throws a RuntimeException rather than returning null, so callers can't quietly fall back
      // to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, build the binding class
      // on a match, and throw otherwise. No case falls through to the next.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison instead of throwing a ClassCastException. It then reaches the
        // IllegalArgumentException below.
        case  LAYOUT_FRAGMENTADDING: {
          if ("layout/fragment_adding_0".equals(tag)) {
            return new FragmentAddingBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, so a wrong tag of
          // any type shows up as its toString value.
          throw new IllegalArgumentException("The tag for fragment_adding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINGLOGO: {
          if ("layout/fragment_adding_logo_0".equals(tag)) {
            return new FragmentAddingLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adding_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINGSTICKER: {
          if ("layout/fragment_adding_sticker_0".equals(tag)) {
            return new FragmentAddingStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adding_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINGSTICKERGALLERY: {
          if ("layout/fragment_adding_sticker_gallery_0".equals(tag)) {
            return new FragmentAddingStickerGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adding_sticker_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINGSTICKEROPACITY: {
          if ("layout/fragment_adding_sticker_opacity_0".equals(tag)) {
            return new FragmentAddingStickerOpacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adding_sticker_opacity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINGTEXTCOLORS: {
          if ("layout/fragment_adding_text_colors_0".equals(tag)) {
            return new FragmentAddingTextColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adding_text_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINGTEXTFONTS: {
          if ("layout/fragment_adding_text_fonts_0".equals(tag)) {
            return new FragmentAddingTextFontsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adding_text_fonts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINGTEXTMAIN: {
          if ("layout/fragment_adding_text_main_0".equals(tag)) {
            return new FragmentAddingTextMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adding_text_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINGTEXTVALUE: {
          if ("layout/fragment_adding_text_value_0".equals(tag)) {
            return new FragmentAddingTextValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adding_text_value is invalid. Received: " + tag);
        }
        // Local index 10. The layout name, the tag literal and the binding class all derive from
        // the same base name "fragment_animation". Renaming the layout means updating all three
        // plus the entry in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTANIMATION: {
          if ("layout/fragment_animation_0".equals(tag)) {
            return new FragmentAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEGENRE: {
          if ("layout/fragment_choose_genre_0".equals(tag)) {
            return new FragmentChooseGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSETRACK: {
          if ("layout/fragment_choose_track_0".equals(tag)) {
            return new FragmentChooseTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_track is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPROJECT: {
          if ("layout/fragment_create_project_0".equals(tag)) {
            return new FragmentCreateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADING: {
          if ("layout/fragment_downloading_0".equals(tag)) {
            return new FragmentDownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITING: {
          if ("layout/fragment_editing_0".equals(tag)) {
            return new FragmentEditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITORPAGER: {
          if ("layout/fragment_editor_pager_0".equals(tag)) {
            return new FragmentEditorPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editor_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEDOWNLOAD: {
          if ("layout/fragment_free_download_0".equals(tag)) {
            return new FragmentFreeDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_download is invalid. Received: " + tag);
        }
        // Local index 18, which is the worked example from the static block. Its tag
        // "layout/fragment_home_0" is also a key in InnerLayoutIdLookup, so getLayoutId maps that
        // same string back to R.layout.fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINE: {
          if ("layout/fragment_line_0".equals(tag)) {
            return new FragmentLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEPURCHASE: {
          if ("layout/fragment_make_purchase_0".equals(tag)) {
            return new FragmentMakePurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICVOLUME: {
          if ("layout/fragment_music_volume_0".equals(tag)) {
            return new FragmentMusicVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE: {
          if ("layout/fragment_onboarding_page_0".equals(tag)) {
            return new FragmentOnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGER: {
          if ("layout/fragment_onboarding_pager_0".equals(tag)) {
            return new FragmentOnboardingPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTS: {
          if ("layout/fragment_projects_0".equals(tag)) {
            return new FragmentProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEUS: {
          if ("layout/fragment_rate_us_0".equals(tag)) {
            return new FragmentRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATIO: {
          if ("layout/fragment_ratio_0".equals(tag)) {
            return new FragmentRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENDERING: {
          if ("layout/fragment_rendering_0".equals(tag)) {
            return new FragmentRenderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rendering is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        // Local index 30, the first layout outside the fragment_ group. Its check works exactly
        // like the fragment cases.
        case  LAYOUT_ITEMBUY: {
          if ("layout/item_buy_0".equals(tag)) {
            return new ItemBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMASPECTRATIO: {
          if ("layout/list_item_aspect_ratio_0".equals(tag)) {
            return new ListItemAspectRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_aspect_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOLOR: {
          if ("layout/list_item_color_0".equals(tag)) {
            return new ListItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDIRECTION: {
          if ("layout/list_item_direction_0".equals(tag)) {
            return new ListItemDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEMPTYSPACE: {
          if ("layout/list_item_empty_space_0".equals(tag)) {
            return new ListItemEmptySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_empty_space is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFONT: {
          if ("layout/list_item_font_0".equals(tag)) {
            return new ListItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGENRE: {
          if ("layout/list_item_genre_0".equals(tag)) {
            return new ListItemGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGENRECOVER: {
          if ("layout/list_item_genre_cover_0".equals(tag)) {
            return new ListItemGenreCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_genre_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEONCOLOR: {
          if ("layout/list_item_neoncolor_0".equals(tag)) {
            return new ListItemNeoncolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_neoncolor is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPHOTOITEM: {
          if ("layout/list_item_photo_item_0".equals(tag)) {
            return new ListItemPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROJECT: {
          if ("layout/list_item_project_0".equals(tag)) {
            return new ListItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSONG: {
          if ("layout/list_item_song_0".equals(tag)) {
            return new ListItemSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_song is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTICKER: {
          if ("layout/list_item_sticker_0".equals(tag)) {
            return new ListItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTICKERCATEGORY: {
          if ("layout/list_item_sticker_category_0".equals(tag)) {
            return new ListItemStickerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sticker_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTIMES: {
          if ("layout/list_item_times_0".equals(tag)) {
            return new ListItemTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_times is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEZOOMCONTAINER: {
          if ("layout/scale_zoom_container_0".equals(tag)) {
            return new ScaleZoomContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_zoom_container is invalid. Received: " + tag);
        }
        // Last case, local index 46. Any local index in 1 to 46 reaches one of these cases. The
        // lookup table produces no other positive values, so the switch needs no default branch.
        case  LAYOUT_SMALLCOMBINEDICON: {
          if ("layout/small_combined_icon_0".equals(tag)) {
            return new SmallCombinedIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for small_combined_icon is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for the id.
    return null;
  }

  /**
   * Multi-root variant that takes an array of root views. It reads its tag only from the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unknown id gives 0 and skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null tag there throws just as in the single-view method,
      // while tags on the other views are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_home_0" to its R.layout id. It
   * returns 0 for a null or unknown tag, so callers can test the result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup, which would otherwise treat a null key as simply absent.
    // Returning 0 early keeps the result the same either way.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first initialises InnerLayoutIdLookup, so its 46 puts run on the
    // first getLayoutId call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is unboxed only when it is non-null, which avoids a NullPointerException
    // for tags not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Any id outside 0 to 21 gives
   * null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup, filling its 22 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other modules so their layouts and binding variables can be
   * resolved alongside this module's. A new list with new instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper for the base adapters in the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the data-binding module of the epoxy library.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // Mapper for the rendercore module of this program.
    result.add(new com.norrara.rendercore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names indexed by id. As a nested static class it is initialised
   * only on first use of sKeys, so the table is built lazily on the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 21 in alphabetical order of name, which gives 22 entries and matches
     * the capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all", placed first because the leading underscore sorts ahead of the letters.
      // The remaining names follow alphabetically from "alpha" at 1 to "vm" at 21.
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha");
      sKeys.put(2, "billingVm");
      sKeys.put(3, "bonus");
      sKeys.put(4, "canUseFreeDownload");
      sKeys.put(5, "click");
      sKeys.put(6, "data");
      sKeys.put(7, "empty");
      sKeys.put(8, "gridFlags");
      sKeys.put(9, "itemClick");
      sKeys.put(10, "longClick");
      sKeys.put(11, "matrix");
      sKeys.put(12, "next");
      sKeys.put(13, "opacityClick");
      sKeys.put(14, "playerVM");
      sKeys.put(15, "progress");
      sKeys.put(16, "sel");
      sKeys.put(17, "selected");
      sKeys.put(18, "showFree");
      sKeys.put(19, "stickerVM");
      sKeys.put(20, "textVM");
      // Last entry. A new binding variable needs its own id and name here, or convertBrIdToString
      // returns null for it.
      sKeys.put(21, "vm");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is the exact tag literal that
   * getDataBinder accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
   * to a local index. It is also a lazy holder, built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 46, HashMap rounds its table up to 64 buckets with a resize
     * threshold of 48 at the default load factor of 0.75. All 46 entries therefore fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Keys must match the case literals in getDataBinder character for character. A tag that
      // differs in one place would give a valid layout id here but throw when the binding is
      // built.
      sKeys.put("layout/fragment_adding_0", com.norrara.beforeafter.R.layout.fragment_adding);
      sKeys.put("layout/fragment_adding_logo_0", com.norrara.beforeafter.R.layout.fragment_adding_logo);
      sKeys.put("layout/fragment_adding_sticker_0", com.norrara.beforeafter.R.layout.fragment_adding_sticker);
      sKeys.put("layout/fragment_adding_sticker_gallery_0", com.norrara.beforeafter.R.layout.fragment_adding_sticker_gallery);
      sKeys.put("layout/fragment_adding_sticker_opacity_0", com.norrara.beforeafter.R.layout.fragment_adding_sticker_opacity);
      sKeys.put("layout/fragment_adding_text_colors_0", com.norrara.beforeafter.R.layout.fragment_adding_text_colors);
      sKeys.put("layout/fragment_adding_text_fonts_0", com.norrara.beforeafter.R.layout.fragment_adding_text_fonts);
      sKeys.put("layout/fragment_adding_text_main_0", com.norrara.beforeafter.R.layout.fragment_adding_text_main);
      sKeys.put("layout/fragment_adding_text_value_0", com.norrara.beforeafter.R.layout.fragment_adding_text_value);
      sKeys.put("layout/fragment_animation_0", com.norrara.beforeafter.R.layout.fragment_animation);
      sKeys.put("layout/fragment_choose_genre_0", com.norrara.beforeafter.R.layout.fragment_choose_genre);
      sKeys.put("layout/fragment_choose_track_0", com.norrara.beforeafter.R.layout.fragment_choose_track);
      sKeys.put("layout/fragment_create_project_0", com.norrara.beforeafter.R.layout.fragment_create_project);
      sKeys.put("layout/fragment_downloading_0", com.norrara.beforeafter.R.layout.fragment_downloading);
      sKeys.put("layout/fragment_editing_0", com.norrara.beforeafter.R.layout.fragment_editing);
      sKeys.put("layout/fragment_editor_pager_0", com.norrara.beforeafter.R.layout.fragment_editor_pager);
      sKeys.put("layout/fragment_free_download_0", com.norrara.beforeafter.R.layout.fragment_free_download);
      sKeys.put("layout/fragment_home_0", com.norrara.beforeafter.R.layout.fragment_home);
      sKeys.put("layout/fragment_line_0", com.norrara.beforeafter.R.layout.fragment_line);
      // Worked pair: "layout/fragment_make_purchase_0" maps to R.layout.fragment_make_purchase.
      // getDataBinder turns that id into 20 and accepts only the same tag string.
      sKeys.put("layout/fragment_make_purchase_0", com.norrara.beforeafter.R.layout.fragment_make_purchase);
      sKeys.put("layout/fragment_music_0", com.norrara.beforeafter.R.layout.fragment_music);
      sKeys.put("layout/fragment_music_volume_0", com.norrara.beforeafter.R.layout.fragment_music_volume);
      sKeys.put("layout/fragment_onboarding_page_0", com.norrara.beforeafter.R.layout.fragment_onboarding_page);
      sKeys.put("layout/fragment_onboarding_pager_0", com.norrara.beforeafter.R.layout.fragment_onboarding_pager);
      sKeys.put("layout/fragment_projects_0", com.norrara.beforeafter.R.layout.fragment_projects);
      sKeys.put("layout/fragment_rate_us_0", com.norrara.beforeafter.R.layout.fragment_rate_us);
      sKeys.put("layout/fragment_ratio_0", com.norrara.beforeafter.R.layout.fragment_ratio);
      sKeys.put("layout/fragment_rendering_0", com.norrara.beforeafter.R.layout.fragment_rendering);
      sKeys.put("layout/fragment_result_0", com.norrara.beforeafter.R.layout.fragment_result);
      sKeys.put("layout/item_buy_0", com.norrara.beforeafter.R.layout.item_buy);
      sKeys.put("layout/list_item_aspect_ratio_0", com.norrara.beforeafter.R.layout.list_item_aspect_ratio);
      sKeys.put("layout/list_item_color_0", com.norrara.beforeafter.R.layout.list_item_color);
      sKeys.put("layout/list_item_direction_0", com.norrara.beforeafter.R.layout.list_item_direction);
      sKeys.put("layout/list_item_empty_space_0", com.norrara.beforeafter.R.layout.list_item_empty_space);
      sKeys.put("layout/list_item_font_0", com.norrara.beforeafter.R.layout.list_item_font);
      sKeys.put("layout/list_item_genre_0", com.norrara.beforeafter.R.layout.list_item_genre);
      sKeys.put("layout/list_item_genre_cover_0", com.norrara.beforeafter.R.layout.list_item_genre_cover);
      sKeys.put("layout/list_item_neoncolor_0", com.norrara.beforeafter.R.layout.list_item_neoncolor);
      sKeys.put("layout/list_item_photo_item_0", com.norrara.beforeafter.R.layout.list_item_photo_item);
      sKeys.put("layout/list_item_project_0", com.norrara.beforeafter.R.layout.list_item_project);
      sKeys.put("layout/list_item_song_0", com.norrara.beforeafter.R.layout.list_item_song);
      sKeys.put("layout/list_item_sticker_0", com.norrara.beforeafter.R.layout.list_item_sticker);
      sKeys.put("layout/list_item_sticker_category_0", com.norrara.beforeafter.R.layout.list_item_sticker_category);
      sKeys.put("layout/list_item_times_0", com.norrara.beforeafter.R.layout.list_item_times);
      sKeys.put("layout/scale_zoom_container_0", com.norrara.beforeafter.R.layout.scale_zoom_container);
      // Last of the 46 entries, matching both the constant count and the number of switch cases.
      sKeys.put("layout/small_combined_icon_0", com.norrara.beforeafter.R.layout.small_combined_icon);
    }
  }
}

/*
 * Maps this module's Android layout resource ids and view tags to the data binding classes that
 * wrap inflated views. A static table turns each R.layout id into a local number from 1 to 93, and
 * getDataBinder uses that number to choose which binding class to construct. The numbers are split
 * into two ranges, 1 to 50 and 51 to 93, and each range has its own private switch method; every
 * case checks the root view's tag string before constructing anything. getLayoutId goes the other
 * way, from a tag string back to an R.layout id, and convertBrIdToString turns a small binding
 * property id into its name. All lookup tables are static, filled once in static initializers and
 * only read by the methods afterwards.
 */
package com.lanrotro.lightplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.databinding.ActivityAddDeviceBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityAddGroupBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityAddTimingBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityBuiltInBackgroundBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityChangeBackgroundBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityCheckVersionBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityCommonBaseBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityCommonControlColorBaseBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityComposeBaseBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityDeviceControlBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityEditFiresCarouselBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityFeedbackBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityHelpBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityIconBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityLampDetailBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityLampWithDetailBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityLanguageBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityLightInteractionBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityMainBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityOtherAppShareBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityPersonalizationModeBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityPersonalizationPaletteBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityPersonalizationTimingBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityPhotoColorPickerBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityRecommendationManagementBindingImpl;
import com.lanrotro.lightplay.databinding.ActivitySettingBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityShakeConfigBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityShareBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityShareDetailsBindingImpl;
import com.lanrotro.lightplay.databinding.ActivitySplashBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityTabDeviceControlBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityUserAgBindingImpl;
import com.lanrotro.lightplay.databinding.ActivityVirtualDeviceListBindingImpl;
import com.lanrotro.lightplay.databinding.DialogCommonCollectSortDialogBindingImpl;
import com.lanrotro.lightplay.databinding.DialogCommonInputDialogBindingImpl;
import com.lanrotro.lightplay.databinding.DialogCommonInputDialogWhitFaqBindingImpl;
import com.lanrotro.lightplay.databinding.DialogCommonPanelSelectDialogBindingImpl;
import com.lanrotro.lightplay.databinding.DialogCommonPersonalizationDialogBindingImpl;
import com.lanrotro.lightplay.databinding.DialogCommonToastDialogBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentCfMicBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentCfPhoneMicBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentColdAndWarmLightBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentColdLightBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlCfDiyBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlCfModeBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlCfRhythmBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlCfSceneBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlColorfulLightBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlMultiPaletteBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlSyAddBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlSyDiyBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlSyInternalBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlSyModeBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlSyRhythmBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlSySceneBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlSySceneInternalBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlSyTimingMultiBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentControlTimingBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentFireCarouselBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentFireModeBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentMusicBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentPersonalizationBrightnessBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentPersonalizationPaletteBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentSyInternalBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentSyInternalSceneBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentSyMicBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentSyPhoneMicBindingImpl;
import com.lanrotro.lightplay.databinding.FragmentWarmLightBindingImpl;
import com.lanrotro.lightplay.databinding.IncludeCommonFragmentMusicTopLayoutBindingImpl;
import com.lanrotro.lightplay.databinding.IncludeCommonMainLinearItemBindingImpl;
import com.lanrotro.lightplay.databinding.IncludeCommonPalettePercentageLayoutBindingImpl;
import com.lanrotro.lightplay.databinding.IncludeToolbarBindingImpl;
import com.lanrotro.lightplay.databinding.ItemBcMusicListCellBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonAddDeviceCheckedBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonCheckedGroupBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonFragmentModeTextListBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonFragmentSceneDiyAddBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonFragmentSceneDiyBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonHeadBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonModeBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonPaletteColorBlockBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonPersonalizationBrightnessBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonPersonalizationColorBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonPersonalizationModeBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonPersonalizationSwitchBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonPersonalizationTimingBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonTimingBindingImpl;
import com.lanrotro.lightplay.databinding.ItemCommonVirtualDeviceCheckedBindingImpl;
import com.lanrotro.lightplay.databinding.ItemLanguageBindingImpl;
import com.lanrotro.lightplay.databinding.ItemMultiTypeSimpleNoneMarginBindingImpl;
import com.lanrotro.lightplay.databinding.ItemOtherAppShareBindingImpl;
import com.lanrotro.lightplay.databinding.PopwinDescTopMenuItemBindingImpl;
import com.lanrotro.lightplay.databinding.RecyclerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every method reads only the static tables below, so any
 * number of instances behave identically. The class is the data binding runtime's entry point for
 * this module's layouts, reached through the DataBinderMapper overrides, while layouts from other
 * modules are reached through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 93 with no gaps and no duplicates. Zero is deliberately
   * left unused because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * treats 0 as "not one of this module's layouts". Adding a layout means adding a constant here,
   * an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its range, and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICE = 1;

  private static final int LAYOUT_ACTIVITYADDGROUP = 2;

  private static final int LAYOUT_ACTIVITYADDTIMING = 3;

  private static final int LAYOUT_ACTIVITYBUILTINBACKGROUND = 4;

  private static final int LAYOUT_ACTIVITYCHANGEBACKGROUND = 5;

  private static final int LAYOUT_ACTIVITYCHECKVERSION = 6;

  private static final int LAYOUT_ACTIVITYCOMMONBASE = 7;

  private static final int LAYOUT_ACTIVITYCOMMONCONTROLCOLORBASE = 8;

  private static final int LAYOUT_ACTIVITYCOMPOSEBASE = 9;

  private static final int LAYOUT_ACTIVITYDEVICECONTROL = 10;

  private static final int LAYOUT_ACTIVITYEDITFIRESCAROUSEL = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYHELP = 13;

  private static final int LAYOUT_ACTIVITYICON = 14;

  private static final int LAYOUT_ACTIVITYLAMPDETAIL = 15;

  private static final int LAYOUT_ACTIVITYLAMPWITHDETAIL = 16;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 17;

  private static final int LAYOUT_ACTIVITYLIGHTINTERACTION = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYOTHERAPPSHARE = 20;

  private static final int LAYOUT_ACTIVITYPERSONALIZATIONMODE = 21;

  private static final int LAYOUT_ACTIVITYPERSONALIZATIONPALETTE = 22;

  private static final int LAYOUT_ACTIVITYPERSONALIZATIONTIMING = 23;

  private static final int LAYOUT_ACTIVITYPHOTOCOLORPICKER = 24;

  private static final int LAYOUT_ACTIVITYRECOMMENDATIONMANAGEMENT = 25;

  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYSHAKECONFIG = 27;

  private static final int LAYOUT_ACTIVITYSHARE = 28;

  private static final int LAYOUT_ACTIVITYSHAREDETAILS = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYTABDEVICECONTROL = 31;

  private static final int LAYOUT_ACTIVITYUSERAG = 32;

  private static final int LAYOUT_ACTIVITYVIRTUALDEVICELIST = 33;

  private static final int LAYOUT_DIALOGCOMMONCOLLECTSORTDIALOG = 34;

  private static final int LAYOUT_DIALOGCOMMONINPUTDIALOG = 35;

  private static final int LAYOUT_DIALOGCOMMONINPUTDIALOGWHITFAQ = 36;

  private static final int LAYOUT_DIALOGCOMMONPANELSELECTDIALOG = 37;

  private static final int LAYOUT_DIALOGCOMMONPERSONALIZATIONDIALOG = 38;

  private static final int LAYOUT_DIALOGCOMMONTOASTDIALOG = 39;

  private static final int LAYOUT_FRAGMENTCFMIC = 40;

  private static final int LAYOUT_FRAGMENTCFPHONEMIC = 41;

  private static final int LAYOUT_FRAGMENTCOLDANDWARMLIGHT = 42;

  private static final int LAYOUT_FRAGMENTCOLDLIGHT = 43;

  private static final int LAYOUT_FRAGMENTCONTROLCFDIY = 44;

  private static final int LAYOUT_FRAGMENTCONTROLCFMODE = 45;

  private static final int LAYOUT_FRAGMENTCONTROLCFRHYTHM = 46;

  private static final int LAYOUT_FRAGMENTCONTROLCFSCENE = 47;

  private static final int LAYOUT_FRAGMENTCONTROLCOLORFULLIGHT = 48;

  private static final int LAYOUT_FRAGMENTCONTROLMULTIPALETTE = 49;

  /**
   * Value 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0
   * in integer division. Renumbering this constant upward would move it into the other switch
   * method's range, where no case matches, and getDataBinder would then return null for a valid
   * view.
   */
  private static final int LAYOUT_FRAGMENTCONTROLSYADD = 50;

  /**
   * Value 51 is the first number handled by internalGetViewDataBinding1, because (51 - 1) / 50 =
   * 1. The boundary between the two switch methods sits exactly between this constant and the
   * previous one.
   */
  private static final int LAYOUT_FRAGMENTCONTROLSYDIY = 51;

  private static final int LAYOUT_FRAGMENTCONTROLSYINTERNAL = 52;

  private static final int LAYOUT_FRAGMENTCONTROLSYMODE = 53;

  private static final int LAYOUT_FRAGMENTCONTROLSYRHYTHM = 54;

  private static final int LAYOUT_FRAGMENTCONTROLSYSCENE = 55;

  private static final int LAYOUT_FRAGMENTCONTROLSYSCENEINTERNAL = 56;

  private static final int LAYOUT_FRAGMENTCONTROLSYTIMINGMULTI = 57;

  private static final int LAYOUT_FRAGMENTCONTROLTIMING = 58;

  private static final int LAYOUT_FRAGMENTFIRECAROUSEL = 59;

  private static final int LAYOUT_FRAGMENTFIREMODE = 60;

  private static final int LAYOUT_FRAGMENTMUSIC = 61;

  private static final int LAYOUT_FRAGMENTPERSONALIZATIONBRIGHTNESS = 62;

  private static final int LAYOUT_FRAGMENTPERSONALIZATIONPALETTE = 63;

  private static final int LAYOUT_FRAGMENTSYINTERNAL = 64;

  private static final int LAYOUT_FRAGMENTSYINTERNALSCENE = 65;

  private static final int LAYOUT_FRAGMENTSYMIC = 66;

  private static final int LAYOUT_FRAGMENTSYPHONEMIC = 67;

  private static final int LAYOUT_FRAGMENTWARMLIGHT = 68;

  /**
   * This is the only layout whose binding class is constructed from an array of views rather than
   * a single view, and it is the only layout the View[] overload of getDataBinder recognises. Its
   * number, 69, places it in the second switch method.
   */
  private static final int LAYOUT_INCLUDECOMMONFRAGMENTMUSICTOPLAYOUT = 69;

  private static final int LAYOUT_INCLUDECOMMONMAINLINEARITEM = 70;

  private static final int LAYOUT_INCLUDECOMMONPALETTEPERCENTAGELAYOUT = 71;

  private static final int LAYOUT_INCLUDETOOLBAR = 72;

  private static final int LAYOUT_ITEMBCMUSICLISTCELL = 73;

  private static final int LAYOUT_ITEMCOMMONADDDEVICECHECKED = 74;

  private static final int LAYOUT_ITEMCOMMONCHECKEDGROUP = 75;

  private static final int LAYOUT_ITEMCOMMONFRAGMENTMODETEXTLIST = 76;

  private static final int LAYOUT_ITEMCOMMONFRAGMENTSCENEDIY = 77;

  private static final int LAYOUT_ITEMCOMMONFRAGMENTSCENEDIYADD = 78;

  private static final int LAYOUT_ITEMCOMMONHEAD = 79;

  private static final int LAYOUT_ITEMCOMMONMODE = 80;

  private static final int LAYOUT_ITEMCOMMONPALETTECOLORBLOCK = 81;

  private static final int LAYOUT_ITEMCOMMONPERSONALIZATIONBRIGHTNESS = 82;

  private static final int LAYOUT_ITEMCOMMONPERSONALIZATIONCOLOR = 83;

  private static final int LAYOUT_ITEMCOMMONPERSONALIZATIONMODE = 84;

  private static final int LAYOUT_ITEMCOMMONPERSONALIZATIONSWITCH = 85;

  private static final int LAYOUT_ITEMCOMMONPERSONALIZATIONTIMING = 86;

  private static final int LAYOUT_ITEMCOMMONTIMING = 87;

  private static final int LAYOUT_ITEMCOMMONVIRTUALDEVICECHECKED = 88;

  private static final int LAYOUT_ITEMLANGUAGE = 89;

  private static final int LAYOUT_ITEMMULTITYPESIMPLENONEMARGIN = 90;

  private static final int LAYOUT_ITEMOTHERAPPSHARE = 91;

  private static final int LAYOUT_POPWINDESCTOPMENUITEM = 92;

  /**
   * The highest local number; 93 matches the initial capacities given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, and (93 - 1) / 50 = 1 keeps it in the second switch method.
   */
  private static final int LAYOUT_RECYCLERITEM = 93;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A sparse array is used
   * because resource ids are large, scattered integers that cannot index a plain array; the
   * initial capacity of 93 equals the number of entries put in the static block, so the array does
   * not need to grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each R.layout
    // id must appear here exactly once; a second put for the same key would silently replace the
    // earlier local number rather than add a new entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group, LAYOUT_ACTIVITYADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_timing, LAYOUT_ACTIVITYADDTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_built_in_background, LAYOUT_ACTIVITYBUILTINBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_background, LAYOUT_ACTIVITYCHANGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_version, LAYOUT_ACTIVITYCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_base, LAYOUT_ACTIVITYCOMMONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_control_color_base, LAYOUT_ACTIVITYCOMMONCONTROLCOLORBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compose_base, LAYOUT_ACTIVITYCOMPOSEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_control, LAYOUT_ACTIVITYDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_fires_carousel, LAYOUT_ACTIVITYEDITFIRESCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon, LAYOUT_ACTIVITYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lamp_detail, LAYOUT_ACTIVITYLAMPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lamp_with_detail, LAYOUT_ACTIVITYLAMPWITHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_interaction, LAYOUT_ACTIVITYLIGHTINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_app_share, LAYOUT_ACTIVITYOTHERAPPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalization_mode, LAYOUT_ACTIVITYPERSONALIZATIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalization_palette, LAYOUT_ACTIVITYPERSONALIZATIONPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalization_timing, LAYOUT_ACTIVITYPERSONALIZATIONTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_color_picker, LAYOUT_ACTIVITYPHOTOCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommendation_management, LAYOUT_ACTIVITYRECOMMENDATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shake_config, LAYOUT_ACTIVITYSHAKECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_details, LAYOUT_ACTIVITYSHAREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_device_control, LAYOUT_ACTIVITYTABDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_ag, LAYOUT_ACTIVITYUSERAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_device_list, LAYOUT_ACTIVITYVIRTUALDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_collect_sort_dialog, LAYOUT_DIALOGCOMMONCOLLECTSORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input_dialog, LAYOUT_DIALOGCOMMONINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input_dialog_whit_faq, LAYOUT_DIALOGCOMMONINPUTDIALOGWHITFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_panel_select_dialog, LAYOUT_DIALOGCOMMONPANELSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_personalization_dialog, LAYOUT_DIALOGCOMMONPERSONALIZATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_toast_dialog, LAYOUT_DIALOGCOMMONTOASTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cf_mic, LAYOUT_FRAGMENTCFMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cf_phone_mic, LAYOUT_FRAGMENTCFPHONEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cold_and_warm_light, LAYOUT_FRAGMENTCOLDANDWARMLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cold_light, LAYOUT_FRAGMENTCOLDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_cf_diy, LAYOUT_FRAGMENTCONTROLCFDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_cf_mode, LAYOUT_FRAGMENTCONTROLCFMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_cf_rhythm, LAYOUT_FRAGMENTCONTROLCFRHYTHM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_cf_scene, LAYOUT_FRAGMENTCONTROLCFSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_colorful_light, LAYOUT_FRAGMENTCONTROLCOLORFULLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_multi_palette, LAYOUT_FRAGMENTCONTROLMULTIPALETTE);
    // Layout number 50 is the last entry routed to the first switch method; the entries before and
    // after here straddle the range split used in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_sy_add, LAYOUT_FRAGMENTCONTROLSYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_sy_diy, LAYOUT_FRAGMENTCONTROLSYDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_sy_internal, LAYOUT_FRAGMENTCONTROLSYINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_sy_mode, LAYOUT_FRAGMENTCONTROLSYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_sy_rhythm, LAYOUT_FRAGMENTCONTROLSYRHYTHM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_sy_scene, LAYOUT_FRAGMENTCONTROLSYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_sy_scene_internal, LAYOUT_FRAGMENTCONTROLSYSCENEINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_sy_timing_multi, LAYOUT_FRAGMENTCONTROLSYTIMINGMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_timing, LAYOUT_FRAGMENTCONTROLTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fire_carousel, LAYOUT_FRAGMENTFIRECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fire_mode, LAYOUT_FRAGMENTFIREMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalization_brightness, LAYOUT_FRAGMENTPERSONALIZATIONBRIGHTNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalization_palette, LAYOUT_FRAGMENTPERSONALIZATIONPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sy_internal, LAYOUT_FRAGMENTSYINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sy_internal_scene, LAYOUT_FRAGMENTSYINTERNALSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sy_mic, LAYOUT_FRAGMENTSYMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sy_phone_mic, LAYOUT_FRAGMENTSYPHONEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warm_light, LAYOUT_FRAGMENTWARMLIGHT);
    // Maps the array-based layout to 69, so the single-view overload reaches it through the second
    // switch method and the View[] overload reaches it through its own one-case switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_fragment_music_top_layout, LAYOUT_INCLUDECOMMONFRAGMENTMUSICTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_main_linear_item, LAYOUT_INCLUDECOMMONMAINLINEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_palette_percentage_layout, LAYOUT_INCLUDECOMMONPALETTEPERCENTAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bc_music_list_cell, LAYOUT_ITEMBCMUSICLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_add_device_checked, LAYOUT_ITEMCOMMONADDDEVICECHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_checked_group, LAYOUT_ITEMCOMMONCHECKEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_fragment_mode_text_list, LAYOUT_ITEMCOMMONFRAGMENTMODETEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_fragment_scene_diy, LAYOUT_ITEMCOMMONFRAGMENTSCENEDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_fragment_scene_diy_add, LAYOUT_ITEMCOMMONFRAGMENTSCENEDIYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_head, LAYOUT_ITEMCOMMONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_mode, LAYOUT_ITEMCOMMONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_palette_color_block, LAYOUT_ITEMCOMMONPALETTECOLORBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_personalization_brightness, LAYOUT_ITEMCOMMONPERSONALIZATIONBRIGHTNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_personalization_color, LAYOUT_ITEMCOMMONPERSONALIZATIONCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_personalization_mode, LAYOUT_ITEMCOMMONPERSONALIZATIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_personalization_switch, LAYOUT_ITEMCOMMONPERSONALIZATIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_personalization_timing, LAYOUT_ITEMCOMMONPERSONALIZATIONTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_timing, LAYOUT_ITEMCOMMONTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_virtual_device_checked, LAYOUT_ITEMCOMMONVIRTUALDEVICECHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_type_simple_none_margin, LAYOUT_ITEMMULTITYPESIMPLENONEMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_app_share, LAYOUT_ITEMOTHERAPPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwin_desc_top_menu_item, LAYOUT_POPWINDESCTOPMENUITEM);
    // Final entry, giving 93 keys in total, one per local constant; a layout missing from this
    // block is treated by both getDataBinder overloads as belonging to another module and yields
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item, LAYOUT_RECYCLERITEM);
  }

  /**
   * Returns a new binding for a single inflated root view, or null when layoutId is not one of
   * this module's layouts. It throws RuntimeException when the view carries no tag, and the switch
   * methods throw IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 from SparseIntArray.get, which no constant uses, so the
    // check below separates foreign layouts from this module's own without a separate contains
    // test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A missing tag means the view was not inflated from a layout that this mapper can verify,
      // and no binding class is attempted; the failure is an unchecked exception rather than a
      // null return, so the caller cannot mistake it for a foreign layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the local numbers into blocks of 50 so that each switch stays a
      // manageable size. Worked examples: local 1 gives 0 / 50 = 0, local 50 gives 49 / 50 = 0,
      // local 51 gives 50 / 50 = 1, and local 93 gives 92 / 50 = 1. Because the lookup only yields
      // 1 to 93, the quotient here is 0 or 1 and one of the two cases is taken.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in the lookup table, which leaves the layout to whichever other
    // mapper the runtime consults.
    return null;
  }

  /**
   * Returns a binding built from several root views, which this module supports for one layout
   * only; any other known layout, and any unknown one, yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is only
    // accessed when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number translation as the single-view overload, with 0 again
    // meaning the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are passed to the
      // binding class without any tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local number 69 has a case; every other local number falls out of the switch and the
      // method returns null even though the layout belongs to this module.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECOMMONFRAGMENTMUSICTOPLAYOUT: {
          // The literal's equals is called with the tag, so a tag that is not a String, or a
          // String with different text, fails the comparison and leads to the exception below
          // rather than a ClassCastException.
          if ("layout/include_common_fragment_music_top_layout_0".equals(tag)) {
            return new IncludeCommonFragmentMusicTopLayoutBindingImpl(component, views);
          }
          // The received tag is appended to the message, so a mismatched layout shows up in the
          // stack trace with the actual value found on the view.
          throw new IllegalArgumentException("The tag for include_common_fragment_music_top_layout is invalid. Received: " + tag);
        }
      }
    }
    // Covers both an unknown layoutId and a known layout that is not built from multiple views.
    return null;
  }

  /**
   * Translates a view tag of the form "layout/<layout name>_0" back to its R.layout resource id,
   * returning 0 for a null tag or for any tag not listed in InnerLayoutIdLookup. For example, the
   * tag "layout/activity_main_0" yields R.layout.activity_main, while "layout/unknown_0" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check keeps the HashMap lookup from being reached with a null key and makes a null
    // tag report the same "not found" value, 0, as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the 93 tag entries are only built once getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing entry is turned into 0 explicitly before
    // the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding property id to its property name using InnerBrLookup, for example 1 to
   * "checked" and 3 to "name". Ids outside 0 to 3 are not in the table, and SparseArray.get then
   * returns null, which this method passes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Every call creates new mapper instances rather than reusing cached ones, so callers that
    // hold on to the result own their own copies of these objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Together with the mappers on the lines around it, this lets layouts and binding ids defined
    // in these library packages be resolved alongside the ones in this module's own tables.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    // The returned list is a plain ArrayList, so a caller can modify it without affecting any
    // later call to this method.
    return result;
  }

  /**
   * Handles local numbers 1 to 50, the first block produced by the division in getDataBinder.
   * Every case follows the same pattern: compare the tag with the one expected string for that
   * layout, construct the binding on a match, otherwise throw IllegalArgumentException naming the
   * layout and the received tag.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The tag check guards against a view inflated from a different layout being handed to this
      // binding class, which would otherwise bind the wrong view hierarchy.
      case  LAYOUT_ACTIVITYADDDEVICE: {
        // Expected tags are the layout's resource name wrapped as "layout/<name>_0" and must match
        // exactly, character for character, including case.
        if ("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBindingImpl(component, view);
        }
        // Throwing here rather than returning null keeps a mismatched view from being treated as a
        // foreign layout, since null is reserved for layouts this mapper does not know.
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGROUP: {
        if ("layout/activity_add_group_0".equals(tag)) {
          return new ActivityAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTIMING: {
        if ("layout/activity_add_timing_0".equals(tag)) {
          return new ActivityAddTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUILTINBACKGROUND: {
        if ("layout/activity_built_in_background_0".equals(tag)) {
          return new ActivityBuiltInBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_built_in_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEBACKGROUND: {
        if ("layout/activity_change_background_0".equals(tag)) {
          return new ActivityChangeBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKVERSION: {
        if ("layout/activity_check_version_0".equals(tag)) {
          return new ActivityCheckVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONBASE: {
        if ("layout/activity_common_base_0".equals(tag)) {
          return new ActivityCommonBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONCONTROLCOLORBASE: {
        if ("layout/activity_common_control_color_base_0".equals(tag)) {
          return new ActivityCommonControlColorBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_control_color_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPOSEBASE: {
        if ("layout/activity_compose_base_0".equals(tag)) {
          return new ActivityComposeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compose_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECONTROL: {
        if ("layout/activity_device_control_0".equals(tag)) {
          return new ActivityDeviceControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITFIRESCAROUSEL: {
        if ("layout/activity_edit_fires_carousel_0".equals(tag)) {
          return new ActivityEditFiresCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_fires_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICON: {
        if ("layout/activity_icon_0".equals(tag)) {
          return new ActivityIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAMPDETAIL: {
        if ("layout/activity_lamp_detail_0".equals(tag)) {
          return new ActivityLampDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lamp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAMPWITHDETAIL: {
        if ("layout/activity_lamp_with_detail_0".equals(tag)) {
          return new ActivityLampWithDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lamp_with_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIGHTINTERACTION: {
        if ("layout/activity_light_interaction_0".equals(tag)) {
          return new ActivityLightInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_interaction is invalid. Received: " + tag);
      }
      // Same tag-then-construct pattern as the other cases; this layout's local number is 19, so
      // (19 - 1) / 50 = 0 routes it here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERAPPSHARE: {
        if ("layout/activity_other_app_share_0".equals(tag)) {
          return new ActivityOtherAppShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_app_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIZATIONMODE: {
        if ("layout/activity_personalization_mode_0".equals(tag)) {
          return new ActivityPersonalizationModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalization_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIZATIONPALETTE: {
        if ("layout/activity_personalization_palette_0".equals(tag)) {
          return new ActivityPersonalizationPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalization_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIZATIONTIMING: {
        if ("layout/activity_personalization_timing_0".equals(tag)) {
          return new ActivityPersonalizationTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalization_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOCOLORPICKER: {
        if ("layout/activity_photo_color_picker_0".equals(tag)) {
          return new ActivityPhotoColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_color_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDATIONMANAGEMENT: {
        if ("layout/activity_recommendation_management_0".equals(tag)) {
          return new ActivityRecommendationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommendation_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAKECONFIG: {
        if ("layout/activity_shake_config_0".equals(tag)) {
          return new ActivityShakeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shake_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDETAILS: {
        if ("layout/activity_share_details_0".equals(tag)) {
          return new ActivityShareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABDEVICECONTROL: {
        if ("layout/activity_tab_device_control_0".equals(tag)) {
          return new ActivityTabDeviceControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_device_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAG: {
        if ("layout/activity_user_ag_0".equals(tag)) {
          return new ActivityUserAgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_ag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALDEVICELIST: {
        if ("layout/activity_virtual_device_list_0".equals(tag)) {
          return new ActivityVirtualDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_device_list is invalid. Received: " + tag);
      }
      // Case 34; the dialog layouts sit in the first block with the activity layouts because of
      // their low local numbers, not because of any grouping by kind.
      case  LAYOUT_DIALOGCOMMONCOLLECTSORTDIALOG: {
        if ("layout/dialog_common_collect_sort_dialog_0".equals(tag)) {
          return new DialogCommonCollectSortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_collect_sort_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONINPUTDIALOG: {
        if ("layout/dialog_common_input_dialog_0".equals(tag)) {
          return new DialogCommonInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_input_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONINPUTDIALOGWHITFAQ: {
        if ("layout/dialog_common_input_dialog_whit_faq_0".equals(tag)) {
          return new DialogCommonInputDialogWhitFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_input_dialog_whit_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONPANELSELECTDIALOG: {
        if ("layout/dialog_common_panel_select_dialog_0".equals(tag)) {
          return new DialogCommonPanelSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_panel_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONPERSONALIZATIONDIALOG: {
        if ("layout/dialog_common_personalization_dialog_0".equals(tag)) {
          return new DialogCommonPersonalizationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_personalization_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTOASTDIALOG: {
        if ("layout/dialog_common_toast_dialog_0".equals(tag)) {
          return new DialogCommonToastDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_toast_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCFMIC: {
        if ("layout/fragment_cf_mic_0".equals(tag)) {
          return new FragmentCfMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cf_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCFPHONEMIC: {
        if ("layout/fragment_cf_phone_mic_0".equals(tag)) {
          return new FragmentCfPhoneMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cf_phone_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLDANDWARMLIGHT: {
        if ("layout/fragment_cold_and_warm_light_0".equals(tag)) {
          return new FragmentColdAndWarmLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cold_and_warm_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLDLIGHT: {
        if ("layout/fragment_cold_light_0".equals(tag)) {
          return new FragmentColdLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cold_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLCFDIY: {
        if ("layout/fragment_control_cf_diy_0".equals(tag)) {
          return new FragmentControlCfDiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_cf_diy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLCFMODE: {
        if ("layout/fragment_control_cf_mode_0".equals(tag)) {
          return new FragmentControlCfModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_cf_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLCFRHYTHM: {
        if ("layout/fragment_control_cf_rhythm_0".equals(tag)) {
          return new FragmentControlCfRhythmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_cf_rhythm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLCFSCENE: {
        if ("layout/fragment_control_cf_scene_0".equals(tag)) {
          return new FragmentControlCfSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_cf_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLCOLORFULLIGHT: {
        if ("layout/fragment_control_colorful_light_0".equals(tag)) {
          return new FragmentControlColorfulLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_colorful_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLMULTIPALETTE: {
        if ("layout/fragment_control_multi_palette_0".equals(tag)) {
          return new FragmentControlMultiPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_multi_palette is invalid. Received: " + tag);
      }
      // Case 50, the last one in this method; a new layout numbered above 50 must be added to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTCONTROLSYADD: {
        if ("layout/fragment_control_sy_add_0".equals(tag)) {
          return new FragmentControlSyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_sy_add is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 have no case and fall through to null; getDataBinder only passes ids for
    // which (id - 1) / 50 is 0, which keeps calls from there within this range.
    return null;
  }

  /**
   * Handles local numbers 51 to 93 with the same compare-tag, construct-or-throw pattern as the
   * first switch method. Keeping the two methods split lets each stay shorter than one switch
   * covering all 93 layouts.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Case 51, the first one in this method, matching the lower end of the second block computed
      // in getDataBinder.
      case  LAYOUT_FRAGMENTCONTROLSYDIY: {
        if ("layout/fragment_control_sy_diy_0".equals(tag)) {
          return new FragmentControlSyDiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_sy_diy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLSYINTERNAL: {
        if ("layout/fragment_control_sy_internal_0".equals(tag)) {
          return new FragmentControlSyInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_sy_internal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLSYMODE: {
        if ("layout/fragment_control_sy_mode_0".equals(tag)) {
          return new FragmentControlSyModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_sy_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLSYRHYTHM: {
        if ("layout/fragment_control_sy_rhythm_0".equals(tag)) {
          return new FragmentControlSyRhythmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_sy_rhythm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLSYSCENE: {
        if ("layout/fragment_control_sy_scene_0".equals(tag)) {
          return new FragmentControlSySceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_sy_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLSYSCENEINTERNAL: {
        if ("layout/fragment_control_sy_scene_internal_0".equals(tag)) {
          return new FragmentControlSySceneInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_sy_scene_internal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLSYTIMINGMULTI: {
        if ("layout/fragment_control_sy_timing_multi_0".equals(tag)) {
          return new FragmentControlSyTimingMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_sy_timing_multi is invalid. Received: " + tag);
      }
      // Case 58; (58 - 1) / 50 = 1 places it here, even though its name sorts near layouts in the
      // first block.
      case  LAYOUT_FRAGMENTCONTROLTIMING: {
        if ("layout/fragment_control_timing_0".equals(tag)) {
          return new FragmentControlTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRECAROUSEL: {
        if ("layout/fragment_fire_carousel_0".equals(tag)) {
          return new FragmentFireCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fire_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIREMODE: {
        if ("layout/fragment_fire_mode_0".equals(tag)) {
          return new FragmentFireModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fire_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSIC: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new FragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZATIONBRIGHTNESS: {
        if ("layout/fragment_personalization_brightness_0".equals(tag)) {
          return new FragmentPersonalizationBrightnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalization_brightness is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALIZATIONPALETTE: {
        if ("layout/fragment_personalization_palette_0".equals(tag)) {
          return new FragmentPersonalizationPaletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalization_palette is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYINTERNAL: {
        if ("layout/fragment_sy_internal_0".equals(tag)) {
          return new FragmentSyInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sy_internal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYINTERNALSCENE: {
        if ("layout/fragment_sy_internal_scene_0".equals(tag)) {
          return new FragmentSyInternalSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sy_internal_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYMIC: {
        if ("layout/fragment_sy_mic_0".equals(tag)) {
          return new FragmentSyMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sy_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYPHONEMIC: {
        if ("layout/fragment_sy_phone_mic_0".equals(tag)) {
          return new FragmentSyPhoneMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sy_phone_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARMLIGHT: {
        if ("layout/fragment_warm_light_0".equals(tag)) {
          return new FragmentWarmLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warm_light is invalid. Received: " + tag);
      }
      // Case 69 is reached through the single-view overload of getDataBinder and so receives one
      // view.
      case  LAYOUT_INCLUDECOMMONFRAGMENTMUSICTOPLAYOUT: {
        if ("layout/include_common_fragment_music_top_layout_0".equals(tag)) {
          // This binding class is constructed from an array of views, so the single view is
          // wrapped in a one-element array; the View[] overload of getDataBinder builds the same
          // class from the caller's array without wrapping.
          return new IncludeCommonFragmentMusicTopLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_common_fragment_music_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMMONMAINLINEARITEM: {
        if ("layout/include_common_main_linear_item_0".equals(tag)) {
          return new IncludeCommonMainLinearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_common_main_linear_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMMONPALETTEPERCENTAGELAYOUT: {
        if ("layout/include_common_palette_percentage_layout_0".equals(tag)) {
          return new IncludeCommonPalettePercentageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_common_palette_percentage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBCMUSICLISTCELL: {
        if ("layout/item_bc_music_list_cell_0".equals(tag)) {
          return new ItemBcMusicListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_music_list_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONADDDEVICECHECKED: {
        if ("layout/item_common_add_device_checked_0".equals(tag)) {
          return new ItemCommonAddDeviceCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_add_device_checked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCHECKEDGROUP: {
        if ("layout/item_common_checked_group_0".equals(tag)) {
          return new ItemCommonCheckedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_checked_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONFRAGMENTMODETEXTLIST: {
        if ("layout/item_common_fragment_mode_text_list_0".equals(tag)) {
          return new ItemCommonFragmentModeTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_fragment_mode_text_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONFRAGMENTSCENEDIY: {
        if ("layout/item_common_fragment_scene_diy_0".equals(tag)) {
          return new ItemCommonFragmentSceneDiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_fragment_scene_diy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONFRAGMENTSCENEDIYADD: {
        if ("layout/item_common_fragment_scene_diy_add_0".equals(tag)) {
          return new ItemCommonFragmentSceneDiyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_fragment_scene_diy_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONHEAD: {
        if ("layout/item_common_head_0".equals(tag)) {
          return new ItemCommonHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONMODE: {
        if ("layout/item_common_mode_0".equals(tag)) {
          return new ItemCommonModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPALETTECOLORBLOCK: {
        if ("layout/item_common_palette_color_block_0".equals(tag)) {
          return new ItemCommonPaletteColorBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_palette_color_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPERSONALIZATIONBRIGHTNESS: {
        if ("layout/item_common_personalization_brightness_0".equals(tag)) {
          return new ItemCommonPersonalizationBrightnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_personalization_brightness is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPERSONALIZATIONCOLOR: {
        if ("layout/item_common_personalization_color_0".equals(tag)) {
          return new ItemCommonPersonalizationColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_personalization_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPERSONALIZATIONMODE: {
        if ("layout/item_common_personalization_mode_0".equals(tag)) {
          return new ItemCommonPersonalizationModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_personalization_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPERSONALIZATIONSWITCH: {
        if ("layout/item_common_personalization_switch_0".equals(tag)) {
          return new ItemCommonPersonalizationSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_personalization_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPERSONALIZATIONTIMING: {
        if ("layout/item_common_personalization_timing_0".equals(tag)) {
          return new ItemCommonPersonalizationTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_personalization_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONTIMING: {
        if ("layout/item_common_timing_0".equals(tag)) {
          return new ItemCommonTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONVIRTUALDEVICECHECKED: {
        if ("layout/item_common_virtual_device_checked_0".equals(tag)) {
          return new ItemCommonVirtualDeviceCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_virtual_device_checked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTITYPESIMPLENONEMARGIN: {
        if ("layout/item_multi_type_simple_none_margin_0".equals(tag)) {
          return new ItemMultiTypeSimpleNoneMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_type_simple_none_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERAPPSHARE: {
        if ("layout/item_other_app_share_0".equals(tag)) {
          return new ItemOtherAppShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_app_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDESCTOPMENUITEM: {
        if ("layout/popwin_desc_top_menu_item_0".equals(tag)) {
          return new PopwinDescTopMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_desc_top_menu_item is invalid. Received: " + tag);
      }
      // Case 93, the highest local number; a layout added after it must use 94 and still lands in
      // this method because (94 - 1) / 50 = 1.
      case  LAYOUT_RECYCLERITEM: {
        if ("layout/recycler_item_0".equals(tag)) {
          return new RecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 93 fall through to null; getDataBinder only sends ids whose block quotient
    // is 1, which keeps calls from there inside this range.
    return null;
  }

  /**
   * A nested holder keeps the property-name table out of the outer class's static initializer; its
   * entries are created only when convertBrIdToString first reads sKeys, which triggers
   * initialisation of this class.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the small integer property ids and values are their names; the capacity of 4
     * matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all" and the others map to named properties; ids not put here return null
      // from SparseArray.get and hence from convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "m");
      // The last id is 3, so the valid range is 0 to 3 with no gaps; adding a property means
      // adding the next id here.
      sKeys.put(3, "name");
    }
  }

  /**
   * Holds the tag-to-resource-id map used only by getLayoutId, initialised on first access in the
   * same lazy way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 93, HashMap rounds its table up to 128 slots with a resize
     * threshold of 96 at the default load factor of 0.75, so inserting the 93 entries below never
     * triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each tag here must be the same string the matching switch case expects, and each value
      // must be a key in INTERNAL_LAYOUT_ID_LOOKUP; otherwise a tag found by getLayoutId could not
      // be turned into a binding by getDataBinder.
      sKeys.put("layout/activity_add_device_0", com.lanrotro.lightplay.R.layout.activity_add_device);
      sKeys.put("layout/activity_add_group_0", com.lanrotro.lightplay.R.layout.activity_add_group);
      sKeys.put("layout/activity_add_timing_0", com.lanrotro.lightplay.R.layout.activity_add_timing);
      sKeys.put("layout/activity_built_in_background_0", com.lanrotro.lightplay.R.layout.activity_built_in_background);
      sKeys.put("layout/activity_change_background_0", com.lanrotro.lightplay.R.layout.activity_change_background);
      sKeys.put("layout/activity_check_version_0", com.lanrotro.lightplay.R.layout.activity_check_version);
      sKeys.put("layout/activity_common_base_0", com.lanrotro.lightplay.R.layout.activity_common_base);
      sKeys.put("layout/activity_common_control_color_base_0", com.lanrotro.lightplay.R.layout.activity_common_control_color_base);
      sKeys.put("layout/activity_compose_base_0", com.lanrotro.lightplay.R.layout.activity_compose_base);
      sKeys.put("layout/activity_device_control_0", com.lanrotro.lightplay.R.layout.activity_device_control);
      sKeys.put("layout/activity_edit_fires_carousel_0", com.lanrotro.lightplay.R.layout.activity_edit_fires_carousel);
      sKeys.put("layout/activity_feedback_0", com.lanrotro.lightplay.R.layout.activity_feedback);
      sKeys.put("layout/activity_help_0", com.lanrotro.lightplay.R.layout.activity_help);
      sKeys.put("layout/activity_icon_0", com.lanrotro.lightplay.R.layout.activity_icon);
      sKeys.put("layout/activity_lamp_detail_0", com.lanrotro.lightplay.R.layout.activity_lamp_detail);
      sKeys.put("layout/activity_lamp_with_detail_0", com.lanrotro.lightplay.R.layout.activity_lamp_with_detail);
      sKeys.put("layout/activity_language_0", com.lanrotro.lightplay.R.layout.activity_language);
      sKeys.put("layout/activity_light_interaction_0", com.lanrotro.lightplay.R.layout.activity_light_interaction);
      sKeys.put("layout/activity_main_0", com.lanrotro.lightplay.R.layout.activity_main);
      sKeys.put("layout/activity_other_app_share_0", com.lanrotro.lightplay.R.layout.activity_other_app_share);
      sKeys.put("layout/activity_personalization_mode_0", com.lanrotro.lightplay.R.layout.activity_personalization_mode);
      sKeys.put("layout/activity_personalization_palette_0", com.lanrotro.lightplay.R.layout.activity_personalization_palette);
      sKeys.put("layout/activity_personalization_timing_0", com.lanrotro.lightplay.R.layout.activity_personalization_timing);
      sKeys.put("layout/activity_photo_color_picker_0", com.lanrotro.lightplay.R.layout.activity_photo_color_picker);
      sKeys.put("layout/activity_recommendation_management_0", com.lanrotro.lightplay.R.layout.activity_recommendation_management);
      sKeys.put("layout/activity_setting_0", com.lanrotro.lightplay.R.layout.activity_setting);
      sKeys.put("layout/activity_shake_config_0", com.lanrotro.lightplay.R.layout.activity_shake_config);
      sKeys.put("layout/activity_share_0", com.lanrotro.lightplay.R.layout.activity_share);
      sKeys.put("layout/activity_share_details_0", com.lanrotro.lightplay.R.layout.activity_share_details);
      sKeys.put("layout/activity_splash_0", com.lanrotro.lightplay.R.layout.activity_splash);
      sKeys.put("layout/activity_tab_device_control_0", com.lanrotro.lightplay.R.layout.activity_tab_device_control);
      sKeys.put("layout/activity_user_ag_0", com.lanrotro.lightplay.R.layout.activity_user_ag);
      sKeys.put("layout/activity_virtual_device_list_0", com.lanrotro.lightplay.R.layout.activity_virtual_device_list);
      sKeys.put("layout/dialog_common_collect_sort_dialog_0", com.lanrotro.lightplay.R.layout.dialog_common_collect_sort_dialog);
      sKeys.put("layout/dialog_common_input_dialog_0", com.lanrotro.lightplay.R.layout.dialog_common_input_dialog);
      sKeys.put("layout/dialog_common_input_dialog_whit_faq_0", com.lanrotro.lightplay.R.layout.dialog_common_input_dialog_whit_faq);
      sKeys.put("layout/dialog_common_panel_select_dialog_0", com.lanrotro.lightplay.R.layout.dialog_common_panel_select_dialog);
      sKeys.put("layout/dialog_common_personalization_dialog_0", com.lanrotro.lightplay.R.layout.dialog_common_personalization_dialog);
      sKeys.put("layout/dialog_common_toast_dialog_0", com.lanrotro.lightplay.R.layout.dialog_common_toast_dialog);
      sKeys.put("layout/fragment_cf_mic_0", com.lanrotro.lightplay.R.layout.fragment_cf_mic);
      sKeys.put("layout/fragment_cf_phone_mic_0", com.lanrotro.lightplay.R.layout.fragment_cf_phone_mic);
      sKeys.put("layout/fragment_cold_and_warm_light_0", com.lanrotro.lightplay.R.layout.fragment_cold_and_warm_light);
      sKeys.put("layout/fragment_cold_light_0", com.lanrotro.lightplay.R.layout.fragment_cold_light);
      sKeys.put("layout/fragment_control_cf_diy_0", com.lanrotro.lightplay.R.layout.fragment_control_cf_diy);
      sKeys.put("layout/fragment_control_cf_mode_0", com.lanrotro.lightplay.R.layout.fragment_control_cf_mode);
      sKeys.put("layout/fragment_control_cf_rhythm_0", com.lanrotro.lightplay.R.layout.fragment_control_cf_rhythm);
      sKeys.put("layout/fragment_control_cf_scene_0", com.lanrotro.lightplay.R.layout.fragment_control_cf_scene);
      sKeys.put("layout/fragment_control_colorful_light_0", com.lanrotro.lightplay.R.layout.fragment_control_colorful_light);
      sKeys.put("layout/fragment_control_multi_palette_0", com.lanrotro.lightplay.R.layout.fragment_control_multi_palette);
      // Fifty entries in, this tag corresponds to local number 50; the tag map itself has no block
      // split, so its order only mirrors the constants and does not affect lookups.
      sKeys.put("layout/fragment_control_sy_add_0", com.lanrotro.lightplay.R.layout.fragment_control_sy_add);
      sKeys.put("layout/fragment_control_sy_diy_0", com.lanrotro.lightplay.R.layout.fragment_control_sy_diy);
      sKeys.put("layout/fragment_control_sy_internal_0", com.lanrotro.lightplay.R.layout.fragment_control_sy_internal);
      sKeys.put("layout/fragment_control_sy_mode_0", com.lanrotro.lightplay.R.layout.fragment_control_sy_mode);
      sKeys.put("layout/fragment_control_sy_rhythm_0", com.lanrotro.lightplay.R.layout.fragment_control_sy_rhythm);
      sKeys.put("layout/fragment_control_sy_scene_0", com.lanrotro.lightplay.R.layout.fragment_control_sy_scene);
      sKeys.put("layout/fragment_control_sy_scene_internal_0", com.lanrotro.lightplay.R.layout.fragment_control_sy_scene_internal);
      sKeys.put("layout/fragment_control_sy_timing_multi_0", com.lanrotro.lightplay.R.layout.fragment_control_sy_timing_multi);
      sKeys.put("layout/fragment_control_timing_0", com.lanrotro.lightplay.R.layout.fragment_control_timing);
      sKeys.put("layout/fragment_fire_carousel_0", com.lanrotro.lightplay.R.layout.fragment_fire_carousel);
      sKeys.put("layout/fragment_fire_mode_0", com.lanrotro.lightplay.R.layout.fragment_fire_mode);
      sKeys.put("layout/fragment_music_0", com.lanrotro.lightplay.R.layout.fragment_music);
      sKeys.put("layout/fragment_personalization_brightness_0", com.lanrotro.lightplay.R.layout.fragment_personalization_brightness);
      sKeys.put("layout/fragment_personalization_palette_0", com.lanrotro.lightplay.R.layout.fragment_personalization_palette);
      sKeys.put("layout/fragment_sy_internal_0", com.lanrotro.lightplay.R.layout.fragment_sy_internal);
      sKeys.put("layout/fragment_sy_internal_scene_0", com.lanrotro.lightplay.R.layout.fragment_sy_internal_scene);
      sKeys.put("layout/fragment_sy_mic_0", com.lanrotro.lightplay.R.layout.fragment_sy_mic);
      sKeys.put("layout/fragment_sy_phone_mic_0", com.lanrotro.lightplay.R.layout.fragment_sy_phone_mic);
      sKeys.put("layout/fragment_warm_light_0", com.lanrotro.lightplay.R.layout.fragment_warm_light);
      // The tag for the array-based layout; getLayoutId treats it like any other and returns its
      // R.layout id, which both getDataBinder overloads accept.
      sKeys.put("layout/include_common_fragment_music_top_layout_0", com.lanrotro.lightplay.R.layout.include_common_fragment_music_top_layout);
      sKeys.put("layout/include_common_main_linear_item_0", com.lanrotro.lightplay.R.layout.include_common_main_linear_item);
      sKeys.put("layout/include_common_palette_percentage_layout_0", com.lanrotro.lightplay.R.layout.include_common_palette_percentage_layout);
      sKeys.put("layout/include_toolbar_0", com.lanrotro.lightplay.R.layout.include_toolbar);
      sKeys.put("layout/item_bc_music_list_cell_0", com.lanrotro.lightplay.R.layout.item_bc_music_list_cell);
      sKeys.put("layout/item_common_add_device_checked_0", com.lanrotro.lightplay.R.layout.item_common_add_device_checked);
      sKeys.put("layout/item_common_checked_group_0", com.lanrotro.lightplay.R.layout.item_common_checked_group);
      sKeys.put("layout/item_common_fragment_mode_text_list_0", com.lanrotro.lightplay.R.layout.item_common_fragment_mode_text_list);
      sKeys.put("layout/item_common_fragment_scene_diy_0", com.lanrotro.lightplay.R.layout.item_common_fragment_scene_diy);
      sKeys.put("layout/item_common_fragment_scene_diy_add_0", com.lanrotro.lightplay.R.layout.item_common_fragment_scene_diy_add);
      sKeys.put("layout/item_common_head_0", com.lanrotro.lightplay.R.layout.item_common_head);
      sKeys.put("layout/item_common_mode_0", com.lanrotro.lightplay.R.layout.item_common_mode);
      sKeys.put("layout/item_common_palette_color_block_0", com.lanrotro.lightplay.R.layout.item_common_palette_color_block);
      sKeys.put("layout/item_common_personalization_brightness_0", com.lanrotro.lightplay.R.layout.item_common_personalization_brightness);
      sKeys.put("layout/item_common_personalization_color_0", com.lanrotro.lightplay.R.layout.item_common_personalization_color);
      sKeys.put("layout/item_common_personalization_mode_0", com.lanrotro.lightplay.R.layout.item_common_personalization_mode);
      sKeys.put("layout/item_common_personalization_switch_0", com.lanrotro.lightplay.R.layout.item_common_personalization_switch);
      sKeys.put("layout/item_common_personalization_timing_0", com.lanrotro.lightplay.R.layout.item_common_personalization_timing);
      sKeys.put("layout/item_common_timing_0", com.lanrotro.lightplay.R.layout.item_common_timing);
      sKeys.put("layout/item_common_virtual_device_checked_0", com.lanrotro.lightplay.R.layout.item_common_virtual_device_checked);
      sKeys.put("layout/item_language_0", com.lanrotro.lightplay.R.layout.item_language);
      sKeys.put("layout/item_multi_type_simple_none_margin_0", com.lanrotro.lightplay.R.layout.item_multi_type_simple_none_margin);
      sKeys.put("layout/item_other_app_share_0", com.lanrotro.lightplay.R.layout.item_other_app_share);
      sKeys.put("layout/popwin_desc_top_menu_item_0", com.lanrotro.lightplay.R.layout.popwin_desc_top_menu_item);
      // Final entry, bringing the map to 93 tags, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a
      // duplicate tag string would overwrite an earlier entry instead of adding one.
      sKeys.put("layout/recycler_item_0", com.lanrotro.lightplay.R.layout.recycler_item);
    }
  }
}

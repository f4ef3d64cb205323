/*
 * Gives typed, non-null access to every named view of the activity_setting layout: ImageView
 * icons, LinearLayout sections, RelativeLayout rows, TextView labels and hints, and one
 * ComposeView, versionInfoCompose. An instance is created either by inflating activity_setting or
 * by binding a view tree already inflated from it. The public overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting. A concrete subclass
 * locates the views and passes them, in a fixed order, through the protected constructor. After
 * that the final fields never change.
 */
package com.lanrotro.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;

/**
 * Being abstract, this class cannot be built directly; callers obtain an instance only through the
 * static inflate and bind methods.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each field holds one distinct view from activity_setting, and the field names follow the
   * layout's view ids, so renaming an id changes the field name and every reference to it.
   */
  @NonNull
  public final ImageView formalCloudCheckIcon;

  @NonNull
  public final RelativeLayout formalCloudLayout;

  /**
   * The iv fields are all ImageView. Several come in pairs, such as ivAddDevice and
   * ivAddDeviceLabel; these are two separate views, so changing the image of one leaves the other
   * as it is.
   */
  @NonNull
  public final ImageView ivAddDevice;

  @NonNull
  public final ImageView ivAddDeviceLabel;

  @NonNull
  public final ImageView ivAutoConnect;

  @NonNull
  public final ImageView ivAutoDevice;

  @NonNull
  public final ImageView ivAutoMemoryConnect;

  @NonNull
  public final ImageView ivChangeBg;

  @NonNull
  public final ImageView ivChangeBgLabel;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheckVersion;

  @NonNull
  public final ImageView ivCheckVersionLabel;

  @NonNull
  public final ImageView ivCheckVersionNext;

  @NonNull
  public final ImageView ivClearDevice;

  @NonNull
  public final ImageView ivClearGroup;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFeedbackLabel;

  @NonNull
  public final ImageView ivFormalCloudLayout;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpCenter;

  @NonNull
  public final ImageView ivHelpCenterLabel;

  @NonNull
  public final ImageView ivHelpLabel;

  @NonNull
  public final ImageView ivLabelOne;

  @NonNull
  public final ImageView ivLabelThree;

  @NonNull
  public final ImageView ivLabelTwo;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLanguageLabel;

  @NonNull
  public final ImageView ivLightInteraction;

  @NonNull
  public final ImageView ivLightInteractionLabel;

  @NonNull
  public final ImageView ivManualConnect;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivMaterialLabel;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivPrivacyAdEu;

  @NonNull
  public final ImageView ivPrivacyLabel;

  @NonNull
  public final ImageView ivPrivacyLabelAdEu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareLabel;

  @NonNull
  public final ImageView ivTestCloudLayout;

  @NonNull
  public final ImageView ivUserAg;

  @NonNull
  public final ImageView ivUserAgLabel;

  /**
   * The ll fields and recommendLayout are LinearLayout containers; setting a container to GONE
   * hides every child it holds, not just the container itself.
   */
  @NonNull
  public final LinearLayout llAutoAdd;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final LinearLayout llDevLabel;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llOtherLabel;

  @NonNull
  public final LinearLayout recommendLayout;

  /**
   * The rl fields are RelativeLayout rows, and their suffixes do not line up one to one with the
   * other groups. rlMemoryConnect has no iv or tv field with the same suffix, while
   * ivAutoMemoryConnect and tvAutoMemoryConnect do exist. rlAutoAdd pairs with llAutoAdd but has
   * no tv counterpart.
   */
  @NonNull
  public final RelativeLayout rlAddDevice;

  @NonNull
  public final RelativeLayout rlAutoAdd;

  @NonNull
  public final RelativeLayout rlAutoConnect;

  @NonNull
  public final RelativeLayout rlChangeBg;

  @NonNull
  public final RelativeLayout rlCheckVersion;

  @NonNull
  public final RelativeLayout rlClearDevice;

  @NonNull
  public final RelativeLayout rlClearGroup;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlHelpCenter;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlLightInteraction;

  @NonNull
  public final RelativeLayout rlManualConnect;

  @NonNull
  public final RelativeLayout rlMaterial;

  @NonNull
  public final RelativeLayout rlMemoryConnect;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlPrivacyAdEu;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlUserAg;

  /**
   * testCloudCheckIcon and testCloudLayout sit between the rl and tv groups because the fields are
   * ordered alphabetically by name, not grouped by kind.
   */
  @NonNull
  public final ImageView testCloudCheckIcon;

  @NonNull
  public final RelativeLayout testCloudLayout;

  /**
   * The tv fields are TextView; text set through these references replaces what the layout
   * declared, until the views are inflated again.
   */
  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvAutoConnect;

  @NonNull
  public final TextView tvAutoDevice;

  @NonNull
  public final TextView tvAutoMemoryConnect;

  @NonNull
  public final TextView tvChangeBg;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvClearDevice;

  @NonNull
  public final TextView tvClearGroup;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelpCenter;

  /**
   * tvHint1 to tvHint4 and tvLabel1 to tvLabel4 are numbered, while the image labels use words,
   * ivLabelOne, ivLabelTwo and ivLabelThree, and there is no fourth of those.
   */
  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLightInteraction;

  @NonNull
  public final TextView tvManualConnect;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyAdEu;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserAg;

  /**
   * versionInfoCompose is the only ComposeView here; its content comes from calling setContent on
   * it, since this binding only holds the reference.
   */
  @NonNull
  public final ComposeView versionInfoCompose;

  /**
   * Takes the three ViewDataBinding arguments, followed by the views in the same alphabetical
   * order as the fields. If a subclass passes two views of the same type in swapped positions, the
   * code still compiles and runs, but each of those fields is wired to the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView formalCloudCheckIcon, RelativeLayout formalCloudLayout, ImageView ivAddDevice,
      ImageView ivAddDeviceLabel, ImageView ivAutoConnect, ImageView ivAutoDevice,
      ImageView ivAutoMemoryConnect, ImageView ivChangeBg, ImageView ivChangeBgLabel,
      ImageView ivCheck, ImageView ivCheckVersion, ImageView ivCheckVersionLabel,
      ImageView ivCheckVersionNext, ImageView ivClearDevice, ImageView ivClearGroup,
      ImageView ivFeedback, ImageView ivFeedbackLabel, ImageView ivFormalCloudLayout,
      ImageView ivHelp, ImageView ivHelpCenter, ImageView ivHelpCenterLabel, ImageView ivHelpLabel,
      ImageView ivLabelOne, ImageView ivLabelThree, ImageView ivLabelTwo, ImageView ivLanguage,
      ImageView ivLanguageLabel, ImageView ivLightInteraction, ImageView ivLightInteractionLabel,
      ImageView ivManualConnect, ImageView ivMaterial, ImageView ivMaterialLabel, ImageView ivPrivacy,
      ImageView ivPrivacyAdEu, ImageView ivPrivacyLabel, ImageView ivPrivacyLabelAdEu,
      ImageView ivShare, ImageView ivShareLabel, ImageView ivTestCloudLayout, ImageView ivUserAg,
      ImageView ivUserAgLabel, LinearLayout llAutoAdd, LinearLayout llConnect, LinearLayout llDev,
      LinearLayout llDevLabel, LinearLayout llOther, LinearLayout llOtherLabel,
      LinearLayout recommendLayout, RelativeLayout rlAddDevice, RelativeLayout rlAutoAdd,
      RelativeLayout rlAutoConnect, RelativeLayout rlChangeBg, RelativeLayout rlCheckVersion,
      RelativeLayout rlClearDevice, RelativeLayout rlClearGroup, RelativeLayout rlFeedback,
      RelativeLayout rlHelp, RelativeLayout rlHelpCenter, RelativeLayout rlLanguage,
      RelativeLayout rlLightInteraction, RelativeLayout rlManualConnect, RelativeLayout rlMaterial,
      RelativeLayout rlMemoryConnect, RelativeLayout rlPrivacy, RelativeLayout rlPrivacyAdEu,
      RelativeLayout rlShare, RelativeLayout rlUserAg, ImageView testCloudCheckIcon,
      RelativeLayout testCloudLayout, TextView tvAddDevice, TextView tvAutoConnect,
      TextView tvAutoDevice, TextView tvAutoMemoryConnect, TextView tvChangeBg,
      TextView tvCheckVersion, TextView tvClearDevice, TextView tvClearGroup, TextView tvFeedback,
      TextView tvHelp, TextView tvHelpCenter, TextView tvHint1, TextView tvHint2, TextView tvHint3,
      TextView tvHint4, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4,
      TextView tvLanguage, TextView tvLightInteraction, TextView tvManualConnect,
      TextView tvMaterial, TextView tvPrivacy, TextView tvPrivacyAdEu, TextView tvShare,
      TextView tvUserAg, ComposeView versionInfoCompose) {
    // The base class must be initialised before any field is set; the 97 assignments that follow
    // store each argument as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.formalCloudCheckIcon = formalCloudCheckIcon;
    this.formalCloudLayout = formalCloudLayout;
    this.ivAddDevice = ivAddDevice;
    this.ivAddDeviceLabel = ivAddDeviceLabel;
    this.ivAutoConnect = ivAutoConnect;
    this.ivAutoDevice = ivAutoDevice;
    this.ivAutoMemoryConnect = ivAutoMemoryConnect;
    this.ivChangeBg = ivChangeBg;
    this.ivChangeBgLabel = ivChangeBgLabel;
    this.ivCheck = ivCheck;
    this.ivCheckVersion = ivCheckVersion;
    this.ivCheckVersionLabel = ivCheckVersionLabel;
    this.ivCheckVersionNext = ivCheckVersionNext;
    this.ivClearDevice = ivClearDevice;
    this.ivClearGroup = ivClearGroup;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackLabel = ivFeedbackLabel;
    this.ivFormalCloudLayout = ivFormalCloudLayout;
    this.ivHelp = ivHelp;
    this.ivHelpCenter = ivHelpCenter;
    this.ivHelpCenterLabel = ivHelpCenterLabel;
    this.ivHelpLabel = ivHelpLabel;
    this.ivLabelOne = ivLabelOne;
    this.ivLabelThree = ivLabelThree;
    this.ivLabelTwo = ivLabelTwo;
    this.ivLanguage = ivLanguage;
    this.ivLanguageLabel = ivLanguageLabel;
    this.ivLightInteraction = ivLightInteraction;
    this.ivLightInteractionLabel = ivLightInteractionLabel;
    this.ivManualConnect = ivManualConnect;
    this.ivMaterial = ivMaterial;
    this.ivMaterialLabel = ivMaterialLabel;
    this.ivPrivacy = ivPrivacy;
    this.ivPrivacyAdEu = ivPrivacyAdEu;
    this.ivPrivacyLabel = ivPrivacyLabel;
    this.ivPrivacyLabelAdEu = ivPrivacyLabelAdEu;
    this.ivShare = ivShare;
    this.ivShareLabel = ivShareLabel;
    this.ivTestCloudLayout = ivTestCloudLayout;
    this.ivUserAg = ivUserAg;
    this.ivUserAgLabel = ivUserAgLabel;
    this.llAutoAdd = llAutoAdd;
    this.llConnect = llConnect;
    this.llDev = llDev;
    this.llDevLabel = llDevLabel;
    this.llOther = llOther;
    this.llOtherLabel = llOtherLabel;
    this.recommendLayout = recommendLayout;
    this.rlAddDevice = rlAddDevice;
    this.rlAutoAdd = rlAutoAdd;
    this.rlAutoConnect = rlAutoConnect;
    this.rlChangeBg = rlChangeBg;
    this.rlCheckVersion = rlCheckVersion;
    this.rlClearDevice = rlClearDevice;
    this.rlClearGroup = rlClearGroup;
    this.rlFeedback = rlFeedback;
    this.rlHelp = rlHelp;
    this.rlHelpCenter = rlHelpCenter;
    this.rlLanguage = rlLanguage;
    this.rlLightInteraction = rlLightInteraction;
    this.rlManualConnect = rlManualConnect;
    this.rlMaterial = rlMaterial;
    this.rlMemoryConnect = rlMemoryConnect;
    this.rlPrivacy = rlPrivacy;
    this.rlPrivacyAdEu = rlPrivacyAdEu;
    this.rlShare = rlShare;
    this.rlUserAg = rlUserAg;
    this.testCloudCheckIcon = testCloudCheckIcon;
    this.testCloudLayout = testCloudLayout;
    this.tvAddDevice = tvAddDevice;
    this.tvAutoConnect = tvAutoConnect;
    this.tvAutoDevice = tvAutoDevice;
    this.tvAutoMemoryConnect = tvAutoMemoryConnect;
    this.tvChangeBg = tvChangeBg;
    this.tvCheckVersion = tvCheckVersion;
    this.tvClearDevice = tvClearDevice;
    this.tvClearGroup = tvClearGroup;
    this.tvFeedback = tvFeedback;
    this.tvHelp = tvHelp;
    this.tvHelpCenter = tvHelpCenter;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLanguage = tvLanguage;
    this.tvLightInteraction = tvLightInteraction;
    this.tvManualConnect = tvManualConnect;
    this.tvMaterial = tvMaterial;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyAdEu = tvPrivacyAdEu;
    this.tvShare = tvShare;
    this.tvUserAg = tvUserAg;
    this.versionInfoCompose = versionInfoCompose;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called. With root non-null and attachToRoot true, the layout is added to root and the
    // binding covers the newly added views. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting and returns its binding typed through the
    // explicit type argument, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-root form: the returned root view has no parent, and the top-level layout parameters
    // from the XML are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards null and false explicitly, so this path never attaches the inflated views to a
    // parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds the existing tree instead of inflating, so view must be the root of a hierarchy
    // inflated from activity_setting; the views are located in it, not created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return a general ViewDataBinding, hence the cast; the
    // lookup is keyed by R.layout.activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

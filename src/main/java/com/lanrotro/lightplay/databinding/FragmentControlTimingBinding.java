/*
 * Declares twenty-six typed view fields for the fragment_control_timing layout and the static
 * inflate and bind factories for it. The fields include a ComposeView, which hosts Jetpack Compose
 * content inside this view layout, and three views of the project's SwitchButton class. They also
 * include on and off groups, each a RelativeLayout, a value TextView and a label TextView, for
 * time and for week. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated ones that call ViewDataBinding with R.layout.fragment_control_timing. Being abstract,
 * the class gets its views only from a subclass, through the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotro.lightplay.R;
import com.lanrotro.lightplay.view.SwitchButton;

public abstract class FragmentControlTimingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout cfTimingSortExpand;

    /**
     * ComposeView from androidx.compose.ui.platform; no content is set on it here.
     */
    @NonNull
    public final ComposeView dialogCompose;

    @NonNull
    public final ImageView ivExpandSwitch;

    @NonNull
    public final LinearLayout llTimingExpand;

    @NonNull
    public final RelativeLayout rlOffTime;

    @NonNull
    public final RelativeLayout rlOffWeek;

    @NonNull
    public final RelativeLayout rlOnTime;

    @NonNull
    public final RelativeLayout rlOnWeek;

    @NonNull
    public final RelativeLayout rlSwitch;

    @NonNull
    public final RelativeLayout rlTimingSwitch;

    @NonNull
    public final SwitchButton sbL;

    @NonNull
    public final SwitchButton sbN;

    @NonNull
    public final SwitchButton swTimingSwitch;

    @NonNull
    public final TextView tvExpandTime;

    @NonNull
    public final TextView tvExpandWeekend;

    @NonNull
    public final TextView tvLabelOne;

    @NonNull
    public final TextView tvLabelTwo;

    /**
     * Each of the on and off time and week groups has a RelativeLayout such as rlOffTime, a
     * TextView, and a TextView ending in Label; all four groups follow this one naming pattern.
     */
    @NonNull
    public final TextView tvOffTime;

    @NonNull
    public final TextView tvOffTimeLabel;

    @NonNull
    public final TextView tvOffWeek;

    @NonNull
    public final TextView tvOffWeekLabel;

    @NonNull
    public final TextView tvOnTime;

    @NonNull
    public final TextView tvOnTimeLabel;

    @NonNull
    public final TextView tvOnWeek;

    @NonNull
    public final TextView tvOnWeekLabel;

    /**
     * Twenty-six parameters in alphabetical order of field names. Many share a type, with twelve
     * TextViews, six RelativeLayouts and three SwitchButtons, so the compiler cannot catch two
     * swapped arguments of the same type.
     */
    protected FragmentControlTimingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, LinearLayout cfTimingSortExpand,
            ComposeView dialogCompose, ImageView ivExpandSwitch, LinearLayout llTimingExpand,
            RelativeLayout rlOffTime, RelativeLayout rlOffWeek, RelativeLayout rlOnTime,
            RelativeLayout rlOnWeek, RelativeLayout rlSwitch, RelativeLayout rlTimingSwitch,
            SwitchButton sbL, SwitchButton sbN, SwitchButton swTimingSwitch, TextView tvExpandTime,
            TextView tvExpandWeekend, TextView tvLabelOne, TextView tvLabelTwo, TextView tvOffTime,
            TextView tvOffTimeLabel, TextView tvOffWeek, TextView tvOffWeekLabel, TextView tvOnTime,
            TextView tvOnTimeLabel, TextView tvOnWeek, TextView tvOnWeekLabel) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cfTimingSortExpand = cfTimingSortExpand;
        this.dialogCompose = dialogCompose;
        this.ivExpandSwitch = ivExpandSwitch;
        this.llTimingExpand = llTimingExpand;
        this.rlOffTime = rlOffTime;
        this.rlOffWeek = rlOffWeek;
        this.rlOnTime = rlOnTime;
        this.rlOnWeek = rlOnWeek;
        this.rlSwitch = rlSwitch;
        this.rlTimingSwitch = rlTimingSwitch;
        this.sbL = sbL;
        this.sbN = sbN;
        this.swTimingSwitch = swTimingSwitch;
        this.tvExpandTime = tvExpandTime;
        this.tvExpandWeekend = tvExpandWeekend;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvOffTime = tvOffTime;
        this.tvOffTimeLabel = tvOffTimeLabel;
        this.tvOffWeek = tvOffWeek;
        this.tvOffWeekLabel = tvOffWeekLabel;
        this.tvOnTime = tvOnTime;
        this.tvOnTimeLabel = tvOnTimeLabel;
        this.tvOnWeek = tvOnWeek;
        this.tvOnWeekLabel = tvOnWeekLabel;
    }

    /**
     * Inflates with no parent view, so the root is returned detached.
     */
    @NonNull
    public static FragmentControlTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the other inflate overload without a root
     * reaches it with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentControlTimingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentControlTimingBinding>inflateInternal(inflater, R.layout.fragment_control_timing, null, false, component);
    }

    /**
     * Under LayoutInflater rules, true adds the inflated view to root; false uses root only for
     * layout parameters, and a null root ignores both.
     */
    @NonNull
    public static FragmentControlTimingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentControlTimingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentControlTimingBinding>inflateInternal(inflater, R.layout.fragment_control_timing, root, attachToRoot, component);
    }

    /**
     * The cast assumes the view was inflated from fragment_control_timing.
     */
    @NonNull
    public static FragmentControlTimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentControlTimingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentControlTimingBinding)bind(component, view, R.layout.fragment_control_timing);
    }
}

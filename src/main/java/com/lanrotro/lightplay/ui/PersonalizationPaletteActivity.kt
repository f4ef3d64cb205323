/*
 * Hosts a two-page personalization editor, with a color palette page and a brightness page, in a
 * ViewPager2 that is switched only through a Compose tab row, and guards leaving the screen while
 * there are unsaved changes. The activity-scoped view model carries two change flags in and two
 * save requests out. Each change flag updates `canSave` and the toolbar save icon. The save
 * button, the toolbar back arrow and the system back press each ask for confirmation while
 * `canSave` is set. Confirming sets the save request for the device's page type, and every path
 * then finishes.
 */
package com.lanrotro.lightplay.ui

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseControlColorActivity
import com.lanrotro.lightplay.databinding.ActivityCommonControlColorBaseBinding
import com.lanrotro.lightplay.databinding.ActivityPersonalizationPaletteBinding
import com.lanrotro.lightplay.ui.adapter.VpActivityFragmentAdapter
import com.lanrotro.lightplay.ui.compose.components.PaletteTabItem
import com.lanrotro.lightplay.ui.compose.components.PaletteTabRow
import com.lanrotro.lightplay.ui.compose.components.PersonalizationPaletteTabItem
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.personalization.PersonalizationBrightnessFragment
import com.lanrotro.lightplay.ui.fragment.personalization.PersonalizationPaletteFragment
import com.lanrotro.lightplay.ui.fragment.viewModel.PersonalizationPaletteDataViewModel
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.string

class PersonalizationPaletteActivity :
    BaseControlColorActivity<ActivityPersonalizationPaletteBinding>(R.layout.activity_personalization_palette) {

    /**
     * `ViewModelProvider(this)` scopes the model to this activity, so fragments that request it
     * with the activity as owner get this same instance.
     */
    private val viewModel: PersonalizationPaletteDataViewModel by lazy {
        ViewModelProvider(this)[PersonalizationPaletteDataViewModel::class.java]
    }

    /**
     * Kept index-aligned with `currentFragments`: the tab row maps a route to a pager index by its
     * position in this list.
     */
    internal val currentTabList: MutableList<PaletteTabItem> = mutableListOf(
        PersonalizationPaletteTabItem.Color,
        PersonalizationPaletteTabItem.Brightness,
    )

    private val currentFragments: MutableList<Fragment> by lazy {
        mutableListOf(
            PersonalizationPaletteFragment.newInstance(),
            PersonalizationBrightnessFragment.newInstance()
        )
    }
    /**
     * The two change flags hold the latest value from each LiveData, so either observer can work
     * out `canSave` from both.
     */
    private var colorfulDataIsChange = false
    private var brightnessDataIsChange = false
    private var canSave = false
    /**
     * Computed once, when the activity is constructed, and reused by `initView` and every back or
     * save path.
     */
    private val isWayOneAndTwo = (currentDeviceType().isWay1() || currentDeviceType().isWay2())

    override fun initView() {
        super.initView()
        binding.includeToolbar.tvTitle.text = navigationTitle()
        binding.includeToolbar.ivBarSave.visibility = View.VISIBLE
        // Way1 and Way2 devices drop the color page from both lists together, so the brightness
        // page becomes index 0 and the lists stay aligned.
        if (isWayOneAndTwo) {
            currentFragments.removeAt(0)
            currentTabList.removeAt(0)
        }
        val vpActivityFragmentAdapter = VpActivityFragmentAdapter(this, currentFragments)
        // With at most two pages, a limit of 1 keeps both fragments alive while the user switches
        // tabs.
        mSubBinding.vpFragment.offscreenPageLimit = 1
        mSubBinding.vpFragment.adapter = vpActivityFragmentAdapter
        // Swiping is off, so the pager changes page only through `switchBarChange`.
        mSubBinding.vpFragment.isUserInputEnabled = false
        mSubBinding.vpFragment.isSaveEnabled = false
        mSubBinding.tabRowCompose.setContent {
            ProTheme {
                PaletteTabRow(
                    modifier = Modifier.padding(top = 15.dp, bottom = 10.dp),
                    tabList = currentTabList,
                    switchBarChange = { route ->
                        currentTabList.forEachIndexed { index, paletteTabItem ->
                            if (paletteTabItem.route == route) {
                                mSubBinding.vpFragment.currentItem = index
                            }
                        }
                    },
                )
            }
        }
    }

    override fun initListener() {
        binding.includeToolbar.ivBarSave.setOnClickListener {
            // The icon goes back to the unchanged look on every click, even when there is nothing
            // to save.
            binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_to_save)
            // With nothing changed, the click does nothing more and the screen stays open.
            if (canSave) {
                DialogUtils.goBackPersonalization(string(R.string.personalization_save_msg)) {
                    // `it` is the dialog result: true requests a save, false discards the changes,
                    // and both then finish.
                    if (it) {
                        if (isWayOneAndTwo) {
                            // Way1 and Way2 devices have only the brightness page, so the
                            // brightness save is the one requested.
                            viewModel.isBrightnessCanSave.value = true
                        } else {
                            viewModel.isPaletteCanSave.value = true
                        }
                        canSave = false
                    }
                    finish()
                }
            }
        }
        binding.includeToolbar.ivLeft.setOnClickListener {
            if (canSave) {
                DialogUtils.goBackPersonalization(string(R.string.personalization_save_msg)) {
                    if (it) {
                        if (isWayOneAndTwo) {
                            viewModel.isBrightnessCanSave.value = true
                        } else {
                            viewModel.isPaletteCanSave.value = true
                        }
                    }
                    finish()
                }
            } else {
                //没改变直接返回
                finish()
            }
        }
        // Both observers apply the same rule, `canSave = colorful || brightness`. For example,
        // colorful true followed by brightness false leaves `canSave` true with the save icon
        // shown.
        viewModel.colorfulDataIsChange.observe(this) {
            colorfulDataIsChange = it
            if (!colorfulDataIsChange && !brightnessDataIsChange) {
                binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_to_save)
                canSave = false
            } else {
                binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_save)
                canSave = true
            }
        }

        viewModel.brightnessDataIsChange.observe(this) {
            brightnessDataIsChange = it
            if (!colorfulDataIsChange && !brightnessDataIsChange) {
                binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_to_save)
                canSave = false
            } else {
                binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_save)
                canSave = true
            }
        }
    }


    /**
     * Same flow as the toolbar back arrow: confirm, request the save for this device type, then
     * finish.
     */
    override fun onBackPressed() {
        if (canSave) {
            DialogUtils.goBackPersonalization(string(R.string.personalization_save_msg)) {
                if (it) {
                    if (isWayOneAndTwo) {
                        viewModel.isBrightnessCanSave.value = true
                    } else {
                        viewModel.isPaletteCanSave.value = true
                    }
                }
                finish()
            }
        } else {
            finish()
        }
    }
}

/*
 * Drives a lighting device's scene-selection panel. A two-column grid of scene cards and a compact
 * "next scene" switch both pick an entry from list, and that entry's cmd decides which Bluetooth
 * command BleTDManager sends. Commands 0–3 go through setSceneIndex, and 4–7 go through
 * setOtherIndex as cmd minus 4; each of the pair resets the other's index to -1 without sending
 * anything. currentIndex is the grid position shared by the highlight, the title text and the
 * cycling switch, while an activity-scoped FragmentSortViewModel coordinates expanding and
 * collapsing with sibling fragments, 3 being this panel's value.
 */
package com.lanrotro.lightplay.ui.fragment.symphony

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.databinding.FragmentControlSyInternalBinding
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.model.Warm
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.getDp

class SYInternalControlFragment : EngineFragment<FragmentControlSyInternalBinding>(R.layout.fragment_control_sy_internal) {

    /**
     * Position in list of the selected scene; onBind uses it for the highlight, the title shows
     * its name, and the compact switch cycles forward from it.
     */
    private var currentIndex = 0
    /**
     * sceneIndex keeps the last value given to setSceneIndex and otherIndex the last given to
     * setOtherIndex; whichever was not chosen last holds -1.
     */
    private var sceneIndex = 0
    private var otherIndex = 0
    /**
     * True for device types without warm/cold or white channels; for those, list keeps its four
     * base entries and setSceneIndex does not touch otherIndex.
     */
    private val isShow = !currentDeviceType().isContainWCTorW()

    private lateinit var mPackageName: String

    /**
     * A value of -1 only records the cleared state and sends nothing; 0 to 3 send a command and
     * are stored.
     */
    private fun setSceneIndex(value: Int) {
        //如果是-1 则说明调色温或者不调，直接赋值即可
        if (value != -1) {
            //支持色温或白光时，把otherIndex置为-1
            if (!isShow) {
                // With -1, setOtherIndex only resets otherIndex and does not call back here, so
                // the pair never recurses.
                setOtherIndex(-1)
            }
            //同时判断哪种情景
            //发送命令
            when (value) {
                // 0 and 1 select symphony modes, and 2 and 3 set fixed solid colours; a value
                // outside 0..3 sends nothing but is still stored.
                0 -> BleTDManager.setSymphonyMode(212)
                1 -> BleTDManager.setSymphonyMode(199)
                2 -> BleTDManager.setRGBColor(0, 0, 255)
                3 -> BleTDManager.setRGBColor(0, 255, 0)
            }
        }
        sceneIndex = value
    }


    /**
     * For value n other than -1, sends preset n for the connected device type. For example, grid
     * cmd 5 becomes value 1, giving warmCold(50, 50) on WCT types or setMonochrome(50) on W types;
     * other types send nothing but otherIndex is still set.
     */
    private fun setOtherIndex(value: Int) {
        if (value != -1) {
            // Passing -1 clears sceneIndex without sending a scene command.
            setSceneIndex(-1)
            when (currentDeviceType()) {
                AppConstant.BleDeviceType.SYMPHONY_WCT, AppConstant.BleDeviceType.ADV_SYMPHONY_WCT -> {
                    val warm = when (value) {
                        0 -> Warm(30.0, 70.0)
                        1 -> Warm(50.0, 50.0)
                        2 -> Warm(0.0, 100.0)
                        3 -> Warm(80.0, 20.0)
                        else -> Warm(50.0, 50.0)
                    }
                    // The Warm values are Doubles and are truncated to Int here.
                    BleTDManager.warmCold(warm.warmValue.toInt(), warm.coldValue.toInt())
                }

                AppConstant.BleDeviceType.SYMPHONY_W, AppConstant.BleDeviceType.ADV_SYMPHONY_W -> {
                    val brightness = when (value) {
                        0 -> 30
                        1 -> 50
                        2 -> 100
                        3 -> 80
                        else -> 50
                    }
                    BleTDManager.setMonochrome(brightness)
                }

                else -> {}
            }
        }
        otherIndex = value
    }

    override fun initData() {
    }

    /**
     * The four base scenes, with cmd 0..3. The list belongs to the fragment instance, so it
     * outlives a destroyed view and keeps any entries added in initView.
     */
    private val list = mutableListOf(
        ModeItemKModel(0, "ic_party", "bulb_warm_scenes_party", 0),
        ModeItemKModel(0, "ic_casual", "bulb_warm_scenes_casual", 1),
        ModeItemKModel(0, "ic_quiet", "bulb_warm_scenes_quiet", 2),
        ModeItemKModel(0, "ic_siesta", "bulb_warm_scenes_siesta", 3),
    )

    /**
     * Obtained from the activity, so sibling fragments observing fragmentType,
     * currentFirstFragment, shakeOpenFragment and isSendCMD share this same instance.
     */
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FragmentSortViewModel::class.java)
    }

    override fun initView() {
        // Missing arguments count as 0. In a TAB panel the card fills its parent and the grid is
        // shown expanded, with the expand toggle row and the switch hidden.
        if (arguments?.getInt("panelType") ?: 0 == AppConstant.PanelType.TAB.value) {
            val layoutParams = binding.cardView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).let {
                val dp = 16.getDp()
                it.setMargins(dp, 10.getDp(), dp, dp)
                binding.cardView.layoutParams = layoutParams
                binding.cardView.layoutParams = it
            }
            binding.llSceneExpand.visibility = View.VISIBLE
            binding.rlSceneSwitch.visibility = View.GONE
            binding.llSwitch.visibility = View.GONE
        }
        mPackageName = requireContext().packageName
        initListener()
        // Checking for cmd 4 keeps a second initView on the same instance from appending these
        // four entries again.
        if (!isShow && list.none { it.cmd == 4 }) {
            //彩温下的情景
            list.add(ModeItemKModel(0, "ic_morning_light", "bulb_warm_scenes_morning_light", 4))
            list.add(ModeItemKModel(0, "ic_sunset", "bulb_warm_scenes_sunset", 5))
            list.add(ModeItemKModel(0, "ic_sunlight", "bulb_warm_scenes_sunlight", 6))
            list.add(ModeItemKModel(0, "ic_read", "bulb_warm_scenes_read", 7))
        }
        // The title starts at whatever currentIndex holds, which is 0 on a fresh instance.
        binding.tvSceneCurrentName.text = getString(PxUtils.getResourceByName(requireContext(), mPackageName, list[currentIndex].name, PxUtils.ResourceType.STRING))
        // Two columns with 7dp spacing, matching grid(2) below.
        binding.rvScene.addItemDecoration(GridSpacingDecorationUtil(2, 7.getDp(), 0, false))
        binding.rvScene.grid(2).setup {
            addType<ModeItemKModel> { R.layout.item_common_mode }
            onBind {
                val model = getModel<ModeItemKModel>()
                val iv = findView<ImageView>(R.id.iv_device_mode)
                val tv = findView<TextView>(R.id.tv_device_mode)
                // RoundedCorners takes pixels, so the 24dp radius is converted first.
                val borderRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
                val ll = findView<LinearLayout>(R.id.ll_device_mode)
                // Only the card at currentIndex gets the selected background. Rebinding the whole
                // list therefore moves the highlight.
                if (currentIndex == position) {
                    ll.setBackgroundResource(R.drawable.bg_select_color_mode)
                } else {
                    ll.setBackgroundResource(R.drawable.bg_no_select_color_mode)
                }
                // The image and the label are both resolved from resource names at bind time,
                // using the app's own package.
                Glide.with(context)
                    .load(PxUtils.getResourceByName(requireContext(), mPackageName, model.image, PxUtils.ResourceType.DRAWABLE))
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(borderRadius)))
                    .into(iv)
                tv.setText(PxUtils.getResourceByName(requireContext(), mPackageName, model.name, PxUtils.ResourceType.STRING))
            }
            onClick(R.id.cv_device_mode) {
                val model = getModel<ModeItemKModel>()
                // On a new card, this block sends the command, moves the selection and updates the
                // title. It then posts isSendCMD 3 and rebinds the list, so both the old and the
                // new card redraw.
                if (currentIndex != position) {
                    if (model.cmd < 4) {
                        setSceneIndex(model.cmd)
                    } else {
                        setOtherIndex(model.cmd - 4)
                    }
                    currentIndex = position
                    binding.tvSceneCurrentName.text = getString(PxUtils.getResourceByName(requireContext(), mPackageName, model.name, PxUtils.ResourceType.STRING))

                    fragmentSortViewModel.isSendCMD.value = 3
                    binding.rvScene.setModels(list)
                } else {
                    if (model.cmd < 4) {
                        setSceneIndex(model.cmd)
                    } else {
                        setOtherIndex(model.cmd - 4)
                    }
                    fragmentSortViewModel.isSendCMD.value = 3
                }
            }
        }.setModels(list)
    }

    private fun initListener() {
        binding.ivExpandSwitch.setOnClickListener {
            // The toggle's selected state is the expanded flag: selected shows the grid and hides
            // the compact row. Expanding also posts fragmentType 3 for the other fragments.
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llSceneExpand.visibility = if (binding.ivExpandSwitch.isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.rlSceneSwitch.visibility = if (binding.ivExpandSwitch.isSelected) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (binding.ivExpandSwitch.isSelected) {
                fragmentSortViewModel.fragmentType.value = 3
            }
        }

        binding.llScenceCurrentSwitch.setOnClickListener {
            // Wraps around at the end: at the last index currentIndex becomes -1, so the increment
            // lands on 0. With 8 entries, 7 goes to 0 and 3 goes to 4.
            if (currentIndex >= list.size - 1) {
                currentIndex = -1
            }
            currentIndex++
            binding.tvSceneCurrentName.text = getString(PxUtils.getResourceByName(requireContext(), mPackageName, list[currentIndex].name, PxUtils.ResourceType.STRING))
            // Rebinding moves the grid highlight. Unlike a grid tap, this path does not post
            // isSendCMD.
            binding.rvScene.setModels(list)
            //发送蓝牙命令
            val cmd = list[currentIndex].cmd
            if (cmd < 4) {
                setSceneIndex(cmd)
            } else {
                setOtherIndex(cmd - 4)
            }
        }

        //监听切换到除情景外的其他的fragment
        fragmentSortViewModel.fragmentType.observe(
            viewLifecycleOwner
        ) {
            // 7 re-enables the toggle, and 3 is this panel's own value from expanding, so the grid
            // stays open. 6 collapses the panel and disables the toggle, and any other value only
            // collapses it.
            when (it) {
                7 -> {
                    binding.ivExpandSwitch.isEnabled = true
                }

                3 -> {

                }

                6 -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.llSceneExpand.visibility = View.GONE
                    binding.rlSceneSwitch.visibility = View.VISIBLE
                }

                else -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.llSceneExpand.visibility = View.GONE
                    binding.rlSceneSwitch.visibility = View.VISIBLE
                }
            }
        }

        // When this panel is the first one, it expands 200 ms later through the same click
        // handler, so fragmentType 3 is posted as well.
        if (fragmentSortViewModel.currentFirstFragment.value == 3) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivExpandSwitch.performClick()
            }, 200)
        }

        //值为3时展开情景列表
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            if (it == 3) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Clearing the selection first makes performClick always end in the expanded
                    // state, even if the grid was already open.
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }
    }

    companion object {

        /**
         * Stores panelType as its int value under "panelType", which initView compares with
         * TAB.value.
         */
        fun newInstance(panelType: AppConstant.PanelType): SYInternalControlFragment {
            val fragment = SYInternalControlFragment()
            val bundle = Bundle()
            bundle.putInt("panelType", panelType.value)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows a two-column grid of built-in symphony light scenes and sends the chosen one over BLE
 * through BleTDManager.setSymphonyScene. Device flags read once at construction pick one of four
 * parallel tables of command values, string-resource names and drawable-resource names. initView
 * joins the chosen tables into the ModeItemKModel list that backs the grid. currentIndex, a
 * position in that list, drives the highlight, the current-name label and the cycle button. An
 * activity-scoped FragmentSortViewModel carries panel state: this fragment writes 3 to
 * fragmentType and isSendCMD, and reacts to fragmentType, currentFirstFragment and
 * shakeOpenFragment.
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
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant.ELKSymphonyScene
import com.lanrotro.lightplay.AppConstant.PanelType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.databinding.FragmentControlSySceneInternalBinding
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsTwoInOne
import com.lanrotro.lightplay.util.currentOriginalName
import com.lanrotro.lightplay.util.dp
import com.lanrotro.lightplay.util.isSupportLightStripDIY

class SYInternalSceneControlFragment : EngineFragment<FragmentControlSySceneInternalBinding>(R.layout.fragment_control_sy_scene_internal) {
    companion object {
        /**
         * Stores the panel type's int value under "panelType"; initView compares it with
         * PanelType.TAB.value to choose the full-height tab layout.
         */
        fun newInstance(panelType: PanelType): SYInternalSceneControlFragment {
            val args = Bundle().apply {
                putInt("panelType", panelType.value)
            }
            val fragment = SYInternalSceneControlFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Position in list, not in the command tables, of the selected scene; starting at 0 makes the
     * first listed scene current before any tap.
     */
    private var currentIndex = 0

    /**
     * Assigned in initView before any resource lookup; every PxUtils.getResourceByName call here
     * passes it.
     */
    private lateinit var mPackageName: String

    /**
     * This flag and the next three are evaluated once, when the fragment object is created, so
     * later changes in what these helpers return are not picked up.
     */
    private val isTwoInOne = currentIsTwoInOne()

    private val isSupportLightStripDIY = isSupportLightStripDIY()

    private val isCurtainLamp = currentDeviceType().isSupportCurtainLampDiamondMenu()

    /**
     * Used only to drop the WORKING scene from the list.
     */
    private val isMELKOD10WDevice = LPHelper.isMELKOD10WDevice(currentOriginalName())

    /**
     * Scoped to the activity, so the LiveData values below are the same instances seen by anything
     * else that gets this view model from that activity.
     */
    private val fragmentSortViewModel by lazy { ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java] }

    /**
     * Entries are string resource names, resolved to ids later with PxUtils.getResourceByName;
     * lazy because resources need the attached context.
     */
    private val internalScenesNames: Array<String> by lazy { resources.getStringArray(R.array.common_sy_internal_scenes_name_array) }
    private val internalScenesQNames: Array<String> by lazy { resources.getStringArray(R.array.common_sy_internal_scenes_q_name_array) }
    private val internalScenesAllNames: Array<String> by lazy { resources.getStringArray(R.array.common_sy_internal_scenes_all_name_array) }
    private val internalScenesCurtainLampNames: Array<String>  by lazy { resources.getStringArray(R.array.common_sy_internal_scenes_curtain_lamp_name_array) }

    /**
     * Entries are drawable resource names, resolved the same way and loaded through Glide.
     */
    private val internalScenesImg: Array<String> by lazy { resources.getStringArray(R.array.sy_internal_scenes_img_array) }
    private val internalScenesQImg: Array<String> by lazy { resources.getStringArray(R.array.sy_internal_scenes_q_img_array) }
    private val internalScenesAllImg: Array<String> by lazy { resources.getStringArray(R.array.sy_internal_scenes_all_img_array) }
    private val internalScenesCurtainLampImg: Array<String>  by lazy { resources.getStringArray(R.array.sy_internal_scenes_curtain_lamp_img_array) }

    /**
     * Each command table must line up index for index with its name and image arrays, because
     * initView reads all three with the name array's index; a command or image array shorter than
     * its name array throws ArrayIndexOutOfBoundsException. This default table has 33 entries.
     */
    private val internalScenesCMD = intArrayOf(
        ELKSymphonyScene.SUNRISE.value,// 黎明
        ELKSymphonyScene.SUNSET.value, // 日落
        ELKSymphonyScene.BIRTHHAY.value, // 生日
        ELKSymphonyScene.CANDLELIGHT.value, // 烛光
        ELKSymphonyScene.FIREWORKS.value, // 焰火
        ELKSymphonyScene.PATY.value, // 派对
        ELKSymphonyScene.DATING.value, // 约会
        ELKSymphonyScene.STARRY_SKY.value, // 星空
        ELKSymphonyScene.ROMANTIC.value, // 浪漫
        ELKSymphonyScene.DISCO.value, // 迪斯科
        ELKSymphonyScene.RAINBOW.value, // 彩虹
        ELKSymphonyScene.MOVIE.value, // 电影
        ELKSymphonyScene.CHRISMAS.value, // 圣诞节
        ELKSymphonyScene.FLOWING.value, // 流动
        ELKSymphonyScene.SLEEPING.value, // 睡眠
        ELKSymphonyScene.OCEAN.value, // 海洋
        ELKSymphonyScene.FOREST.value, // 森林
        ELKSymphonyScene.READING.value, // 阅读
        ELKSymphonyScene.WORKING.value, // 工作
        ELKSymphonyScene.DAZZLE.value, // 炫目
        ELKSymphonyScene.GENTLE.value, // 温柔
        ELKSymphonyScene.WEDDING.value, // 婚礼
        ELKSymphonyScene.SNOW.value, // 雪
        ELKSymphonyScene.FIRE.value, // 火
        ELKSymphonyScene.LIGHTNING.value, // 闪电
        ELKSymphonyScene.VALENTINEDAY.value, // 情人节
        ELKSymphonyScene.HALLOWMAS.value, // 万圣节
        ELKSymphonyScene.WARNNING.value, // 警报
        ELKSymphonyScene.TIME_MACHINE.value, // 时光机
        ELKSymphonyScene.TIME_MACHINE2.value, // 时光机2
        ELKSymphonyScene.METEOR.value, // 流星
        ELKSymphonyScene.METEOR2.value,// 流星2
        ELKSymphonyScene.FIREWORKS_SHOW.value // 焰火演出
    )

    /**
     * 22-entry table used when the device is two-in-one.
     */
    private val internalScenesQCMD = intArrayOf(
        ELKSymphonyScene.CANDLELIGHT.value, // 烛光
        ELKSymphonyScene.FIREWORKS.value, // 焰火
        ELKSymphonyScene.STARRY_SKY.value, // 星空
        ELKSymphonyScene.ROMANTIC.value, // 浪漫
        ELKSymphonyScene.DISCO.value, // 迪斯科
        ELKSymphonyScene.CHRISMAS.value, // 圣诞节
        ELKSymphonyScene.FLOWING.value, // 流动
        ELKSymphonyScene.OCEAN.value, // 海洋
        ELKSymphonyScene.FOREST.value, // 森林
        ELKSymphonyScene.READING.value, // 阅读
        ELKSymphonyScene.DAZZLE.value, // 炫目
        ELKSymphonyScene.GENTLE.value, // 温柔
        ELKSymphonyScene.WEDDING.value, // 婚礼
        ELKSymphonyScene.SNOW.value, // 雪
        ELKSymphonyScene.FIRE.value, // 火
        ELKSymphonyScene.LIGHTNING.value, // 闪电
        ELKSymphonyScene.WARNNING.value, // 警报
        ELKSymphonyScene.TIME_MACHINE.value, // 时光机
        ELKSymphonyScene.TIME_MACHINE2.value, // 时光机2
        ELKSymphonyScene.METEOR.value, // 流星
        ELKSymphonyScene.METEOR2.value,// 流星2
        ELKSymphonyScene.FIREWORKS_SHOW.value // 焰火演出
    )

    /**
     * Same 33 values in the same order as internalScenesCMD, paired with the "all" name and image
     * arrays for devices that support strip DIY.
     */
    private val internalScenesAllCMD = intArrayOf(
        ELKSymphonyScene.SUNRISE.value,// 黎明
        ELKSymphonyScene.SUNSET.value, // 日落
        ELKSymphonyScene.BIRTHHAY.value, // 生日
        ELKSymphonyScene.CANDLELIGHT.value, // 烛光
        ELKSymphonyScene.FIREWORKS.value, // 焰火
        ELKSymphonyScene.PATY.value, // 派对
        ELKSymphonyScene.DATING.value, // 约会
        ELKSymphonyScene.STARRY_SKY.value, // 星空
        ELKSymphonyScene.ROMANTIC.value, // 浪漫
        ELKSymphonyScene.DISCO.value, // 迪斯科
        ELKSymphonyScene.RAINBOW.value, // 彩虹
        ELKSymphonyScene.MOVIE.value, // 电影
        ELKSymphonyScene.CHRISMAS.value, // 圣诞节
        ELKSymphonyScene.FLOWING.value, // 流动
        ELKSymphonyScene.SLEEPING.value, // 睡眠
        ELKSymphonyScene.OCEAN.value, // 海洋
        ELKSymphonyScene.FOREST.value, // 森林
        ELKSymphonyScene.READING.value, // 阅读
        ELKSymphonyScene.WORKING.value, // 工作
        ELKSymphonyScene.DAZZLE.value, // 炫目
        ELKSymphonyScene.GENTLE.value, // 温柔
        ELKSymphonyScene.WEDDING.value, // 婚礼
        ELKSymphonyScene.SNOW.value, // 雪
        ELKSymphonyScene.FIRE.value, // 火
        ELKSymphonyScene.LIGHTNING.value, // 闪电
        ELKSymphonyScene.VALENTINEDAY.value, // 情人节
        ELKSymphonyScene.HALLOWMAS.value, // 万圣节
        ELKSymphonyScene.WARNNING.value, // 警报
        ELKSymphonyScene.TIME_MACHINE.value, // 时光机
        ELKSymphonyScene.TIME_MACHINE2.value, // 时光机2
        ELKSymphonyScene.METEOR.value, // 流星
        ELKSymphonyScene.METEOR2.value,// 流星2
        ELKSymphonyScene.FIREWORKS_SHOW.value // 焰火演出
    )

    /**
     * 20-entry table for curtain lamps.
     */
    private val internalScenesCurtainLampCMD = intArrayOf(
        ELKSymphonyScene.SUNRISE.value,// 黎明
        ELKSymphonyScene.SUNSET.value, // 日落
        ELKSymphonyScene.CANDLELIGHT.value, // 烛光
        ELKSymphonyScene.FIREWORKS.value, // 焰火
        ELKSymphonyScene.PATY.value, // 派对
        ELKSymphonyScene.DATING.value, // 约会
        ELKSymphonyScene.STARRY_SKY.value, // 星空
        ELKSymphonyScene.ROMANTIC.value, // 浪漫
        ELKSymphonyScene.DISCO.value, // 迪斯科
        ELKSymphonyScene.RAINBOW.value, // 彩虹
        ELKSymphonyScene.FLOWING.value, // 流动
        ELKSymphonyScene.SLEEPING.value, // 睡眠
        ELKSymphonyScene.OCEAN.value, // 海洋
        ELKSymphonyScene.FOREST.value, // 森林
        ELKSymphonyScene.READING.value, // 阅读
        ELKSymphonyScene.SNOW.value, // 雪
        ELKSymphonyScene.FIRE.value, // 火
        ELKSymphonyScene.VALENTINEDAY.value, // 情人节
        ELKSymphonyScene.HALLOWMAS.value, // 万圣节
        ELKSymphonyScene.METEOR.value // 流星
    )

    /**
     * Precedence is two-in-one, then strip DIY, then curtain lamp, then default; a device that is
     * both DIY-capable and a curtain lamp gets the "all" table. The name and image getters below
     * use the same order, and must keep it so the three tables stay paired.
     */
    private val currentScenesCMD: IntArray
        get() {
            return if (isTwoInOne) {
                internalScenesQCMD
            } else if (isSupportLightStripDIY) {
                internalScenesAllCMD
            } else if (isCurtainLamp) {
                internalScenesCurtainLampCMD
            } else {
                internalScenesCMD
            }
        }

    private val currentScenesName: Array<String>
        get() {
            return if (isTwoInOne) {
                internalScenesQNames
            } else if (isSupportLightStripDIY) {
                internalScenesAllNames
            } else if (isCurtainLamp) {
                internalScenesCurtainLampNames
            } else {
                internalScenesNames
            }
        }

    private val currentScenesImg: Array<String>
        get() {
            return if (isTwoInOne) {
                internalScenesQImg
            } else if (isSupportLightStripDIY) {
                internalScenesAllImg
            } else if (isCurtainLamp) {
                internalScenesCurtainLampImg
            } else {
                internalScenesImg
            }
        }

    /**
     * Scenes actually shown; it is also the adapter's model list, so adapter positions and
     * currentIndex index it directly.
     */
    private val list = mutableListOf<ModeItemKModel>()

    override fun initView() {
        // The elvis operator binds tighter than ==, so missing arguments read as 0. In tab mode
        // the card fills its parent with margins, the grid starts expanded and the collapsed
        // switch row and switch are hidden; the cast requires the card's layout params to be
        // MarginLayoutParams.
        if (arguments?.getInt("panelType") ?: 0 == PanelType.TAB.value) {
            binding.cardView.layoutParams = binding.cardView.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                (this as ViewGroup.MarginLayoutParams).also {
                    it.setMargins(16.dp, 10.dp, 16.dp, 16.dp)
                }
            }
            binding.llSceneExpand.isVisible = true
            binding.rlSceneSwitch.isVisible = false
            binding.llSwitch.isVisible = false
        }
        mPackageName = requireActivity().packageName
        // On an MELKOD10W device with the 33-entry table, WORKING at table index 18 is skipped,
        // giving 32 items; each model keeps its table index as its first argument, while adapter
        // positions after 18 shift down by one.
        currentScenesName.forEachIndexed { index, s ->
            if (!isMELKOD10WDevice || currentScenesCMD[index] != ELKSymphonyScene.WORKING.value) {
                list.add(ModeItemKModel(index, image = currentScenesImg[index], name = s, cmd = currentScenesCMD[index]))
            }
        }
        // Shows the first listed scene's name, which needs at least one item in list at this
        // point.
        binding.tvSceneCurrentName.text = getString(
            PxUtils.getResourceByName(
                requireContext(),
                mPackageName,
                list[currentIndex].name,
                PxUtils.ResourceType.STRING
            )
        )
        // Two columns with 7dp spacing; the decoration and the grid(2) span count must agree.
        binding.rvScene.addItemDecoration(GridSpacingDecorationUtil(2, 7.dp, 0, false))
        binding.rvScene.grid(2).setup {
            addType<ModeItemKModel>(R.layout.item_common_mode)
            onBind {
                val itemModel: ModeItemKModel = getModel()
                val ivDeviceMode: ImageView = findView(R.id.iv_device_mode)
                val tvDeviceMode: TextView = findView(R.id.tv_device_mode)
                val customWidthDp = 24
                // Turns 24dp into pixels for the corner radius, e.g. 48 px at density 2.0.
                val widthInPixels = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, customWidthDp.toFloat(), resources.displayMetrics
                ).toInt()
                val llDeviceMode = findView<LinearLayout>(R.id.ll_device_mode)
                // The highlight compares the bound position with currentIndex, so it only moves
                // when items are rebound, which the click handlers force by reassigning models.
                if (currentIndex != position) {
                    llDeviceMode.setBackgroundResource(R.drawable.bg_no_select_color_mode)
                } else {
                    llDeviceMode.setBackgroundResource(R.drawable.bg_select_color_mode)
                }
                Glide.with(context)
                    .load(PxUtils.getResourceByName(
                        requireContext(),
                        mPackageName,
                        itemModel.image,
                        PxUtils.ResourceType.DRAWABLE
                    ))
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(widthInPixels)))
                    .into(ivDeviceMode)
                tvDeviceMode.setText(PxUtils.getResourceByName(
                    requireContext(), mPackageName,
                    itemModel.name, PxUtils.ResourceType.STRING
                ))
            }
            // Tapping a different item sends its scene, moves currentIndex, updates the label,
            // writes 3 to isSendCMD and rebinds the grid to move the highlight. Tapping the
            // current item resends the same scene and writes 3 again, with no rebind.
            R.id.cv_device_mode.onClick {
                val model = getModel<ModeItemKModel>()
                if (currentIndex != position) {
                    BleTDManager.setSymphonyScene(ELKSymphonyScene.fromValue(model.cmd))
                    currentIndex = position
                    binding.tvSceneCurrentName.text =
                        getString(
                            PxUtils.getResourceByName(
                                requireContext(),
                                mPackageName,
                                model.name,
                                PxUtils.ResourceType.STRING
                            )
                        )
                    // Published before the rebind; the value 3 matches the number this fragment
                    // uses for itself in fragmentType.
                    fragmentSortViewModel.isSendCMD.value = 3
                    binding.rvScene.models = list
                } else {
                    BleTDManager.setSymphonyScene(ELKSymphonyScene.fromValue(model.cmd))
                    fragmentSortViewModel.isSendCMD.value = 3
                }
            }
        }.models = list
        initListener()
    }

    private fun initListener() {
        // Toggles between the expanded grid and the collapsed switch row, using the icon's
        // selected state as the expanded flag.
        binding.ivExpandSwitch.setOnClickListener {
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llSceneExpand.visibility = if (binding.ivExpandSwitch.isSelected) View.VISIBLE else View.GONE
            binding.rlSceneSwitch.visibility = if (binding.ivExpandSwitch.isSelected) View.GONE else View.VISIBLE
            // Only expanding publishes 3; the observer below ignores 3, so this fragment's own
            // write does not collapse it again.
            if (binding.ivExpandSwitch.isSelected) fragmentSortViewModel.fragmentType.value = 3
        }
        // Steps to the next scene with wrap-around: at the last position, e.g. 31 of 32 items,
        // currentIndex is set to -1 and the increment makes it 0. Unlike a grid tap, this path
        // sends the scene but writes nothing to isSendCMD.
        binding.llScenceCurrentSwitch.setOnClickListener {
            if (currentIndex >= list.size - 1) {
                currentIndex = -1
            }
            currentIndex++
            binding.tvSceneCurrentName.text = getString(
                PxUtils.getResourceByName(
                    requireContext(),
                    mPackageName,
                    list[currentIndex].name,
                    PxUtils.ResourceType.STRING
                )
            )
            // Rebinds so the grid highlight follows the new currentIndex even while collapsed.
            binding.rvScene.models = list
            BleTDManager.setSymphonyScene(ELKSymphonyScene.fromValue(list[currentIndex].cmd))
        }
        // 6 collapses the grid and disables the toggle, 7 re-enables it, 3 changes nothing, and
        // any other value collapses without touching the enabled state.
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            when (it) {
                6 -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.llSceneExpand.visibility = View.GONE
                    binding.rlSceneSwitch.visibility = View.VISIBLE
                }
                7 -> {
                    binding.ivExpandSwitch.isEnabled = true
                }
                3 -> {
                }
                else -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.llSceneExpand.visibility = View.GONE
                    binding.rlSceneSwitch.visibility = View.VISIBLE
                }
            }
        }
        // When 3 is the current first fragment, expands after 200 ms through performClick, which
        // also runs the toggle's fragmentType write.
        if (fragmentSortViewModel.currentFirstFragment.value == 3) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivExpandSwitch.performClick()
            }, 200)
        }
        // This observer is tied to the view's lifecycle, like the fragmentType observer above.
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            // Clears the selected state first, so the performClick always ends expanded instead of
            // toggling an open grid closed.
            if (it == 3) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {
    }
}

/*
 * Shows the built-in lighting presets as a two-column grid of cards, sends a Bluetooth command
 * when one is tapped, and keeps the highlight in step with a selection shared across the activity.
 * Cards whose cmd is below 4 go through setSceneIndex. The rest go through setOtherIndex with cmd
 * minus 4, which sends a white level or a warm/cold mix depending on the device type. modeIndex
 * holds the highlighted position within this grid. The shared view model stores that position
 * shifted up by sceneDiyListSize, and the selectIndex observer shifts it back and rebinds the
 * grid.
 */
package com.lanrotro.lightplay.ui.fragment.symphony

import android.util.TypedValue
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
import com.lanrotro.lightplay.databinding.FragmentSyInternalBinding
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.model.Warm
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.SYSceneDataViewModel
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.dp

class SYInternalFragment :
    EngineFragment<FragmentSyInternalBinding>(R.layout.fragment_sy_internal) {
    private lateinit var mPackageName: String
    /**
     * Computed once when the fragment is constructed. When it is false, picking a scene card also
     * clears otherIndex.
     */
    private val isShow = !currentDeviceType().isContainWCTorW()

    private val sySceneViewModel: SYSceneDataViewModel by lazy {
        ViewModelProvider(requireActivity())[SYSceneDataViewModel::class.java]
    }
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }

    companion object {
        fun newInstance(): SYInternalFragment {
            return SYInternalFragment()
        }
    }

    /**
     * -1 means no card in this grid is highlighted; onBind compares each position against it.
     */
    private var modeIndex = -1
    private var sceneIndex = 0
    /**
     * Passing -1 only stores the value and sends nothing. The call into setOtherIndex(-1) cannot
     * recurse back, because that -1 branch also just stores. Values 0 and 1 send symphony mode
     * numbers, 2 sends blue and 3 sends green. Any other value is stored without sending a
     * command.
     */
    private fun setSceneIndex(value: Int) {
        if (value != -1) {
            if (!isShow) setOtherIndex(-1)
            when (value) {
                0 -> {
                    BleTDManager.setSymphonyMode(212)
                }
                1 -> {
                    BleTDManager.setSymphonyMode(199)
                }
                2 -> {
                    BleTDManager.setRGBColor(0, 0, 255)
                }
                3 -> {
                    BleTDManager.setRGBColor(0, 255, 0)
                }
            }
        }
        sceneIndex = value
    }

    private var otherIndex = 0
    private fun setOtherIndex(value: Int) {
        if (value != -1) {
            // Clears sceneIndex without a command, so only one of the two indices is ever active
            // after a pick.
            setSceneIndex(-1);
            // The default of 50 is kept for values outside 0..3. For example, value 2 becomes 100
            // for the W device types.
            var monochrome = 50;
            when (value) {
                0 -> {
                    monochrome = 30
                }
                1 -> {
                    monochrome = 50
                }
                2 -> {
                    monochrome = 100
                }
                3 -> {
                    monochrome = 80
                }
            }
            // Device types outside these two groups only record the index; nothing is sent.
            when (currentDeviceType()) {
                AppConstant.BleDeviceType.SYMPHONY_W, AppConstant.BleDeviceType.ADV_SYMPHONY_W -> {
                    BleTDManager.setMonochrome(monochrome)
                }
                AppConstant.BleDeviceType.SYMPHONY_WCT, AppConstant.BleDeviceType.ADV_SYMPHONY_WCT -> {
                    // Example: value 0 gives warm 30 and cold 70, sent as the integers 30 and 70.
                    // Unknown values fall back to an even 50/50 split.
                    val warm = when (value) {
                        0 -> {
                            Warm(30.0, 70.0)
                        }
                        1 -> {
                            Warm(50.0, 50.0)
                        }
                        2 -> {
                            Warm(0.0, 100.0)
                        }
                        3 -> {
                            Warm(80.0, 20.0)
                        }
                        else -> {
                            Warm(50.0, 50.0)
                        }
                    }
                    BleTDManager.warmCold(warm.warmValue.toInt(), warm.coldValue.toInt())
                }
                else -> {}
            }
        }
        otherIndex = value
    }

    override fun initData() {}

    override fun initView() {
        // Kept so onBind can look up drawables and strings by the names stored in each model.
        mPackageName = requireActivity().packageName
        initListener()
        binding.rvScene.addItemDecoration(
            GridSpacingDecorationUtil(
                2,
                7.dp,
                0,
                false
            )
        )
        binding.rvScene
            .grid(2)
            .setup {
                addType<ModeItemKModel>(R.layout.item_common_mode)
                onBind {
                    val model = getModel<ModeItemKModel>()
                    //设置模式背景以及左边图标
                    val ivImg = findView<ImageView>(R.id.iv_device_mode)
                    val tvName = findView<TextView>(R.id.tv_device_mode)
                    // Converts 24dp to pixels for the rounded-corner transform on the card image.
                    val curRadius: Int =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 24f,
                            resources.displayMetrics
                        ).toInt()
                    val llBg = findView<LinearLayout>(R.id.ll_device_mode)
                    // Backgrounds depend only on modeIndex, so any change to it must be followed
                    // by a rebind or notify to repaint the cards.
                    if (modeIndex != position) {
                        llBg.setBackgroundResource(R.drawable.bg_no_select_color_mode)
                    } else {
                        llBg.setBackgroundResource(R.drawable.bg_select_color_mode)
                    }
                    Glide.with(context)
                        .load(
                            PxUtils.getResourceByName(
                                requireContext(),
                                mPackageName, model.image, PxUtils.ResourceType.DRAWABLE
                            )
                        )
                        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(curRadius)))
                        .into(ivImg)
                    tvName.setText(
                        PxUtils.getResourceByName(
                            requireContext(),
                            mPackageName, model.name, PxUtils.ResourceType.STRING
                        )
                    )

                }
                // Tapping the already highlighted card resends its command and isSendCMD, but
                // skips the index updates and the full refresh.
                R.id.cv_device_mode.onClick {
                    val model = getModel<ModeItemKModel>()
                    if (modeIndex != position) {
                        if (model.cmd < 4) {
                            setSceneIndex(model.cmd)
                        } else {
                            setOtherIndex(model.cmd - 4)
                        }
                        // modeIndex is set before selectIndex changes. The observer then computes
                        // the same position, so the rebind it triggers agrees with this tap.
                        modeIndex = position
                        // Example: with sceneDiyListSize 3, tapping position 1 stores 4 in both
                        // curIndex and selectIndex.
                        sySceneViewModel.curIndex.value =
                            position + sySceneViewModel.sceneDiyListSize
                        sySceneViewModel.selectIndex.value =
                            position + sySceneViewModel.sceneDiyListSize
                        fragmentSortViewModel.isSendCMD.value = 4
                        notifyDataSetChanged()
                    } else {
                        if (model.cmd < 4) {
                            setSceneIndex(model.cmd)
                        } else {
                            setOtherIndex(model.cmd - 4)
                        }
                        fragmentSortViewModel.isSendCMD.value = 4
                    }
                }
            }
            .setModels(sySceneViewModel.sceneList)
    }

    private fun initListener() {
        sySceneViewModel.selectIndex.observe(viewLifecycleOwner) {
            // Indices at or beyond the DIY count belong to this grid. For example, with 3 DIY
            // entries an index of 5 highlights position 2.
            if (it > sySceneViewModel.sceneDiyListSize - 1) {
                modeIndex = it - sySceneViewModel.sceneDiyListSize
                // Re-setting the same list rebinds every card so the backgrounds reflect the new
                // modeIndex.
                binding.rvScene.setModels(sySceneViewModel.sceneList)
            } else {
                // An index inside the DIY range clears this grid's highlight. With no DIY entries
                // this branch is reached only for a negative index, and then the first card is
                // selected.
                if (sySceneViewModel.sceneDiyListSize <= 0) {
                    modeIndex = 0
                    binding.rvScene.setModels(sySceneViewModel.sceneList)
                } else {
                    modeIndex = -1
                    binding.rvScene.setModels(sySceneViewModel.sceneList)
                }
            }
        }
    }
}

/*
 * Shows the built-in symphony scenes as a two-column grid and sends the tapped scene to the light
 * over BLE. The list and selection live in activity-scoped view models shared with other
 * fragments. There, scene indexes count the DIY scenes first and these built-in ones after them.
 * The fragment keeps a local highlight position, set by a tap or by the shared selectIndex
 * observer, and redraws the grid when it changes.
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
import com.lanrotro.lightplay.databinding.FragmentSyInternalSceneBinding
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.SYSceneDataViewModel
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.util.dp

class SYInternalSceneFragment :
    EngineFragment<FragmentSyInternalSceneBinding>(R.layout.fragment_sy_internal_scene) {

    companion object {
        fun newInstance() = SYInternalSceneFragment()
    }

    /**
     * Scoped to the activity, so sibling fragments share the same scene list, DIY count and
     * indexes. Only read it after the fragment is attached.
     */
    private val sySceneViewModel: SYSceneDataViewModel by lazy {
        ViewModelProvider(requireActivity())[SYSceneDataViewModel::class.java]
    }
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }
    /**
     * Position of the highlighted item in this grid; -1 when the selection is in the DIY list.
     */
    private var modeIndex = -1

    /**
     * Set in initView before the adapter binds any item. It is used to resolve drawables and
     * strings by name.
     */
    private lateinit var mPackageName: String

    override fun initView() {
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
        binding.rvScene.grid(2).setup {
            addType<ModeItemKModel>(R.layout.item_common_mode)
            onBind {
                val itemModel = getModel<ModeItemKModel>()
                val ivDeviceMode: ImageView = findView(R.id.iv_device_mode)
                val tvDeviceMode: TextView = findView(R.id.tv_device_mode)
                // 24 dp in pixels for the rounded image corners, e.g. 72 px on a density-3 screen.
                val cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    24f,
                    resources.displayMetrics
                ).toInt()

                val llDeviceMode: LinearLayout = findView(R.id.ll_device_mode)
                // Only the item whose position equals modeIndex gets the selected background, so
                // at most one item shows as selected.
                if (modeIndex != position) {
                    llDeviceMode.setBackgroundResource(R.drawable.bg_no_select_color_mode)
                } else {
                    llDeviceMode.setBackgroundResource(R.drawable.bg_select_color_mode)
                }
                // The image field holds a drawable name, which is turned into a resource through
                // the app package before Glide crops and rounds it.
                Glide.with(context)
                    .load(
                        PxUtils.getResourceByName(
                            requireContext(),
                            mPackageName,
                            itemModel.image,
                            PxUtils.ResourceType.DRAWABLE
                        )
                    )
                    .apply(
                        RequestOptions()
                            .transform(
                                CenterCrop(),
                                RoundedCorners(cornerRadius)
                            )
                    )
                    .into(ivDeviceMode)
                // The name field is also a string resource name, not display text.
                tvDeviceMode.setText(
                    PxUtils.getResourceByName(
                        requireContext(),
                        mPackageName,
                        itemModel.name,
                        PxUtils.ResourceType.STRING
                    )
                )
            }
            //初始化view点击
            onClick(R.id.cv_device_mode) {
                val itemModel = getModel<ModeItemKModel>()
                when {
                    // A tap on a new item sends its command, publishes its global index and moves
                    // the highlight.
                    modeIndex != position -> {
                        //当前选中场景
                        BleTDManager.setSymphonyScene(
                            AppConstant.ELKSymphonyScene.fromValue(itemModel.cmd)
                        )
                        // Global indexes put DIY scenes first, so with 3 DIY scenes position 2
                        // becomes 5.
                        sySceneViewModel.curIndex.value =
                            position + sySceneViewModel.sceneDiyListSize

                        // The value 4 is written after every scene command, on both a new and a
                        // repeated tap.
                        fragmentSortViewModel.isSendCMD.value = 4
                        this@SYInternalSceneFragment.modeIndex = position
                        // Rebinds every item so the old highlight clears and the new one shows.
                        notifyDataSetChanged()
                    }

                    else -> {
                        // Tapping the highlighted item again only resends its command and leaves
                        // the indexes unchanged.
                        BleTDManager.setSymphonyScene(
                            AppConstant.ELKSymphonyScene.fromValue(itemModel.cmd)
                        )
                        fragmentSortViewModel.isSendCMD.value = 4
                    }
                }
            }
        }.setModels(sySceneViewModel.sceneList)
    }

    private fun initListener() {
        // Maps the shared global index back onto this grid and resets the models so each item
        // rebinds with the new highlight.
        sySceneViewModel.selectIndex.observe(viewLifecycleOwner) { index ->
            if (index > sySceneViewModel.sceneDiyListSize - 1) {
                // For an index past the DIY range, the local position is the index minus the DIY
                // count. With 3 DIY scenes, index 5 highlights position 2.
                modeIndex = index - sySceneViewModel.sceneDiyListSize
                binding.rvScene.setModels(sySceneViewModel.sceneList)
            } else {
                // With no DIY scenes, this branch runs only for an index below 0, which falls back
                // to highlighting the first built-in scene.
                if (sySceneViewModel.sceneDiyListSize <= 0) {
                    modeIndex = 0
                    binding.rvScene.setModels(sySceneViewModel.sceneList)
                } else {
                    // The index points into the DIY list, so no item here is highlighted.
                    modeIndex = -1
                    binding.rvScene.setModels(sySceneViewModel.sceneList)
                }
            }
        }
    }

    override fun initData() {

    }


}

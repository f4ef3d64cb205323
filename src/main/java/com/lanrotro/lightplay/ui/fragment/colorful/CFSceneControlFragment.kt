/*
 * Shows a two-column grid of lighting scene tiles and sends the matching Bluetooth command through
 * BleTDManager when a tile is tapped or the compact switch row is cycled. The first four tiles
 * (cmd 0 to 3) map to RGB modes in setSceneIndex; devices whose type isContainWCTorW get four more
 * tiles (cmd 4 to 7), which setOtherIndex turns into a monochrome level or a warm/cold pair.
 * currentIndex holds the highlighted list position and is read by the grid's bind callback, so
 * every change to it is followed by reassigning models to redraw the highlight. The fragment
 * shares an activity-scoped FragmentSortViewModel with other fragments, writing 3 to isSendCMD
 * after commands and to fragmentType when expanded, and it reacts to fragmentType,
 * currentFirstFragment and shakeOpenFragment to expand or collapse the grid.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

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
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.databinding.FragmentControlCfSceneBinding
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.model.Warm
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.dp
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.PxUtils

class CFSceneControlFragment : EngineFragment<FragmentControlCfSceneBinding>(R.layout.fragment_control_cf_scene) {

    /**
     * False for device types where isContainWCTorW is true; those devices get the four extra tiles
     * and have otherIndex cleared when an RGB scene is chosen.
     */
    private val isShow = !currentDeviceType().isContainWCTorW()

    /**
     * Each tile's image and name are resource names resolved at runtime via PxUtils; cmd picks the
     * command path, below 4 for RGB scenes and 4 or more for the extra scenes.
     */
    val list  = mutableListOf(
        ModeItemKModel(0, "ic_party", "bulb_warm_scenes_party",0),//派对
        ModeItemKModel(0, "ic_casual", "bulb_warm_scenes_casual",1),//随意
        ModeItemKModel(0, "ic_quiet", "bulb_warm_scenes_quiet",2),//安静
        ModeItemKModel(0, "ic_siesta", "bulb_warm_scenes_siesta",3),//午休
    )
    private var sceneIndex = 0
    private var otherIndex = 0

    companion object {
        /**
         * Stores the panel type as an Int argument, which initView compares with
         * PanelType.TAB.value to choose the full-height expanded layout.
         */
        fun newInstance(panelType: AppConstant.PanelType): CFSceneControlFragment {
            return CFSceneControlFragment().apply {
                arguments = Bundle().apply {
                    putInt("panelType", panelType.value)
                }
            }
        }
    }

    /**
     * Maps scene 0 to 3 to an RGB mode and sends it; -1 only records that no RGB scene is active.
     * Any other value falls back to SEVEN_COLOR_GRADIENT.
     */
    private fun setSceneIndex(index: Int) {
        if (index != -1) {
            if (!isShow)
                otherIndex =  -1
            BleTDManager.setRGBMode(when (index) {
                0 -> AppConstant.ELKRGBMode.SEVEN_COLOR_STROBE
                1 -> AppConstant.ELKRGBMode.CYAN_GRADIENT
                2 -> AppConstant.ELKRGBMode.STATIC_BLUE
                3 -> AppConstant.ELKRGBMode.STATIC_GREEN
                else -> AppConstant.ELKRGBMode.SEVEN_COLOR_GRADIENT
            })
            fragmentSortViewModel.isSendCMD.value = 3
        }
        sceneIndex = index
    }

    /**
     * Takes cmd minus 4, so the sunset tile (cmd 5) arrives as 1 and sends brightness 50 on W
     * devices or warm 50 and cold 50 on WCT devices. Other device types send nothing but still
     * record the index.
     */
    private fun setOtherIndex(index: Int) {
        if (index != -1) {
            sceneIndex = -1
            when(currentDeviceType()){
                AppConstant.BleDeviceType.COLORFUL_W, AppConstant.BleDeviceType.ADV_COLORFUL_W -> {
                    val value = when (index) {
                        0 -> 30
                        1 -> 50
                        2 -> 100
                        3 -> 80
                        else -> 50
                    }
                    BleTDManager.setMonochrome(value)
                    fragmentSortViewModel.isSendCMD.value = 3
                }

                AppConstant.BleDeviceType.COLORFUL_WCT, AppConstant.BleDeviceType.ADV_COLORFUL_WCT -> {
                    val warm = when(index){
                        0 -> Warm(30.0,70.0)
                        1 -> Warm(50.0,50.0)
                        2 -> Warm(0.0,100.0)
                        3 -> Warm(80.0,20.0)
                        else -> Warm(50.0,50.0)
                    }
                    BleTDManager.warmCold(
                        warm.warmValue.toInt(),
                        warm.coldValue.toInt()
                    )
                    fragmentSortViewModel.isSendCMD.value = 3
                }
                else -> {}
            }
        }
        otherIndex = index
    }

    /**
     * Runs the TAB layout switch, sets up the scene list and grid, then attaches listeners;
     * mPackageName must be set before any name lookup or grid bind.
     */
    override fun initView() {
        val panelType = arguments?.getInt("panelType") ?: 0
        if(panelType == AppConstant.PanelType.TAB.value){
            binding.cardView.apply {
                layoutParams = layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                layoutParams =(layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(16.dp,10.dp,16.dp,16.dp)
                }
            }
            binding.llSceneExpand.visibility = View.VISIBLE
            binding.rlSceneSwitch.visibility = View.GONE
            binding.llSwitch.visibility = View.GONE
        }
        mPackageName = requireActivity().packageName

        // 日光色和 白色不同
        if (!isShow && list.none { it.cmd == 4 }) {
            list.add( ModeItemKModel(0, "ic_morning_light", "bulb_warm_scenes_morning_light",4))
            list.add( ModeItemKModel(0, "ic_sunset", "bulb_warm_scenes_sunset",5))
            list.add( ModeItemKModel(0, "ic_sunlight", "bulb_warm_scenes_sunlight",6))
            list.add( ModeItemKModel(0, "ic_read", "bulb_warm_scenes_read",7))
        }
        // Shows the name of the tile at currentIndex so the compact row matches the grid's
        // highlight.
        binding.tvSceneCurrentName.text = getString(PxUtils.getResourceByName(requireContext(),mPackageName,list[currentIndex].name, PxUtils.ResourceType.STRING))
        binding.rvScene.addItemDecoration(GridSpacingDecorationUtil(2,7.dp,0,false))
        binding.rvScene.grid(2).setup {
            addType<ModeItemKModel>(R.layout.item_common_mode)
            onBind {
                val model = getModel<ModeItemKModel>()
                val image = findView<ImageView>(R.id.iv_device_mode)
                val textView = findView<TextView>(R.id.tv_device_mode)

                // 24dp in pixels, used as the corner radius of each tile image.
                val config = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    24f,
                    resources.displayMetrics
                ).toInt()
                findView<LinearLayout>(R.id.ll_device_mode).let {
                    // Only the tile whose adapter position equals currentIndex gets the selected
                    // background, so currentIndex must be a valid list position.
                    if (currentIndex == position) {
                        it.setBackgroundResource(R.drawable.bg_select_color_mode)
                    } else {
                        it.setBackgroundResource(R.drawable.bg_no_select_color_mode)
                    }
                }

                Glide.with(context)
                    .load(PxUtils.getResourceByName(requireContext(),mPackageName,model.image,PxUtils.ResourceType.DRAWABLE))
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(), RoundedCorners(config)
                        )
                    )
                    .into(image)
                textView.setText(PxUtils.getResourceByName(requireContext(),mPackageName,model.name,PxUtils.ResourceType.STRING))
            }
            onClick(R.id.cv_device_mode) {
                val model = getModel<ModeItemKModel>()
                // A new tile changes the selection and redraws the grid; tapping the selected tile
                // again only resends its command.
                if (currentIndex != position) {
                    if(model.cmd < 4){
                        setSceneIndex(model.cmd)
                    }else{
                        setOtherIndex(model.cmd - 4)
                    }
                    currentIndex = position
                    binding.tvSceneCurrentName.text = getString(PxUtils.getResourceByName(requireContext(),mPackageName,model.name, PxUtils.ResourceType.STRING))
                    // Reassigning the same list rebinds every tile so the old highlight clears and
                    // the new one shows.
                    binding.rvScene.models = list
                    fragmentSortViewModel.isSendCMD.value = 3
                }else{
                    if(model.cmd < 4){
                        setSceneIndex(model.cmd)
                    }else{
                        setOtherIndex(model.cmd - 4)
                    }
                    fragmentSortViewModel.isSendCMD.value = 3
                }
            }
        }.models = list
        initListener()

    }

    /**
     * Starts at 0, so the first tile is shown as selected before any command is sent.
     */
    private var currentIndex = 0
    private lateinit var mPackageName: String
    override fun initData() {
    }

    /**
     * Scoped to the activity so this fragment and its sibling fragments share the same LiveData
     * values.
     */
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }

    private fun initListener() {
        // The selected state of the expand icon is the only record of whether the grid is open;
        // expanding also publishes 3 to fragmentType.
        binding.ivExpandSwitch.setOnClickListener {
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llSceneExpand.visibility = if (binding.ivExpandSwitch.isSelected) View.VISIBLE else View.GONE
            binding.rlSceneSwitch.visibility = if (binding.ivExpandSwitch.isSelected) View.GONE else View.VISIBLE
            if (binding.ivExpandSwitch.isSelected) {
                fragmentSortViewModel.fragmentType.value = 3
            }
        }
        binding.llSceneCurrentSwitch.setOnClickListener {
            // Wraps around: on the last tile (index 3 of 4, or 7 of 8) it resets to -1 so the
            // increment lands on 0.
            if (currentIndex >= list.size - 1) {
                currentIndex = -1
            }
            currentIndex += 1
            binding.tvSceneCurrentName.text = getString(PxUtils.getResourceByName(requireContext(),mPackageName,list[currentIndex].name, PxUtils.ResourceType.STRING))
            binding.rvScene.models = list
            val cmd = list[currentIndex].cmd
            if(cmd < 4){
                setSceneIndex(cmd)
            }else{
                setOtherIndex(cmd - 4)
            }
        }
        // 6 collapses the grid and disables the expand icon, 7 re-enables it, 3 leaves the view as
        // is, and any other value collapses without changing whether the icon is enabled.
        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            when (it) {
                3 -> {

                }
                7 -> {

                    binding.ivExpandSwitch.isEnabled = true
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
        (fragmentSortViewModel.currentFirstFragment.value == 3).let {
            if(it){
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.ivExpandSwitch.performClick()
                },200)
            }

        }
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            if(it == 3){
                Handler(Looper.getMainLooper()).postDelayed({
                    // Clearing the selection first makes the following click always expand the
                    // grid instead of toggling it closed.
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                },200)
            }
        }
    }
}

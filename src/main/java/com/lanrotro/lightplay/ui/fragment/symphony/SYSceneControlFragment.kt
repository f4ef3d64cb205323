/*
 * Shows the current symphony scene and lets the user step through every scene with one tap. It
 * also hosts a pager with a DIY page, a built-in page and an add-scene page. initView reads the
 * arguments, adjusts the layout for the TAB panel and registers a broadcast receiver. It then
 * initialises the shared SYSceneDataViewModel and takes its rebuilt list before wiring the tab
 * row, pager and listeners. Picking an item sends a BleTDManager command and sets
 * FragmentSortViewModel.isSendCMD to 3, while that view model's fragmentType decides which views
 * show. Both view models are activity-scoped, so sibling fragments share them.
 */
package com.lanrotro.lightplay.ui.fragment.symphony

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.AppConstant.ELKSymphonyScene
import com.lanrotro.lightplay.AppConstant.PanelType
import com.lanrotro.lightplay.AppConstant.SYSceneType
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.ble.LEDSceneNode
import com.lanrotro.lightplay.databinding.FragmentControlSySceneBinding
import com.lanrotro.lightplay.model.CommonSceneDIYModel
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.model.Warm
import com.lanrotro.lightplay.ui.adapter.VpFragmentAdapter
import com.lanrotro.lightplay.ui.compose.components.TextTabRow
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.ui.fragment.viewModel.SYSceneDataViewModel
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.util.PxUtils.ResourceType
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.getDp
import com.lanrotro.lightplay.util.sql.findSceneNodeArray

class SYSceneControlFragment :
    EngineFragment<FragmentControlSySceneBinding>(R.layout.fragment_control_sy_scene) {

    companion object {
        /**
         * The type goes under "scenesType" and the panel type's int value under "panelType".
         * initView reads both back, and a scenesType of 1 picks the internal-scene variants.
         */
        fun newInstance(panelType: PanelType, type: Int) = SYSceneControlFragment().apply {
            arguments = Bundle().apply {
                putInt("scenesType", type)
                putInt("panelType", panelType.value)
            }
        }
    }

    private lateinit var mPackageName: String
    /**
     * Holds the last value passed to setOtherIndex, where -1 means no other preset is active.
     * sceneIndex below plays the same role for setSceneIndex.
     */
    private var otherIndex = 0
    private var sceneIndex = 0
    /**
     * Position in allList whose name is shown in tvSceneCurrentName. The compact switch button
     * advances it and wraps it, and curIndex from the view model overwrites it.
     */
    private var switchIndex = 0
    /**
     * Evaluated once when the fragment is constructed. When it is false, selecting a scene preset
     * also clears otherIndex.
     */
    private val isShow = !currentDeviceType().isContainWCTorW()

    private var scenesType = 1

    /**
     * The pager page last chosen from the tab row, which setFragmentVisible restores. It stays -1
     * until a tab is clicked.
     */
    internal var currentIndex = -1
    private var panelType = PanelType.SORT.value

    private val fragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity())[FragmentSortViewModel::class.java]
    }
    private val sySceneViewModel by lazy {
        ViewModelProvider(requireActivity())[SYSceneDataViewModel::class.java]
    }

    /**
     * Holds ModeItemKModel or CommonSceneDIYModel items, and every reader branches on which of the
     * two it finds.
     */
    private var allList = mutableListOf<Any>()

    /**
     * The two titles match pager pages 0 and 1. Page 2, the add-scene page, has no tab and is
     * reached only through setFragmentGone.
     */
    private fun getTabTitle(): List<Int> {
        return listOf(
            R.string.string_common_symphony_tab_diy,
            R.string.string_common_symphony_tab_built_in
        )
    }

    //设置场景脚标
    private fun setSceneIndex(value: Int) {
        // Passing -1 only records the reset without sending anything. setOtherIndex relies on
        // this, and because setOtherIndex(-1) does not call back here, the two setters never
        // recurse.
        if (value != -1) {
            if (!isShow) {
                setOtherIndex(-1)
            }
            // Only 0 to 3 send a command, for example 2 sends setRGBColor(0, 0, 255). Any other
            // value still sets isSendCMD and is stored.
            when (value) {
                0 -> BleTDManager.setSymphonyMode(212)
                1 -> BleTDManager.setSymphonyMode(199)
                2 -> BleTDManager.setRGBColor(0, 0, 255)
                3 -> BleTDManager.setRGBColor(0, 255, 0)
            }
            fragmentSortViewModel.isSendCMD.value = 3
        }
        this.sceneIndex = value
    }

    //设置其他脚标
    private fun setOtherIndex(value: Int) {
        if (value != -1) {
            // Clears the scene preset first, and since the argument is -1 that clearing sends no
            // BLE command.
            setSceneIndex(-1)
            when (currentDeviceType()) {
                BleDeviceType.SYMPHONY_WCT, BleDeviceType.ADV_SYMPHONY_WCT -> {
                    // Each pair adds up to 100. For example, value 3 gives Warm(80.0, 20.0), so
                    // warmCold(80, 20) is sent, and an out-of-range value falls back to 50/50.
                    val warm = when (value) {
                        0 -> Warm(30.0, 70.0)
                        1 -> Warm(50.0, 50.0)
                        2 -> Warm(0.0, 100.0)
                        3 -> Warm(80.0, 20.0)
                        else -> Warm(50.0, 50.0)
                    }
                    BleTDManager.warmCold(warm.warmValue.toInt(), warm.coldValue.toInt())
                    fragmentSortViewModel.isSendCMD.value = 3
                }

                BleDeviceType.SYMPHONY_W, BleDeviceType.ADV_SYMPHONY_W -> {
                    // For single-channel devices the value maps to one brightness level, so value
                    // 2 sends setMonochrome(100). Other device types send nothing, but otherIndex
                    // is still stored.
                    val i = when (value) {
                        0 -> 30
                        1 -> 50
                        2 -> 100
                        3 -> 80
                        else -> 50
                    }
                    BleTDManager.setMonochrome(i)
                    fragmentSortViewModel.isSendCMD.value = 3
                }

                else -> {}
            }
        }
        this.otherIndex = value
    }

    private fun getFragments(): List<Fragment> {
        // The list order fixes the pager positions: 0 is DIY, 1 is built-in (its class chosen by
        // scenesType) and 2 is add-scene. setFragmentGone depends on that last index.
        return mutableListOf(
            SYDiyControlFragment.newInstance(),
            if (scenesType == 1) SYInternalSceneFragment.newInstance() else SYInternalFragment.newInstance(),
            SYAddSceneControlFragment.newInstance(PanelType.fromValue(panelType)),
        )
    }

    override fun initView() {
        // getInt returns 0 for a missing key, so the elvis default only applies when arguments is
        // null. The same holds for scenesType below.
        panelType = arguments?.getInt("panelType") ?: 0
        // In a TAB panel the card fills its parent and the expanded list shows at once, while the
        // compact switch row and the title are hidden.
        if (panelType == PanelType.TAB.value) {
            binding.cardView.layoutParams =
                (binding.cardView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    setMargins(16.getDp(), 10.getDp(), 16.getDp(), 16.getDp())
                }
            binding.llCardContent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.sySceneSortExpand.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.llSceneExpandSwitch.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.llSceneExpandSwitch.visibility = View.VISIBLE
            binding.rlSceneSwitch.visibility = View.GONE
            binding.llSceneTitle.visibility = View.GONE
        }

        // PxUtils.getResourceByName needs the package name to turn a ModeItemKModel name into a
        // string resource id.
        mPackageName = requireActivity().packageName
        //注册发送场景DIY广播
        registerAddSceneDIYMessage()
        scenesType = arguments?.getInt("scenesType") ?: 1

        // This must run before rebuiltAllList is read. The list is indexed right away at
        // switchIndex, which is 0 here, so it needs at least one item.
        sySceneViewModel.init(if (scenesType == 1) SYSceneType.INTERNAL_SCENE else SYSceneType.INTERNAL)

        allList = sySceneViewModel.rebuiltAllList
        if (allList[switchIndex] is ModeItemKModel) {
            binding.tvSceneCurrentName.text =
                getString(
                    PxUtils.getResourceByName(
                        requireContext(),
                        mPackageName,
                        (allList[switchIndex] as ModeItemKModel).name,
                        ResourceType.STRING
                    )
                )
        } else {
            binding.tvSceneCurrentName.text =
                (allList[switchIndex] as CommonSceneDIYModel).sceneDIY.name
        }

        // A tab click stores the page in currentIndex before switching, so setFragmentVisible can
        // return to it after setFragmentGone.
        binding.tabRowCompose.setContent {
            ProTheme {
                TextTabRow(
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 10.dp),
                    tabList = getTabTitle(),
                    onClick = { index ->
                        currentIndex = index
                        binding.vpScene.setCurrentItem(index);
                    })
            }
        }

        binding.vpScene.apply {
            // Set to the tab count, 2. isUserInputEnabled = false below means pages change only
            // through code.
            offscreenPageLimit = getTabTitle().size
            adapter = VpFragmentAdapter(this@SYSceneControlFragment, getFragments())
            isSaveEnabled = false
            isUserInputEnabled = false // 设置为不允许用户滑动
        }
        initListener()
    }

    /**
     * Jumps to the add-scene page without animation and hides the expand icon, tab row and title.
     */
    fun setFragmentGone() {
        binding.vpScene.setCurrentItem(2, false)
        binding.ivExpandSwitch.visibility = View.GONE
        binding.tabRowCompose.visibility = View.GONE
        binding.llSceneTitle.visibility = View.GONE
    }

    fun setFragmentVisible() {
        // The title stays hidden in TAB panels to match the layout initView set up.
        binding.vpScene.setCurrentItem(currentIndex, false)
        binding.ivExpandSwitch.visibility = View.VISIBLE
        binding.tabRowCompose.visibility = View.VISIBLE
        when {
            panelType == PanelType.TAB.value ->
                binding.llSceneTitle.visibility = View.GONE

            else ->
                binding.llSceneTitle.visibility = View.VISIBLE
        }
    }

    fun initListener() {
        binding.ivExpandSwitch.setOnClickListener {
            // Selected means expanded: the expanded list shows and the compact row hides.
            // fragmentType is set to 4 only on expanding, and the observer's case 4 does nothing.
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llSceneExpandSwitch.visibility =
                if (binding.ivExpandSwitch.isSelected) View.VISIBLE else View.GONE
            binding.rlSceneSwitch.visibility =
                if (binding.ivExpandSwitch.isSelected) View.GONE else View.VISIBLE

            if (binding.ivExpandSwitch.isSelected) {
                //展开的时候
                fragmentSortViewModel.fragmentType.value = 4
            }
        }
        binding.llSceneCurrentSwitch.setOnClickListener {
            // Wraps around. With 5 items and switchIndex 4, it is reset to -1 and the
            // pre-increment yields 0. The new index is published to selectIndex before the name is
            // shown.
            if (switchIndex >= allList.size - 1) {
                switchIndex = -1
            }
            sySceneViewModel.selectIndex.value = ++switchIndex
            if (allList[switchIndex] is ModeItemKModel) {
                binding.tvSceneCurrentName.text = getString(
                    PxUtils.getResourceByName(
                        requireContext(),
                        mPackageName,
                        (allList[switchIndex] as ModeItemKModel).name,
                        ResourceType.STRING
                    )
                )
                // In scenesType 1 the cmd maps straight to an ELKSymphonyScene. Otherwise cmd 0 to
                // 3 goes to setSceneIndex and larger values go to setOtherIndex(cmd - 4), so cmd 6
                // becomes setOtherIndex(2).
                if (scenesType == 1) {
                    val fromValue =
                        ELKSymphonyScene.fromValue((allList[switchIndex] as ModeItemKModel).cmd)
                    BleTDManager.setSymphonyScene(fromValue)
                } else {
                    if ((allList[switchIndex] as ModeItemKModel).cmd < 4) {
                        setSceneIndex((allList[switchIndex] as ModeItemKModel).cmd)
                    } else {
                        setOtherIndex((allList[switchIndex] as ModeItemKModel).cmd - 4)
                    }
                }
            } else {
                binding.tvSceneCurrentName.text =
                    (allList[switchIndex] as CommonSceneDIYModel).sceneDIY.name
                // Builds the DIY command from the stored scene and adds one node per colour found
                // for its id, in the order findSceneNodeArray returns them.
                val diy = LEDSceneDIY((allList[switchIndex] as CommonSceneDIYModel).sceneDIY)
                findSceneNodeArray((allList[switchIndex] as CommonSceneDIYModel).sceneDIY.id).forEach {
                    diy.nodeArray.add(LEDSceneNode(it.color))
                }
                BleTDManager.setSceneDIY(diy)
            }
            // Set after every switch, including the DIY and symphony-scene paths that do not go
            // through the two setters.
            fragmentSortViewModel.isSendCMD.value = 3
        }

        fragmentSortViewModel.fragmentType.observe(viewLifecycleOwner) {
            // Case 6 collapses the panel and disables the expand toggle, case 7 re-enables it, and
            // any other value except 4 collapses without touching the enabled state.
            when (it) {
                4 -> {}

                6 -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.llSceneExpandSwitch.visibility = View.GONE
                    setFragmentVisible()
                    binding.rlSceneSwitch.visibility = View.VISIBLE
                }

                7 -> {
                    setFragmentVisible()
                    binding.ivExpandSwitch.isEnabled = true
                }

                else -> {
                    setFragmentVisible()
                    binding.ivExpandSwitch.isSelected = false
                    binding.llSceneExpandSwitch.visibility = View.GONE
                    binding.rlSceneSwitch.visibility = View.VISIBLE
                }
            }
        }

        sySceneViewModel.curIndex.observe(viewLifecycleOwner) {
            switchIndex = it
            // An empty list only resets the index to 0, because there is no name to show. A
            // negative index is clamped to 0 below.
            if (allList.isEmpty()) {
                switchIndex = 0
                return@observe
            }
            if (allList.isEmpty() || switchIndex < 0) {
                switchIndex = 0
                if (allList[0] is ModeItemKModel) {
                    binding.tvSceneCurrentName.text = getString(
                        PxUtils.getResourceByName(
                            requireContext(),
                            mPackageName,
                            (allList[switchIndex] as ModeItemKModel).name,
                            ResourceType.STRING
                        )
                    )
                } else {
                    binding.tvSceneCurrentName.text =
                        (allList[switchIndex] as CommonSceneDIYModel).sceneDIY.name
                }
            } else {
                if (allList[switchIndex] is ModeItemKModel) {
                    binding.tvSceneCurrentName.text = getString(
                        PxUtils.getResourceByName(
                            requireContext(),
                            mPackageName,
                            (allList[switchIndex] as ModeItemKModel).name,
                            ResourceType.STRING
                        )
                    )
                } else {
                    binding.tvSceneCurrentName.text =
                        (allList[switchIndex] as CommonSceneDIYModel).sceneDIY.name
                }
            }
        }

        // If the first fragment value is 3 or 4 when the listeners are set up, a click on the
        // expand toggle is posted to the main looper 200 ms later.
        if (fragmentSortViewModel.currentFirstFragment.value == 3 || fragmentSortViewModel.currentFirstFragment.value == 4) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivExpandSwitch.performClick()
            }, 200)
        }
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) {
            if (it == 3 || it == 4) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // Clearing the selection first means the posted click always ends in the
                    // expanded state, whatever the toggle showed before.
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.performClick()
                }, 200)
            }
        }
    }

    override fun initData() {}

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // On the DIY-scene action, the list is cleared and taken again from rebuiltAllList.
            // switchIndex is not changed here.
            when (intent?.action) {
                "com.lanrotro.ledlamppro.action.bluetooth.le.scene.diy" -> {
                    allList.clear()
                    allList = sySceneViewModel.rebuiltAllList
                }
            }
        }
    }

    //注册发送场景DIY广播
    private fun registerAddSceneDIYMessage() {
        val filter = IntentFilter()
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.scene.diy")
        // On API 33 and above the flags overload is used with RECEIVER_EXPORTED. Older versions
        // use the plain two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //33以上必须声明
            activity?.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            activity?.registerReceiver(receiver, filter)
        }
    }

    //注销发送场景DIY广播
    private fun unRegisterAddSceneDIYMessage() {
        activity?.unregisterReceiver(receiver)
    }

    override fun onDestroyView() {
        // This pairs with the registration done in initView, so each created view registers and
        // unregisters the receiver exactly once.
        unRegisterAddSceneDIYMessage()
        super.onDestroyView()
    }
}

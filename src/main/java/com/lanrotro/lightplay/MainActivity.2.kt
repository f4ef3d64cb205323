package com.lanrotro.lightplay

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.hjq.permissions.XXPermissions
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.BluetoothCallback
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.ble.port.Permissions
import com.lanrotro.lightplay.data.DataControl
import com.lanrotro.lightplay.databinding.ActivityMainBinding
import com.lanrotro.lightplay.model.CommonItemKModel
import com.lanrotro.lightplay.model.CommonItemModel
import com.lanrotro.lightplay.model.Model
import com.lanrotro.lightplay.ui.AddDeviceActivity
import com.lanrotro.lightplay.ui.AddGroupActivity
import com.lanrotro.lightplay.ui.settings.SettingActivity
import com.lanrotro.lightplay.ui.settings.VirtualDeviceListActivity
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.PermissionsUtils
import com.lanrotro.lightplay.util.SPUtils
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.state
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.findAllDevice
import com.lanrotro.lightplay.util.sql.findAllGroup
import com.lanrotro.lightplay.util.sql.isExistsOn
import com.lanrotro.lightplay.util.sql.updateCurrentLayoutType
import com.lanrotro.lightplay.view.popup.MenuItemPopWindow

class MainActivity : BaseToolbarsActivity<ActivityMainBinding>(), BluetoothCallback {

    /**
     * mLayoutStyle is 0 for grid and 1 for linear. mListStyle is 2 for devices and 3 for groups.
     * Every when block below pairs these values.
     */
    private var mLayoutStyle = 0
    private var mListStyle = 2
    private var isFront = false
    private var mNeverRejectPermission = false
    private var mMenuItem: MenuItemPopWindow? = null

    private lateinit var mLinearDeviceList: MutableList<CommonItemKModel>
    private lateinit var mLinearGroupList: MutableList<CommonItemKModel>
    private lateinit var launcher: ActivityResultLauncher<Intent>

    companion object

    override fun onSearchChangeMessage() {
        super.onSearchChangeMessage()
        mSubBinding.state.showContent()
        when {
            mLayoutStyle == 1 && mListStyle == 2 -> {
                mSubBinding.rvHome.models = getDeviceData(AppConstant.DisplayType.DEVICES_LINEAR)
            }
            mLayoutStyle == 1 && mListStyle == 3 -> {
                mSubBinding.rvHome.models = getGroupData()
            }
            mLayoutStyle == 0 && mListStyle == 2 -> {
                mSubBinding.rvHome.models = getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
            }
            mLayoutStyle == 0 && mListStyle == 3 -> {
                mSubBinding.rvHome.models = getGroupData()
            }
            else -> {
                mSubBinding.rvHome.models = getDeviceData(AppConstant.DisplayType.DEVICES_LINEAR)
            }
        }
    }

    private fun updateData() {
        // Models are read before the isFront check, so this lookup runs even when the screen is
        // not in front.
        val models = mSubBinding.rvHome.bindingAdapter.models
        if (!isFront) return
        when (mListStyle) {
            2 -> {
                models?.forEachIndexed { index, it ->
                    if (it is CommonItemKModel) {
                        it.state = it.state()
                        // Only groups get isOn recomputed, from whether any member is on. Devices
                        // keep the isOn they already carry.
                        it.isOn = if ( it.isGroup)isExistsOn(it.id) else it.isOn
                        mSubBinding.rvHome.bindingAdapter.notifyItemChanged(index)
                    }
                }
            }
            3 -> {
                models?.forEachIndexed { index, commonItemModel ->
                    if (commonItemModel is CommonItemModel) {
                        commonItemModel.itemSublist?.forEach {
                            if (it is Model) {
                                it.state = it.state()
                                it.isOn = if ( it.isGroup)isExistsOn(it.id) else it.isOn
                            }
                        }
                        // In the grouped layout each row holds a sublist of models, so the row is
                        // notified once after all its children are refreshed.
                        mSubBinding.rvHome.bindingAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }


    /**
     * Device ready!
     *
     * @param address Mac address
     */
    override fun onDeviceReady(address: String?) {
        // A null address is ignored. checkAction still runs when no connected device matches the
        // address.
        address?.let { macaddress ->
            BleTDManager.getTargetDevice(macaddress)?.let { sendOtherCMD(it) }
            checkAction(macaddress)
        }
    }

    private fun sendOtherCMD(it: BlePackagingDevice) {
        syncDate(it)
        if (it.isSupportedScenesDIY) {
            // Commands are staggered off one delay unit. If delayExecuteTimer() were 100 ms,
            // syncData would run at 200 ms and the scene DIY read at 600 ms, while setAppType is
            // sent at once.
            scheduleDelay(LPBleHelper.delayExecuteTimer() * 6) {
                // The value is discarded, so this access is made only for the getter call.
                it.sceneDIY
            }
        }
        if (it.isContainW || it.isContainWCT)  {
            it.setAppType()
        }
    }

    private fun syncDate(it: BlePackagingDevice) {
        scheduleDelay(LPBleHelper.delayExecuteTimer() * 2) {
             it.syncData()

        }
    }


    private fun getDeviceData(displayType: AppConstant.DisplayType): List<CommonItemKModel> {
        // The same list instance is cleared and refilled each time, so the adapter always receives
        // this one object.
        mLinearDeviceList.clear()
        mLinearDeviceList.addAll(DataControl.elkDevicesConversionData(findAllDevice(), displayType))
        if (mLinearDeviceList.size == 0) {
            mSubBinding.state.showContent()
            mSubBinding.state.showEmpty()
        } else {
            mSubBinding.state.showContent()
        }
        return mLinearDeviceList
    }

    private fun getGroupData(): List<CommonItemKModel> {
        mLinearGroupList.clear()
        mLinearGroupList.addAll(DataControl.elkGroupConversionData(findAllGroup()))
        if (mLinearGroupList.size == 0) {
            mSubBinding.state.showContent()
            // An empty group list shows the loading layout, not the empty one. Its onLoading hook
            // turns btn_msg into an "add group" button, so that layout acts as the no-groups
            // prompt.
            mSubBinding.state.showLoading()
        } else {
            mSubBinding.state.showContent()
        }
        return mLinearGroupList
    }



    override fun initData() {
        super.initData()
        // A denied permission only changes the screen when "neverReject" was stored. In that case
        // a banner offers to open the app settings, and the empty-state permission button is
        // hidden.
        if (XXPermissions.getDenied(this@MainActivity, Permissions.BLUETOOTH_MODE).size != 0) {
            when {
                SPUtils.getInstance().getBoolean("neverReject", false) -> {
                    mSubBinding.llToast.visibility = View.VISIBLE
                    mNeverRejectPermission = true
                }
            }
        } else {
            PermissionsUtils.sendRequestPermissionBroadcast(this@MainActivity)
        }
        // The empty state is shown only when there are no devices and no groups at all.
        if (findAllDevice().size == 0 && findAllGroup().size == 0) {
            mSubBinding.state.showContent()
            mSubBinding.state.showEmpty()
        } else {
            mSubBinding.state.showContent()
        }
    }

    /**
     * initListener
     * 1. Settings
     * 2. Change layout
     * 3. Change the device
     * 4. Change the group
     * 5. Add device and add group
     */
    override fun initListener() {
        binding.includeToolbar.ivLeft.setOnClickListener {
            internalStartActivity(this@MainActivity, SettingActivity::class.java)
        }
        binding.includeToolbar.ivSubRight.setOnClickListener {
            when {
                mLayoutStyle == 1 && mListStyle == 2 -> {
                    binding.includeToolbar.ivSubRight.setImageLevel(0)
                    mLayoutStyle = 0
                    changeGridDeviceLayout()
                }
                mLayoutStyle == 1 && mListStyle == 3 -> {
                    binding.includeToolbar.ivSubRight.setImageLevel(0)
                    mLayoutStyle = 0
                    changeGridGroupLayout()
                }
                mLayoutStyle == 0 && mListStyle == 2 -> {
                    binding.includeToolbar.ivSubRight.setImageLevel(1)
                    mLayoutStyle = 1
                    changeLinearDeviceLayout()
                }
                mLayoutStyle == 0 && mListStyle == 3 -> {
                    binding.includeToolbar.ivSubRight.setImageLevel(1)
                    mLayoutStyle = 1
                    changeLinearGroupLayout()
                }
            }
            // The layout is saved after every click, even when no branch matched.
            updateCurrentLayoutType(mLayoutStyle)
        }
        mSubBinding.btChangeDevice.setOnClickListener {
            when {
                // This only does something when groups are showing. The button backgrounds below
                // are reset either way.
                mLayoutStyle == 1 && mListStyle == 3 -> {
                    mListStyle = 2
                    changeLinearDeviceLayout()
                    loadAd()
                }
                mLayoutStyle == 0 && mListStyle == 3 -> {
                    mListStyle = 2
                    changeGridDeviceLayout()
                    loadAd()
                }
            }
            mSubBinding.btChangeDevice.background = getDrawable(R.drawable.dialog_common_ok_button)
            mSubBinding.btChangeGroup.background = getDrawable(R.drawable.list_change_button)
        }
        mSubBinding.btChangeGroup.setOnClickListener {
            when {
                mLayoutStyle == 1 && mListStyle == 2 -> {
                    mListStyle = 3
                    changeLinearGroupLayout()
                    loadAd()
                }
                mLayoutStyle == 0 && mListStyle == 2 -> {
                    mListStyle = 3
                    changeGridGroupLayout()
                    loadAd()
                }
            }
            mSubBinding.btChangeGroup.background = getDrawable(R.drawable.dialog_common_ok_button)
            mSubBinding.btChangeDevice.background = getDrawable(R.drawable.list_change_button)
        }
        binding.includeToolbar.ivRight.setOnClickListener {
            openMenuPopWindow()
        }
        mSubBinding.state.onEmpty {
            val btnMsg = findViewById<ImageView>(R.id.btn_msg)
            val msg = findViewById<TextView>(R.id.msg)

            btnMsg.setOnClickListener {
                permission()
            }
            msg.text = string(R.string.home_empty_please_turn_on_your_device)
            // The permission button is hidden once access is granted or the user has refused for
            // good. In that case only the settings banner can help.
            btnMsg.visibility = when (mNeverRejectPermission || XXPermissions.isGranted(this@MainActivity,
                Permissions.BLUETOOTH_MODE
            )) {
                false -> View.VISIBLE
                true -> View.GONE
            }
        }
        // The loading layout here is the no-groups prompt set up in getGroupData, so its button
        // opens AddGroupActivity in add mode.
        mSubBinding.state.onLoading {
            val btnMsg = findViewById<ImageView>(R.id.btn_msg)
            btnMsg.setOnClickListener {
                internalStartActivity(this@MainActivity, AddGroupActivity::class.java, "isAdd" to true)
            }
        }
        mSubBinding.tvOpen.setOnClickListener {
            val intent = Intent()
            // This opens this app's system details page, where a permanently refused permission
            // can still be granted by hand.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }

    private fun openMenuPopWindow() {
        // A new popup is built on each tap. Adding a device goes through the launcher so its
        // result comes back here. Virtual devices need no Bluetooth permission.
        mMenuItem = MenuItemPopWindow.builder(this, object : MenuItemPopWindow.MenuItemListener {
            override fun onItem(type: MenuItemPopWindow.Type) {
                when (type) {
                    MenuItemPopWindow.Type.MENU_TYPE_ADD_EQUIPMENT -> {
                        if (XXPermissions.isGranted(this@MainActivity, Permissions.BLUETOOTH_MODE)) {
                            val kotlinintent = Intent(this@MainActivity, AddDeviceActivity::class.java)
                            launcher.launch(kotlinintent)
                        } else {
                            PermissionsUtils.sendRequestPermissionBroadcast(this@MainActivity)
                        }
                    }
                    MenuItemPopWindow.Type.MENU_TYPE_ADD_GROUP -> {
                        if (XXPermissions.isGranted(this@MainActivity, Permissions.BLUETOOTH_MODE)) {
                            internalStartActivity(this@MainActivity, AddGroupActivity::class.java, "isAdd" to true)
                        } else {
                            PermissionsUtils.sendRequestPermissionBroadcast(this@MainActivity)
                        }
                    }
                    MenuItemPopWindow.Type.MENU_TYPE_ADD_VIRTUAL_DEVICE -> {
                        val intent = Intent(this@MainActivity, VirtualDeviceListActivity::class.java)
                        launcher.launch(intent)
                    }
                }
            }
        })
        mMenuItem?.showAsDropDown(binding.includeToolbar.llToolbar, 0, 0, Gravity.END)
    }

}

/*
 * Lists Bluetooth devices found by scanning, together with broadcast bulbs not yet saved in the
 * database, and rebuilds that list every second from a timer started in initData. The user picks
 * either one device, or several mesh lights of one type through row taps or a header select-all.
 * The adapter's check state, addressMap, curCheckType, curAllCheck and saveMesh are shared by the
 * click handlers and data(), which reapplies the selection after each rebuild. The toolbar right
 * button then either builds or extends a mesh room group or asks for a name for a single device.
 * onCreate and onDestroy switch BleTDManager's add mode and BulbBroadcast's auto-add search in
 * opposite directions.
 */
package com.lanrotro.lightplay.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.brv.utils.bindingAdapter
import com.kongzue.dialogx.dialogs.WaitDialog
import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.BleTDBroadcastManager
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.ble.bulb.BleBulb
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.constant.DeviceName
import com.lanrotro.lightplay.data.DataControl
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.databinding.ActivityAddDeviceBinding
import com.lanrotro.lightplay.model.CommonAddCheckModel
import com.lanrotro.lightplay.model.CommonHeadModel
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.MeshCmdUtils
import com.lanrotro.lightplay.util.addNewDevice
import com.lanrotro.lightplay.util.addNewMeshDevice
import com.lanrotro.lightplay.util.getValidName
import com.lanrotro.lightplay.util.hasBulbDeviceTidWith
import com.lanrotro.lightplay.util.saveAddMeshGroup
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.scheduleDelayCycle
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.findAllDevice
import com.lanrotro.lightplay.util.sql.findAllGroup
import org.litepal.LitePal
import java.util.TimerTask
import kotlin.random.Random

/**
 * Screen for adding devices; the row list is refreshed by a repeating timer, so any state a click
 * sets must survive the next data() rebuild.
 */
class AddDeviceActivity : BaseToolbarsActivity<ActivityAddDeviceBinding>(R.layout.activity_add_device) {

    /**
     *  是否全选
     */
    var curAllCheck = false

    /**
     *  当前单品类型
     */
    var curCheckType: BleDeviceType? = null

    /**
     * True only while the selection is a batch of same-type mesh lights; it decides whether the
     * toolbar button calls addMeshGroup or addDeviceWith.
     */
    private var saveMesh: Boolean = false

    /**
     * Taken from the first timer tick so onDestroy can cancel the repeating refresh.
     */
    private var timerTask: TimerTask? = null

    /**
     *  选中的设备
     *  <address,位置>
     */
    private var addressMap: MutableMap<String, Int> = mutableMapOf()


    /**
     * Toolbar title text.
     */
    override fun navigationTitle(): String {
        return R.string.add_device.string()
    }


    /**
     * With nothing checked the button does nothing; in mesh mode every checked model goes to
     * addMeshGroup, otherwise only the first checked model is added.
     */
    override fun initListener() {
        binding.includeToolbar.tvRight.setOnClickListener {
            mSubBinding.rvDevice.run {
                val checkedModels = bindingAdapter.getCheckedModels<CommonAddCheckModel>()
                if (checkedModels.isNotEmpty()){
                    if (saveMesh){
                        addMeshGroup(checkedModels)
                    }else{
                        addDeviceWith(checkedModels[0])
                    }
                }
            }
        }
    }


    /**
     * The group family is taken from the first model only, which relies on the click handlers
     * clearing the selection whenever a different type is checked. The method looks for an
     * existing mesh room of the same WCB, WCTB or WB family and picks that family's default name.
     * If the type matches none of the three, the name stays empty and no group is found.
     */
    @SuppressLint("StringFormatInvalid")
    private fun addMeshGroup(modelList: List<CommonAddCheckModel>){
        if (modelList.isEmpty()) return
        var defaultName = ""
        var mMeshGroup:ELKDeviceGroup? = null
        if (modelList[0].type.isMeshWCB()){
            mMeshGroup = findAllGroup().firstOrNull {
                it.isMeshRoom && BleDeviceType.fromValue(it.type).isMeshWCB()
            }
            defaultName = DeviceName.ELK_MESHWCB
        }else if (modelList[0].type.isMeshWCTB()){
            mMeshGroup = findAllGroup().firstOrNull {
                it.isMeshRoom && BleDeviceType.fromValue(it.type).isMeshWCTB()
            }
            defaultName = DeviceName.ELK_MESHWCTB
        }else if (modelList[0].type.isMeshWB()){
            mMeshGroup = findAllGroup().firstOrNull {
                it.isMeshRoom && BleDeviceType.fromValue(it.type).isMeshWB()
            }
            defaultName = DeviceName.ELK_MESHWB
        }
        // Names are gathered before any dialog opens, so the sync code always carries the scanned
        // names, whatever name the user enters.
        val deviceNameList = arrayListOf<String>()
        modelList.forEach {
            deviceNameList.add(it.name)
        }
        // Several devices get the batch title and the family default name as hint; a single device
        // gets the plain prompt and its own name as hint.
        val text = if (modelList.size > 1) {
            R.string.string_all_add_device_title.string()
        }else {
            R.string.add_please_input_device_name.string()
        }
        val hint = if (modelList.size > 1) {
            defaultName
        }else {
            modelList[0].name
        }
        // An existing room of this family is extended instead of a second one being created.
        if (null != mMeshGroup){
            DialogUtils.addDeviceWithMeshTipInputDialog(hint, text, R.string.string_mesh_rename_tip.string()){ name ->
                val idList = mutableListOf<Long>()
                // If the user keeps the default name, each device keeps its own BLE name;
                // otherwise every device gets the entered name after getValidName.
                val ignore = name == defaultName
                modelList.forEach {
                    BleTDManager.findAddDevice(it.address)?.let { addDevice ->
                        val addNewMeshDevice = addDevice.addNewMeshDevice(if (ignore) addDevice.bleDevice.bleName else name.getValidName())
                        // The pair reports whether the device was stored and its row id; only
                        // stored ids are collected.
                        if (addNewMeshDevice.first){
                            idList.add(addNewMeshDevice.second)
                        }
                    }
                }
                // Loads the newly saved ELKDevice rows by id and appends them to the group before
                // saving it.
                mMeshGroup.devices.addAll(LitePal.findAll(ELKDevice::class.java, *idList.toLongArray()))
                mMeshGroup.save()
                DialogUtils.showWait(this, R.string.string_add_group_is_load)
                // toInt would throw on a non-numeric gid, so the sync code is sent only for
                // all-digit ids; for example "12" sends 12 and an empty gid sends nothing. The
                // wait dialog is dismissed right after, without waiting for the send to finish.
                if (mMeshGroup.gid.isNotEmpty() && mMeshGroup.gid.all { it.isDigit() }) {
                    MeshCmdUtils.sendRoomSyncCode(mMeshGroup.gid.toInt(), deviceNameList)
                }
                DialogUtils.dismiss()
                sendDatabaseHasChanged()
                // Tells the caller that mesh devices were added.
                intent.putExtra("isMeshDevice", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        }else{
            // No room exists yet, so one is created with a new numeric gid.
            DialogUtils.addDeviceWithMeshTipInputDialog(hint, text, R.string.string_mesh_rename_tip.string()){ name ->
                var tmpID = Random.nextInt(1, 254)
                // 避免与同类型已有 mesh 房间的 gid 重复
                while (findAllGroup().any { BleDeviceType.fromValue(it.type) == modelList[0].type && it.isMeshRoom && it.gid.isNotEmpty() && it.gid.toInt() == tmpID }){
                    // nextInt's upper bound is exclusive, so ids fall in 1..253; a draw is
                    // repeated while a mesh room of the same type already uses it. For example, if
                    // 7 is taken and 7 is drawn, a new number is drawn.
                    tmpID = Random.nextInt(1, 254)
                }
                val idList = mutableListOf<Long>()
                val ignore = name == defaultName
                modelList.forEach {
                    BleTDManager.findAddDevice(it.address)?.let { addDevice ->
                        val addNewMeshDevice = addDevice.addNewMeshDevice(if (ignore) addDevice.bleDevice.bleName else name.getValidName())
                        if (addNewMeshDevice.first){
                            idList.add(addNewMeshDevice.second)
                        }
                    }
                }
                // Saves the room under the family default name with the drawn id as gid.
                saveAddMeshGroup(defaultName, idList.toLongArray(), tmpID.toString(), true)

                DialogUtils.showWait(this, R.string.string_add_group_is_load)
                // Unlike the existing-room branch, the screen closes only in the callback after
                // the sync code has been sent.
                MeshCmdUtils.sendRoomSyncCode(tmpID, deviceNameList){
                    DialogUtils.dismiss()
                    sendDatabaseHasChanged()
                    intent.putExtra("isMeshDevice", true)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

    }



    /**
     * Opens a name dialog prefilled with the row name; confirming adds the device.
     */
    private fun addDeviceWith(model: CommonAddCheckModel) {
        DialogUtils.addDeviceInputDialog(model.name) {
            addDevice(it, model)
        }
    }


    /**
     * Scanned devices are looked up by address and saved directly, then the screen closes; if the
     * lookup returns null nothing happens and the screen stays open. Broadcast rows hold a bulb
     * MAC in hex, which is resolved against the current bulb broadcast list.
     */
    private fun addDevice(inputStr: String,  model: CommonAddCheckModel) {
        val name = inputStr.getValidName()
        if (!model.isBroadcast){
            BleTDManager.findAddDevice(model.address)?.apply {
                addNewDevice(name)
                sendDatabaseHasChanged()
                finish()
            }
        }else{
            findBulbWithID(model.address)?.also {
                addBulbWith(it, name)
            }
        }
    }

    /**
     * The forbid-bind check decides the path: ZERO_COUNT_DOWN shows the failure dialog and NONE
     * goes on to bind.
     */
    private fun addBulbWith(bleBulb: BleBulb, name: String){
        when (BleTDBroadcastManager.bulbForbidBind(bleBulb)) {
            BleTDBroadcastManager.ELKForbidBindType.ZERO_COUNT_DOWN -> {
                DialogUtils.addDeviceFailDialog()
            }
            BleTDBroadcastManager.ELKForbidBindType.NONE -> {
                bindBulbWithNone(bleBulb, name)
            }
        }
    }

    /**
     * Binding is not confirmed by a reply. After 1200 ms the code checks whether a stored device
     * now carries the generated tid; if so it closes the screen, otherwise it shows the failure
     * dialog.
     */
    private fun bindBulbWithNone(bleBulb: BleBulb, name: String){
        DialogUtils.showWait(requireActivity())
        val tid: ByteArray = BleTDBroadcastManager.generateTID()
        BleTDBroadcastManager.bindBulb(bleBulb, tid, name)
        scheduleDelay(1200){
            if (hasBulbDeviceTidWith(tid)){
                WaitDialog.dismiss()
                sendDatabaseHasChanged()
                finish()
                return@scheduleDelay
            }
            WaitDialog.dismiss()
            DialogUtils.addDeviceFailDialog()
        }
    }

    /**
     * Compares each bulb's MAC bytes, rendered by toHexString(false), with the row address and
     * returns the first match or null.
     */
    private fun findBulbWithID(macAddress: String): BleBulb? {
        val deviceArray = BulbBroadcast.deviceArray()
        return deviceArray.find { it.macAddress.toHexString(false) == macAddress }
    }


    /**
     * The add button is shown but disabled and dimmed to 0.5 until a row is checked. The cycle
     * starts at once and repeats every 1000 ms, and refreshData runs through runOnUiThread so the
     * adapter is only changed on the main thread.
     */
    override fun initData() {
        super.initData()
        binding.includeToolbar.tvRight.visibility = View.VISIBLE
        binding.includeToolbar.tvRight.isClickable = false
        binding.includeToolbar.tvRight.alpha = 0.5F
        scheduleDelayCycle(0, 1000) {
            if (null == timerTask) timerTask = it
            runOnUiThread {
                refreshData()
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BleTDManager.setIsAddDevice(true)
        BulbBroadcast.mIsSearchingForAutoAdd = false
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        mSubBinding.rvDevice.linear().setup {
            singleMode = true
            addType<CommonHeadModel>(R.layout.item_common_head)
            addType<CommonAddCheckModel>(R.layout.item_common_add_device_checked)

            onFastClick(R.id.rl_faq){
                DialogUtils.showAddAllMeshTipDialog(R.string.string_add_all_mesh_tip.string())
            }

            // Tapping the select-all of the type that is already fully selected clears it;
            // otherwise that header's type becomes the fully selected one. The rows themselves get
            // checked on the next data() rebuild, which marks every item of curCheckType.
            onFastClick(R.id.rl_all_check){
                val model = getModel<CommonHeadModel>()
                var isReset = false
                if (curCheckType == model.type && curAllCheck) {
                    curCheckType = null
                    curAllCheck = false
                } else {
                    curCheckType = model.type
                    curAllCheck = true
                }
                findView<ImageView>(R.id.iv_all_check).isSelected = curAllCheck
                getCheckedModels<CommonAddCheckModel>().forEach {
                    if (it.type != model.type) isReset = true
                }
                // A checked row of another type means the selection is mixed, so every row is
                // unchecked and the map is emptied.
                if (isReset) {
                    addressMap.clear()
                    for (i in 0 until itemCount) {
                        setChecked(i, false)
                    }
                }
                // Turning select-all off empties the selection and disables the add button.
                if (!curAllCheck){
                    binding.includeToolbar.tvRight.isClickable = false
                    binding.includeToolbar.tvRight.alpha = 0.5F
                    addressMap.clear()
                    for (i in 0 until itemCount) {
                        setChecked(i, false)
                    }
                }

            }

            // A tap on a non-mesh device selects it alone and opens the name dialog at once. A tap
            // on a mesh light toggles it inside a multi-selection of its own type.
            onFastClick(R.id.item_check){
                val model = getModel<CommonAddCheckModel>()
                val checkedModels = getCheckedModels<CommonAddCheckModel>()
                var isReset = false
                // Whether the tapped row is a mesh light, judged by its name.
                val equals = LPHelper.isMeshLight(model.name)
                curCheckType = model.type
                curAllCheck = false
                checkedModels.forEach {
                    if (model.type != it.type) isReset = true
                }
                if (isReset) {
                    addressMap.clear()
                    for (i in 0 until itemCount) {
                        setChecked(i, false)
                    }
                }
                // Single-device path: mesh mode and select-all are cleared before the row is
                // checked.
                if (!equals){
                    saveMesh = false
                    curAllCheck = false
                    curCheckType = null
                    if (!model.checked){
                        setChecked(layoutPosition, true)
                    }
                    if (checkedPosition.size == 0) {
                        addressMap.clear()
                    } else {
                        addressMap.clear()
                        // The map keeps one entry, the tapped address at the first checked
                        // position.
                        addressMap[model.address] = checkedPosition[0]
                    }
                    addDeviceWith(model)
                }else{
                    // checkedModels is the snapshot taken before the reset, so this list is
                    // non-empty exactly when rows of another type were checked and have just been
                    // cleared.
                    val list = checkedModels.filter {
                        it.type != model.type
                    }
                    if (list.isNotEmpty()){
                        saveMesh = false
                        curAllCheck = false
                        if (!model.checked){
                            setChecked(layoutPosition, true)
                        }
                        if (checkedPosition.size == 0) {
                            addressMap.clear()
                        } else {
                            addressMap.clear()
                            addressMap[model.address] = checkedPosition[0]
                        }
                    }else{
                        // Same-type mesh selection: the row's check is toggled and its address is
                        // added to or removed from the map.
                        saveMesh = true
                        val isCheck = model.checked
                        setChecked(layoutPosition, !isCheck)
                        if (!isCheck){
                            addressMap[model.address] = layoutPosition
                        }else{
                            // Removing through the iterator avoids changing the map while looping
                            // over it.
                            val iterator = addressMap.iterator()
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                if (next.key == model.address){
                                    iterator.remove()
                                }
                            }
                        }
                    }
                }
            }

            onBind {
                when (itemViewType) {
                    R.layout.item_common_head -> {
                        val head = getModel<CommonHeadModel>()
                        // Mesh-group headers show the multi-choice suffix and a select-all
                        // control, which is selected only when this header's type equals
                        // curCheckType and select-all is on.
                        if (head.isMeshGroup){
                            findView<TextView>(R.id.item).text =
                                head.name + getString(R.string.string_can_more_choose)
                            findView<View>(R.id.rl_mesh_all_check).visibility = View.VISIBLE
                            val isCheck = !(head.type != curCheckType || !curAllCheck)
                            findView<ImageView>(R.id.iv_all_check).isSelected = isCheck
                        }else {
                            findView<TextView>(R.id.item).text =
                                head.name
                            findView<View>(R.id.rl_mesh_all_check).visibility = View.GONE
                        }
                        //如果是头部第一个
                        if (layoutPosition == 0){
                            // The first header drops its top margin.
                            val view = findView<View>(R.id.ll_common_head)
                            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                            layoutParams.topMargin = 0
                            view.layoutParams = layoutParams
                        }
                    }
                    R.layout.item_common_add_device_checked -> {
                        val model = getModel<CommonAddCheckModel>()
                        val tvCountDown = findView<TextView>(R.id.tv_count_down)
                        val ivSingle = findView<ImageView>(R.id.iv_single)
                        val name = findView<TextView>(R.id.tv_name)
                        val line = findView<View>(R.id.view_line)
                        //mesh光灯，选择框为无边框
                        if (LPHelper.isMeshLight(model.name)) {
                            findView<View>(R.id.iv_check).visibility = View.GONE
                            findView<View>(R.id.iv_mesh_check).visibility = View.VISIBLE
                        } else {
                            findView<View>(R.id.iv_check).visibility = View.VISIBLE
                            findView<View>(R.id.iv_mesh_check).visibility = View.GONE
                        }

                        //移除分割线
                        val isLast =
                            if (layoutPosition == itemCount - 1) false else model.isLast
                        line.visibility = if (isLast) View.GONE else View.VISIBLE

                        name.isSelected = true
                        // The countdown text appears only on broadcast bulb rows.
                        tvCountDown.visibility = if (model.isBroadcast) View.VISIBLE else View.GONE
                        ivSingle.setImageResource(ImageUtils.getImageResource(model.type))
                        // Level 1 selects an entry when the type image is a level-list drawable.
                        ivSingle.drawable.level = 1
                    }
                }
            }
            // Resolves the model at the position, allowing for headers and footers, and copies the
            // check state into it so the row redraws. The add button is enabled whenever at least
            // one row is checked.
            onChecked { position, checked, _ ->
                val c = (if (isHeader(position)) {
                    headers[position]
                } else if (isFooter(position)) {
                    footers[position - headerCount - modelCount]
                } else {
                    models?.getOrNull(position - headerCount)
                }) as? CommonAddCheckModel

                if (c != null) {
                    c.checked = checked
                    c.notifyChange()
                }
                if (checkedCount != 0) {
                    binding.includeToolbar.tvRight.isClickable = true
                    binding.includeToolbar.tvRight.alpha = 1F
                } else {
                    binding.includeToolbar.tvRight.isClickable = false
                    binding.includeToolbar.tvRight.alpha = 0.5F
                }
            }

            // The hovering header is raised to elevation 10 while attached and set back to 0 when
            // detached.
            onHoverAttachListener = object : OnHoverAttachListener {
                override fun attachHover(v: View) {
                    ViewCompat.setElevation(v, 10F)
                }

                override fun detachHover(v: View) {
                    ViewCompat.setElevation(v, 0F)
                }
            }
        }


    }


    /**
     * Builds the rows from scanned devices and unsaved broadcast bulbs, then reapplies the current
     * selection to the new models.
     */
    private fun data(): List<Any> {
        val searchDeviceArray = BleTDManager.getSearchAddDeviceList() as MutableList<BlePackagingDevice>
        val meshAddList = BleTDManager.meshAddDeviceList as List<BlePackagingDevice>
        val deviceArray: List<BleBulb> = BulbBroadcast.deviceArray()
        // Non-mesh devices are always kept; a mesh light stays only if its address is also in
        // meshAddList, so an empty meshAddList removes every mesh light.
        searchDeviceArray.removeAll {
            if (LPHelper.isMeshLight(it.bleDevice.bleName)) {
                if (meshAddList.isEmpty()) return@removeAll true
                var flg = true
                meshAddList.forEach { meshItem ->
                    if (meshItem.bleDevice.bleAddress == it.bleDevice.bleAddress) {
                        flg = false
                    }
                }
                return@removeAll flg
            } else {
                return@removeAll false
            }
        }


        val bulbList = ArrayList<BleBulb>()

        // A broadcast bulb is listed only when no stored device has the same MAC hex, so bulbs
        // that are already saved never appear.
        findAllDevice().apply {
            for (bulbItem in deviceArray) {
                val any = find { it.macAddress == bulbItem.macAddress.toHexString(false) }
                if (null == any) {
                    bulbList.add(bulbItem)
                }
            }
        }
        val data: List<Any> = DataControl.conversionListData(searchDeviceArray, bulbList)

        var checked = false
        // In select-all mode the map is rebuilt from scratch with every item of curCheckType at
        // its new index, and mesh mode and the add button are switched on.
        if (curAllCheck) {
            addressMap.clear()
            data.forEachIndexed { index, item ->
                if (item is CommonAddCheckModel) {
                    if (item.type == curCheckType) {
                        addressMap[item.address] = index
                        item.checked = true
                    }
                }
            }
            if (curAllCheck) {
                saveMesh = true
                binding.includeToolbar.tvRight.isClickable = true
                binding.includeToolbar.tvRight.alpha = 1F
            }
        } else {
            // Otherwise remembered addresses are moved to their new indices; for example, {A:3}
            // becomes {A:5} when A now sits at index 5. If no remembered address is present any
            // more, the map is cleared.
            for ((index, item) in data.withIndex()) {
                if (addressMap.isNotEmpty()) {
                    if (item is CommonAddCheckModel) {
                        if (addressMap.keys.contains(item.address)) {
                            addressMap[item.address] = index
                            item.checked = true
                            checked = true
                        }
                    }
                }
            }
            if (!checked) {
                addressMap.clear()
            }
        }




        return data
    }



    /**
     * 刷新数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshData() {
        // setModels replaces the list; the positions recorded in addressMap are then pushed into
        // checkedPosition so the adapter's checked count matches the flags set in data().
        mSubBinding.rvDevice.setModels(data())
        if (addressMap.isNotEmpty()){
            addressMap.forEach { number ->
                mSubBinding.rvDevice.bindingAdapter.checkedPosition.add(number.value)
            }
        }
    }


    /**
     * Cancels the refresh timer so no ticks run after the screen is gone, and restores the
     * add-mode and auto-add flags set in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != timerTask) {
            timerTask?.cancel()
        }
        timerTask = null
        BleTDManager.setIsAddDevice(false)
        BulbBroadcast.mIsSearchingForAutoAdd = true
    }
}

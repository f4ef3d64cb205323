/*
 * Shows a checkable list of the group-capable devices so the user can build a new group or change
 * the members of the current one. `initData` fills the list from `data()`, which also pre-checks
 * the current members. The click handler in `initView` keeps every checked row on the same name
 * prefix and allows at most six. The toolbar's right button then sends the checked rows to one of
 * three paths: a mesh group, an edit of an existing group done off the main thread in
 * `timeConsuming`, or a new normal or broadcast group.
 */
package com.lanrotro.lightplay.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.clj.fastble.utils.HexUtil
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.MainActivity
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.BleTDBroadcastManager
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.data.DataControl
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.databinding.ActivityAddGroupBinding
import com.lanrotro.lightplay.model.CommonCheckModel
import com.lanrotro.lightplay.model.CommonHeadModel
import com.lanrotro.lightplay.util.currentIsDevice
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentDeviceAddress
import com.lanrotro.lightplay.util.currentIsBroadcast
import com.lanrotro.lightplay.util.saveAddMeshGroup
import com.lanrotro.lightplay.util.saveAddBroadcastDeviceGroup
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.getValidName
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.util.clearMultiFinish
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.MeshCmdUtils
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.sendUpdateGroupListMessage
import com.lanrotro.lightplay.util.sql.findDevicesByType
import com.lanrotro.lightplay.util.sql.findAllDevice
import com.lanrotro.lightplay.util.sql.findDevice
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.findAllGroup
import com.lanrotro.lightplay.util.sql.deviceArray
import com.lanrotro.lightplay.util.sql.removeAllGroupModeItem
import com.lanrotro.lightplay.util.sql.removeAllGroupPersonalizationItem
import com.lanrotro.lightplay.util.sql.removeDevice
import com.lanrotro.lightplay.util.sql.addDevice
import com.lanrotro.lightplay.util.sql.saveAddGroup

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.random.Random

class AddGroupActivity : BaseToolbarsActivity<ActivityAddGroupBinding>(R.layout.activity_add_group) {

    /**
     * Read from the intent. When true, the list includes mesh broadcast devices, nothing is
     * pre-checked and the right button starts disabled.
     */
    private var isAdd = false
    /**
     * Read from the intent. When true, the list holds only devices of one type, chosen from
     * `currentDeviceType()`.
     */
    private var isClls = false

    /**
     * Set once, when the activity is built. Together with `!isAdd` it sends a non-mesh selection
     * to `updateGroup` instead of creating a new group.
     */
    private var isGroup = !currentIsDevice()
    /**
     * List positions that `data()` pre-checks. `initData` copies them into the adapter's
     * checkedPosition after the models are set.
     */
    private var selectPos = mutableListOf<Int>()
    /**
     * While true, `onBind` takes `curCheckMode` from the first pre-checked row it binds. The first
     * click sets it to false for good.
     */
    private var isFirstChange = true


    override fun initView() {
        super.initView()

        isAdd = intent.getBooleanExtra("isAdd", false)
        isClls = intent.getBooleanExtra("isClls", false)

        navigationTitle()

        binding.includeToolbar.tvRight.visibility = View.VISIBLE

        // `curCheckMode` lives inside this setup block, so the click handler and `onBind` share
        // it. Both derive it the same way: for a name such as "X 12" it is "X".
        mSubBinding.rvGroup.linear().setup {
            var curCheckMode = ""
            addType<CommonHeadModel>(R.layout.item_common_head)
            addType<CommonCheckModel>(R.layout.item_common_checked_group)
            onFastClick(R.id.item_check) { //快速点击
                val model = getModel<CommonCheckModel>()
                val checked = getCheckedModels<CommonCheckModel>()
                // The clicked row's prefix becomes the active mode whether the row is being
                // checked or unchecked.
                curCheckMode = model.originalName.trim().substringBefore(" ")
                var isDiffCheckMode = false
                isFirstChange = false
                // If any already checked row has a different prefix, the new click starts a new
                // selection.
                checked.forEach {
                    if (curCheckMode != it.originalName.trim().substringBefore(" ")) {
                        isDiffCheckMode = true
                    }
                }
                // Every row, headers included, is unchecked before the clicked row is toggled, so
                // a selection never mixes prefixes.
                if (isDiffCheckMode) {
                    repeat(getItemCount()) {
                        setChecked(it, false)
                    }
                }
                setChecked(layoutPosition, !model.checked) //checked 为true时，setChecked会执行onChecked。不用手动刷新
                if (!isDiffCheckMode) {
                    // Keeps the selection at six rows or fewer. With six checked, a seventh click
                    // of the same prefix makes the size 7, and the oldest entry is unchecked. This
                    // is skipped after a reset, which leaves only one row checked.
                    if (checkedPosition.size > 6) {
                        setChecked(checkedPosition[0], false)
                    }
                }

                //如果是广播，判断设备是否连接，如果没有连接不允许点击右上角
                if (model.isBroadcast) {
                    // `canNext` becomes true when any checked broadcast device is reported
                    // offline. In that case `checkIsSelected` is not called, so the button keeps
                    // the state it had before this click.
                    var canNext = false
                    getCheckedModels<CommonCheckModel>().forEach {
                        if (!BulbBroadcast.cdDeviceIsOnline(it.address)) {
                            canNext = true
                        }
                    }
                    if (!canNext) {
                        checkIsSelected(checkedCount)
                    }
                } else {
                    checkIsSelected(checkedCount)
                }

                // The full refresh also runs `onBind` again for every row, so the dimming follows
                // the new `curCheckMode`.
                notifyDataSetChanged() //刷新sparse和checkedModels集合,选中一个，不需要去改变其他的选中状态，直接修改adapter中的list的状态
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_common_checked_group -> {
                        val model = getModel<CommonCheckModel>()
                        val itemCl: View = findView(R.id.item_check)
                        val itemLine: View = findView(R.id.view_line)
                        val ivSingle: ImageView = findView(R.id.iv_single)
                        val ivPath: ImageView = findView(R.id.iv_path)
                        val tvName: TextView = findView(R.id.tv_name)
                        tvName.isSelected = true
                        // Exactly one image is shown: the loaded picture when `imgPath` is set,
                        // otherwise the icon for the device type.
                        ivPath.visibility = if (model.imgPath.isEmpty()) View.GONE else View.VISIBLE
                        ivSingle.visibility = if (model.imgPath.isNotEmpty()) View.GONE else View.VISIBLE
                        // The divider is drawn only under the last row of a section.
                        itemLine.visibility = if (model.isLast) View.VISIBLE else View.GONE
                        // The first row gets top corners, the last row bottom corners, and the
                        // rest none.
                        if (model.isFirst) {
                            itemCl.setBackgroundResource(R.drawable.sl_common_item_two_top_corner_bg)
                        } else if (model.isLast) {
                            itemCl.setBackgroundResource(R.drawable.sl_common_item_two_bottom_corner_bg)
                        } else {
                            itemCl.setBackgroundResource(R.drawable.sl_common_item_no_corner_bg)
                        }
                        // A lone row is both first and last, so this fully rounded background
                        // overrides the choice above.
                        if (model.isOnlyOne) {
                            itemCl.setBackgroundResource(R.drawable.sl_common_item_defaut_corner_bg)
                        }
                        ImageUtils.loadRoundImage(this@AddGroupActivity, model.imgPath, ivPath, model.type)
                        ivSingle.setImageResource(ImageUtils.getImageResource(model.type))
                        // The level is set after `setImageResource`, so it applies to the drawable
                        // just loaded.
                        ivSingle.drawable.level = 1
                        // On the first binding after the list opens, a pre-checked row supplies
                        // the mode, so rows with other prefixes are dimmed before any click.
                        if (isFirstChange && model.checked) {
                            curCheckMode = model.originalName.trim().substringBefore(" ")
                            isFirstChange = false
                        }
                        // Rows of the active prefix are fully opaque. Other rows fade to 0.4 only
                        // while something is checked. With nothing checked, every row stays at
                        // full opacity.
                        if (model.originalName.trim().substringBefore(" ") == curCheckMode) {
                            itemCl.alpha = 1F
                        } else {
                            if (getCheckedModels<Any>().isEmpty()) {
                                itemCl.alpha = 1F
                            } else {
                                itemCl.alpha = 0.4F
                            }
                        }



                    }
                    R.layout.item_common_head -> {
                        findView<TextView>(R.id.item).text = getModel<CommonHeadModel>().name
                    }

                    else -> {
                    }
                }
            }
            // Maps an adapter position to its model, looking in the headers, the footers or the
            // models in turn. For example, with one header, position 3 reads `models[2]`.
            // Advertising-broadcast devices, judged by their originalName, do not get the checked
            // flag copied into the model.
            onChecked { position, checked, allChecked -> //覆盖默认选中所有item的功能，当选中的时候，手动选中

                val model: CommonCheckModel? = if (isHeader(position)) headers[position] as? CommonCheckModel
                else if (isFooter(position)) footers[position - headerCount - modelCount] as? CommonCheckModel
                else models?.getOrNull(position - headerCount) as? CommonCheckModel
                if (model != null) {
                    if (!LPHelper.isADVBroadcastDevice(model.originalName)) {
                        model.checked = checked
                        model.notifyChange() // 将checked的改变同步到底层数据
                    }
                }
            }
            // Raises a hovering view to elevation 10 and puts it back to 0 when it detaches.
            onHoverAttachListener = object : OnHoverAttachListener {
                override fun attachHover(v: View) {
                    ViewCompat.setElevation(v, 10f)
                }

                override fun detachHover(v: View) {
                    ViewCompat.setElevation(v, 0f)
                }
            }
        }
    }

    /**
     * The right button is the only way to submit. With zero rows checked it is made unclickable
     * and dimmed to half opacity.
     */
    private fun checkIsSelected(checkedCount: Int) {
        if (checkedCount == 0) {
            binding.includeToolbar.tvRight.isClickable = false
            binding.includeToolbar.tvRight.alpha = 0.5f
        } else {
            binding.includeToolbar.tvRight.isClickable = true
            binding.includeToolbar.tvRight.alpha = 1f
        }

    }

    /**
     * `data()` fills `selectPos` while it builds the list, so copying the positions into the
     * adapter must come after the models are assigned.
     */
    override fun initData() {
        super.initData()

        mSubBinding.rvGroup.models = data()
        selectPos.forEach {
            mSubBinding.rvGroup.bindingAdapter.checkedPosition.add(it)
        }


        // In add mode nothing is pre-checked, so the button starts disabled until the first click
        // enables it.
        if (isAdd) {
            binding.includeToolbar.tvRight.isClickable = false
            binding.includeToolbar.tvRight.alpha = 0.5f
        }
    }


    /**
     * Builds the adapter's model list and, when editing, records which positions start checked.
     */
    private fun data(): List<Any> {
        // 保存Light信息的数组
        var lightList =
            if (isClls) {
                // Each listed device type shows only devices of that same type. Any other type
                // falls back to the CURTAIN_FAST_LAMPY list.
                when (currentDeviceType()) {
                    AppConstant.BleDeviceType.CURTAIN_LAMPY -> findDevicesByType(AppConstant.BleDeviceType.CURTAIN_LAMPY.value).toMutableList()
                    AppConstant.BleDeviceType.CURTAIN_LAMPL -> findDevicesByType(AppConstant.BleDeviceType.CURTAIN_LAMPL.value).toMutableList()
                    AppConstant.BleDeviceType.CURTAIN_FAST_LAMPL -> findDevicesByType(AppConstant.BleDeviceType.CURTAIN_FAST_LAMPL.value).toMutableList()
                    AppConstant.BleDeviceType.COLORFUL_MESH_WCB -> findDevicesByType(AppConstant.BleDeviceType.COLORFUL_MESH_WCB.value).toMutableList()
                    AppConstant.BleDeviceType.COLORFUL_MESH_WCTB -> findDevicesByType(AppConstant.BleDeviceType.COLORFUL_MESH_WCTB.value).toMutableList()
                    AppConstant.BleDeviceType.COLORFUL_MESH_WB -> findDevicesByType(AppConstant.BleDeviceType.COLORFUL_MESH_WB.value).toMutableList()
                    else -> findDevicesByType(AppConstant.BleDeviceType.CURTAIN_FAST_LAMPY.value).toMutableList()
                }
            } else if (isAdd) {
                findAllDevice().toMutableList()
            } else {
                //排除Mesh广播设备
                findAllDevice().filter { AppConstant.BleDeviceType.fromValue(it.type).isMeshBroadcast().not() }.toMutableList()
            }
        // Devices whose originalName is not group-capable are dropped from every branch before the
        // list is converted.
        lightList.removeIf { !LPHelper.isSupportGroup(it.originalName) }
        // 将Light数组转换为Model列表，并返回

        return DataControl.elkDeviceConversionAddGroupListData(lightList).onEachIndexed { index, item ->
            // 检查Model是否需要选中
            if ((item is CommonCheckModel) && !isAdd) {
                // The index counts over the converted list, which is set as the adapter's models.
                // So a saved index is the row's adapter position, head rows included.
                if (currentDeviceAddress().contains(item.address)) {
                    selectPos.add(index)
                    item.checked = true
                }
            }

        }
    }


    /**
     * The first checked model's type decides the mesh path. Mesh rows go to `updateMeshGroup` only
     * when both `isAdd` and `isClls` are set, and otherwise create a new mesh group. Non-mesh rows
     * edit the current group when it is a group and not in add mode. Otherwise a new group is
     * created from the first row's type and broadcast flag.
     */
    override fun initListener() {
        binding.includeToolbar.tvRight.setOnClickListener {
            val checked = mSubBinding.rvGroup.bindingAdapter.getCheckedModels<CommonCheckModel>()
            val checkedList = ArrayList<Long>()
            var isMesh = checked.firstOrNull()?.type?.isMeshBroadcast() ?: false
            checked.forEach {
                checkedList.add(it.id)
            }
            if (isMesh) {
                if (isAdd && isClls) {
                    updateMeshGroup(checked.toMutableList())
                } else {
                    addMeshGroup(checkedList, checked.toMutableList(), checked[0].type)
                }
            } else if (isGroup && !isAdd) {
                updateGroup(checkedList)
            } else {
                addGroup(checkedList, checked[0].type, checked[0].isBroadcast)
            }
        }
    }

    /**
     * Does nothing when there is no current group. For broadcast groups the wait dialog opened
     * here is closed in `timeConsuming`'s `onNext`.
     */
    private fun updateGroup(checkedIds: MutableList<Long>) {
        //前面的选中，数据库中没有，先移除数据库中有的，然后from中最后新增的
        var curELKDeviceGroup = curELKDeviceGroup
        curELKDeviceGroup?.let {
            val isBroadcast = currentIsBroadcast()
            if (isBroadcast) {
                DialogUtils.showWait(requireActivity())
            }
            timeConsuming(it, checkedIds, isBroadcast)
        }

    }

    /**
     * Works on `MeshCmdUtils.curDeviceGroup` and does nothing when it is null. Each chosen device,
     * found as the first match for its uuid, gets the group's gid as its tid and is saved. It is
     * then appended to the group, which is saved after every device.
     */
    private fun updateMeshGroup(checked: MutableList<CommonCheckModel>) {
        MeshCmdUtils.curDeviceGroup?.let { group ->
            val names = mutableListOf<String>()
            checked.forEach {
                val device = findDevice(it.uuid).first()
                names.add(device.originalName)
                device.tid = group.gid
                device.save()
                group.devices.add(device)
                group.save()
            }
            // The room id comes from the first mesh broadcast room group. A gid of "12" gives 12,
            // while "" or "1a" gives -1.
            val roomGroup = findAllGroup().firstOrNull { AppConstant.BleDeviceType.fromValue(it.type).isMeshBroadcast() && it.isMeshRoom }?.let {
                if (it.gid.isNotEmpty() && it.gid.all { it.isDigit() }) {
                    it.gid.toInt()
                } else {
                    -1
                }
            } ?: -1
            // The sync runs at most once, because `return` leaves at the first digit found. A gid
            // with no digit sends nothing and leaves the activity open.
            group.gid.forEach {
                if (it.isDigit()) {
                    DialogUtils.showWait(this, R.string.string_add_group_is_load)
                    MeshCmdUtils.sendGroupSyncCode(roomGroup, group.gid.toInt(), names) {
                        DialogUtils.dismiss()
                        sendDatabaseHasChanged()
                        finish()
                    }
                    return
                }
            }
        }
    }

    /**
     * Asks for a name, offering the stored mesh group number as the default. All work happens in
     * the dialog's confirm callback, which first stores the next number.
     */
    private fun addMeshGroup(checkedIds: MutableList<Long>, models: MutableList<CommonCheckModel>, type: AppConstant.BleDeviceType) {
        DialogUtils.addMeshGroup(LPBleHelper.getMeshGroupNumber().toString(), type, {
            LPBleHelper.saveMeshGroupNumber()

            // `nextInt(1, 254)` gives 1 to 253. It draws again while a non-room group of the same
            // type already uses that gid as a number.
            var gid = Random.nextInt(1, 254)
            while (findAllGroup().any { AppConstant.BleDeviceType.fromValue(it.type) == type && !it.isMeshRoom && it.gid.length > 0 && it.gid.toInt() == gid }) {
                gid = Random.nextInt(1, 254)
            }

            val name = getValidName(it)
            val names = mutableListOf<String>()
            // The group is saved first, then each device is tagged with the new gid as its tid,
            // while the names are collected for the sync.
            saveAddMeshGroup(name, checkedIds.toLongArray(), gid.toString())
            models.forEach {
                names.add(it.originalName)
                val device = findDevice(it.uuid).first()
                device.tid = gid.toString()
                device.save()
            }
            DialogUtils.showWait(this@AddGroupActivity, R.string.string_add_group_is_load)

            // The room group is looked up only among groups of this type. It falls back to -1 the
            // same way as in `updateMeshGroup`.
            val roomGroup = findAllGroup().firstOrNull { AppConstant.BleDeviceType.fromValue(it.type) == type && it.isMeshRoom }?.let {
                if (it.gid.isNotEmpty() && it.gid.all { it.isDigit() }) {
                    it.gid.toInt()
                } else {
                    -1
                }
            } ?: -1

            // The wait dialog stays up until the sync callback. The callback then notifies that
            // the database changed and opens MainActivity.
            MeshCmdUtils.sendGroupSyncCode(roomGroup, gid, names) {
                DialogUtils.dismiss()
                sendDatabaseHasChanged()
                internalStartActivity(this@AddGroupActivity, MainActivity::class.java, arrayOf())
            }

        })
    }

    /**
     * The database diff and any broadcast commands run on an IO thread, and the single Boolean
     * result is handled on the main thread.
     */
    private fun timeConsuming(it: ELKDeviceGroup, checkedIds: MutableList<Long>, isBroadcast: Boolean) {
        Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
            val deviceArray = deviceArray(it)
            val checkIds = mutableListOf<ELKDevice>()
            findAllDevice().forEach {
                if (checkedIds.contains(it.id)) {
                    checkIds.add(it)
                }
            }
            //原始集合中 多出来的 移除
            val delDevice = deviceArray.filter { !checkIds.contains(it) }.toMutableList()
            //选中集合中 多出来的添加进去
            val addDevice = checkIds.filter { !deviceArray.contains(it) }.toMutableList()
            // Only the last removed name and the last added name are compared. Removing "A" and
            // adding "B" clears the group's mode and personalization items. Changing nothing
            // leaves both as "" and keeps them.
            var old = ""
            var current = ""
            delDevice.forEach {
                current = it.originalName
            }
            addDevice.forEach {
                old = it.originalName
            }
            if (current != old) {//先判断有没有变化，有变化组内模式数据移除
                removeAllGroupModeItem(it.id)
                removeAllGroupPersonalizationItem(it.id)
            }
            //开始移除分组 中的灯
            for (i in delDevice) {
                removeDevice(it, i)
            }
            //将选中的灯加入分组
            for (i in addDevice) {
                addDevice(it, i)
            }
            it.type = it.devices.get(0).type
            it.originName = it.devices.get(0).originalName
            // The group gid is parsed as hex into bytes. Added devices are assigned the group
            // first, and removed devices are released in that callback. The value emitted is the
            // result of the assign step.
            if (isBroadcast) {
                val toBytes = HexUtil.hexStringToBytes(it.gid)
                BulbBroadcast.setGroupForDeviceArray(addDevice, toBytes) { success ->
                    BulbBroadcast.removeGroupForDeviceArray(delDevice, HexUtil.hexStringToBytes(it.gid)) {
                        emitter.onNext(success)
                        emitter.onComplete()
                    }
                }
            } else {
                // Non-broadcast groups have no device commands, so the database changes alone
                // count as success.
                emitter.onNext(true)
                emitter.onComplete()
            }
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {

            }

            // On success, listeners are told that the database and the group list changed, and the
            // screen closes. On failure a failure dialog is shown.
            override fun onNext(it: Any) {
                DialogUtils.dismiss()
                //判断是否设置成功
                if (it as Boolean) {
                    sendDatabaseHasChanged()
                    sendUpdateGroupListMessage()
                    finish()
                } else {
                    DialogUtils.showFailed()
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }

        })
    }

    /**
     * Asks for a group name for the given type, then cleans it with `getValidName` before creating
     * the group.
     */
    private fun addGroup(checkedIds: MutableList<Long>, type: AppConstant.BleDeviceType, isBroadcast: Boolean) {
        DialogUtils.addGroup(type, {
            val name = getValidName(it)
            if (isBroadcast) {
                addBroadcastGroup(checkedIds, name)
            } else {
                addNormalGroup(checkedIds, name)
            }
        })
    }


    /**
     * Saves the group with the checked ids, announces the change and opens MainActivity.
     */
    private fun addNormalGroup(checkedIds: MutableList<Long>, name: String) {
        saveAddGroup(name, checkedIds.toLongArray())
        sendDatabaseHasChanged()
        internalStartActivity(this, MainActivity::class.java, arrayOf())
    }

    /**
     * Generates a new GID, saves the group under it, then adds each checked device. Type and
     * origin name come from the first added device.
     */
    private fun addBroadcastGroup(checkedIds: MutableList<Long>, name: String) {
        DialogUtils.showWait(requireActivity())
        val generateToTCTGid = BleTDBroadcastManager.generateGID()
        val group = saveAddBroadcastDeviceGroup(generateToTCTGid, name)
        findAllDevice().forEach {
            if (checkedIds.contains(it.id)) {
                addDevice(group, it)
            }
        }
        group.type = group.devices[0].type
        group.originName = group.devices[0].originalName

        // The database holds the group before the devices confirm it. The wait dialog closes in
        // this callback whether the assignment worked or not.
        BulbBroadcast.setGroupForDeviceArray(deviceArray(group), generateToTCTGid) {
            DialogUtils.dismiss()
            if (it) {
                sendDatabaseHasChanged()
                clearMultiFinish()
            } else {
                DialogUtils.showFailed()
            }
        }

    }

    /**
     * The toolbar title is the add-group string in every mode.
     */
    override fun navigationTitle(): String {
        return string(R.string.add_group)

    }
}

/*
 * Shows a selectable catalogue of virtual test light devices and adds the chosen one to the local
 * database. The catalogue is built from a fixed set of advertised names, grouped under one header
 * per device type. initView fills the address list before data() builds the rows, because each row
 * takes its address from the same index. Tapping a row checks it and starts adding at once. The
 * toolbar's right text does the same for the current checked row and is only clickable while
 * something is checked. Mesh broadcast types join an existing mesh room group or create one and
 * return RESULT_OK with an isMeshDevice extra; other types are saved directly and the screen
 * closes.
 */
package com.lanrotro.lightplay.ui.settings

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.constant.DeviceName
import com.lanrotro.lightplay.databinding.ActivityVirtualDeviceListBinding
import com.lanrotro.lightplay.model.CommonHeadModel
import com.lanrotro.lightplay.model.CommonVirtualCheckModel
import com.lanrotro.lightplay.util.BleUtils
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.addMeshVirtualTestDevice
import com.lanrotro.lightplay.util.addVirtualTestDevice
import com.lanrotro.lightplay.util.getValidName
import com.lanrotro.lightplay.util.saveAddMeshGroup
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.sql.findAllGroup
import com.lanrotro.lightplay.util.string
import java.util.UUID
import kotlin.random.Random

/**
 * Per-instance state is one generated UUID and an address list kept parallel to the name list;
 * both live only as long as this activity instance.
 */
class VirtualDeviceListActivity :
    BaseToolbarsActivity<ActivityVirtualDeviceListBinding>(R.layout.activity_virtual_device_list) {

    /**
     * Name prefixes taken from DeviceName; here they are only read, as the stem of the composite
     * names in testDeviceNameArray.
     */
    private var KWDStartName = DeviceName.KWDStartName

    private var startName = DeviceName.startName

    /**
     * Two full names used as they are, without any prefix.
     */
    private var elzOa30DeviceName = "ELZ-OA30"

    private var elzOa50rDeviceName = "ELZ-OA50R"

    /**
     * Being a set, a name written twice appears once; Kotlin's mutableSetOf keeps insertion order,
     * so rows of one type later appear in the order written here.
     */
    private val testDeviceNameArray: Set<String> = mutableSetOf(
        "${startName}~BLEDOM", "${startName}-BLEDOM", "${startName}-BLEDDM", "${startName}-BLEDOB",
        "${startName}-BULB3",
        "${startName}-BULB4",
        "${startName}-BLEDOMA",
        elzOa30DeviceName,
        elzOa50rDeviceName,
        "${startName}-BLEDWM",
        "${startName}-BULB5",
        "${startName}-BLEDWCTM",
        "M${startName}-OA10",
        "M${startName}-OA21",
        "M${startName}-OB10",

        "${DeviceName.MELK_OC_1}10",
        "${DeviceName.MELK_OC_1}21",
        "M${startName}-OD10",
        "M${startName}-OE10",
        "M${startName}-OF10",

        "${DeviceName.MELK_OT}21",


        DeviceName.ELK_ADV_WB,
        DeviceName.ELK_ADV_WCTM,
        "${DeviceName.MELK_OA}10",
        "${DeviceName.MELK_OA}10W",
        "${DeviceName.MELK_OA}10WCT",
        "${DeviceName.MELK_OB}10",
        DeviceName.ELK_ADV_DOM,
        DeviceName.ELK_ADV_DWCTM,
        DeviceName.ELK_ADV_DWM,
        "M${startName}-OA10W",
        "M${startName}-OD10W",
        "M${startName}-OA10WCT",
        "M${startName}-OD10WCT",
        "M${startName}~OD10WCT",
        "${KWDStartName}~BLEDOM",
        "${KWDStartName}-BLEDOM", "${KWDStartName}-BLEDDM", "${KWDStartName}-BLEDOB",
        "${KWDStartName}-BULB3",
        "${KWDStartName}-BULB4",
        "${KWDStartName}-BLEDOMA",
        "${KWDStartName}-BLEDWM",
        "${KWDStartName}-BULB5",
        "${KWDStartName}-BLEDWCTM",
        "M${KWDStartName}-OA10",
        "M${KWDStartName}-OA21",
        "M${KWDStartName}-OB10",
        "M${KWDStartName}-OD10",
        "M${KWDStartName}-OE10",
        "M${KWDStartName}-OF10",


        "${DeviceName.MKWD_OT}21",

        "${DeviceName.MKWD_OC_1}10",
        "${DeviceName.MKWD_OC_1}21",


        "M${KWDStartName}-OA10W",
        "M${KWDStartName}-OD10W",
        "M${KWDStartName}-OA10WCT",
        "M${KWDStartName}-OD10WCT",
        "M${KWDStartName}~OD10WCT",

        "${startName}-FIREF0199",
        DeviceName.ELK_MESHWCB,
        DeviceName.ELK_MESHWCTB,
        DeviceName.ELK_MESHWB,
    )

    /**
     * Generated once per activity instance; initAddressList hands this same string to every entry,
     * so every listed model carries the same address.
     */
    private val randomUUID = UUID.randomUUID().toString()

    /**
     * Returns a fresh list copy on each call in the set's order, which keeps the indexes used by
     * data() aligned with currentTestAddressIDArray.
     */
    private fun getCurrentTestNameArray(): List<String> {
        return testDeviceNameArray.toMutableList()
    }

    private val currentTestAddressIDArray = mutableListOf<String>()

    /**
     * Appends one address per name, so the list size equals the name count; data() reads it by
     * index and would throw IndexOutOfBoundsException if this had not run first.
     */
    private fun initAddressList() {
        for (index in getCurrentTestNameArray().indices) {
            currentTestAddressIDArray.add(randomUUID)
        }
    }

    override fun initData() {
        super.initData()
        // The right toolbar action is shown from the start but stays inert until onChecked sees at
        // least one checked row.
        binding.includeToolbar.tvRight.visibility = View.VISIBLE
        binding.includeToolbar.tvRight.isClickable = false
    }

    override fun initView() {
        super.initView()
        initAddressList()
        mSubBinding.rvDevice.linear().setup {
            addType<CommonHeadModel>(R.layout.item_common_head)
            addType<CommonVirtualCheckModel>(R.layout.item_common_virtual_device_checked)
            singleMode = true

            // Tapping the check area both selects the row and immediately begins adding that
            // device, so the toolbar action is a second route to the same add.
            onFastClick(R.id.item_check) {
                val check = getModel<CommonVirtualCheckModel>()
                var different = false
                // If any already checked model has a different device type, every position is
                // unchecked before the tapped row is checked; the cast assumes only virtual device
                // rows can be checked.
                for (obj in getCheckedModels<Any>()) {
                    val mCheck = obj as CommonVirtualCheckModel
                    if (check.type != mCheck.type) {
                        different = true
                    }
                }
                if (different) {
                    for (i in 0 until itemCount) {
                        setChecked(i, false)
                    }
                }
                // Checking only when not yet checked means a repeated tap keeps the row selected
                // rather than toggling it off.
                if (!check.checked) {
                    setChecked(layoutPosition, true)
                }
                addDeviceWith(check)
            }

            onBind {
                when (itemViewType) {
                    R.layout.item_common_head -> {
                        val model = getModel<CommonHeadModel>()
                        findView<TextView>(R.id.item).text = model.name
                        // The first header has no top margin
                        if (layoutPosition == 0) {
                            val view = findView<View>(R.id.ll_common_head)
                            val params = view.layoutParams as RecyclerView.LayoutParams
                            params.topMargin = 0
                            view.layoutParams = params
                        }
                    }
                    R.layout.item_common_virtual_device_checked -> {
                        val model = getModel<CommonVirtualCheckModel>()

                        val line = findView<View>(R.id.view_line)
                        val image = findView<ImageView>(R.id.iv_single)
                        // The divider shows on the very last row of the list; otherwise it is
                        // hidden on the last row of each type group, where a header follows.
                        // Example: in a group of three, the third row hides its line unless it is
                        // the final item overall.
                        line.visibility =
                            if (layoutPosition == itemCount - 1) View.VISIBLE else if (model.isLast) View.GONE else View.VISIBLE

                        // The icon is chosen from the model's device type, and the drawable level
                        // is then set to 1 for every row.
                        image.setImageResource(ImageUtils.getImageResource(AppConstant.BleDeviceType.fromValue(model.type)))
                        image.drawable.level = 1
                    }

                }
            }

            // Resolves the model for the position from headers, footers or models; the safe casts
            // give null for CommonHeadModel rows, which are then left untouched.
            onChecked { position, checked, _ ->
                val model: CommonVirtualCheckModel? = if (isHeader(position)) {
                    headers[position] as? CommonVirtualCheckModel
                } else if (isFooter(position)) {
                    footers[position - headerCount - modelCount] as? CommonVirtualCheckModel
                } else {
                    models?.getOrNull(position - headerCount) as? CommonVirtualCheckModel
                }

                if (model != null) {
                    model.checked = checked
                    // notifyChange lets the bound layout refresh its checked state.
                    model.notifyChange()
                }
                // Keeps the toolbar action enabled exactly while checkedCount is non-zero.
                binding.includeToolbar.tvRight.isClickable = checkedCount != 0
            }

            // Raises the view's elevation to 10 while it is attached as the hovering item and
            // drops it back to 0 on detach.
            setOnHoverAttachListener(object : OnHoverAttachListener {
                override fun attachHover(v: View) {
                    ViewCompat.setElevation(v, 10f)
                }

                override fun detachHover(v: View) {
                    ViewCompat.setElevation(v, 0f)
                }
            })
        }.setModels(data())
    }

    /**
     * Builds the flat adapter list: one model per name, grouped by device type, with type keys
     * sorted ascending and a CommonHeadModel before each group. Example: names of types 3, 1, 3
     * give Head(1), m1(isLast), Head(3), m3a, m3b(isLast).
     */
    private fun data(): List<Any?> {
        val list = mutableListOf<CommonVirtualCheckModel>()
        val items = mutableListOf<Any?>()
        var index = 0
        getCurrentTestNameArray().forEach {
            list.add(
                CommonVirtualCheckModel(
                    currentTestAddressIDArray[index],
                    "",
                    it,
                    LPHelper.deviceTypeWithName(it),
                    false,
                    false
                )
            )
            index++
        }
        //Classify devices
        val groupItems = list.groupBy { it.type }.toMutableMap()
        val sortMap: MutableList<Int> = groupItems.keys.sortedBy { it }.toMutableList()
        // groupBy keeps each group's models in their original name order; only the groups
        // themselves are reordered by the sort.
        sortMap.forEach { type ->
            items.add(
                CommonHeadModel(
                    BleUtils.deviceTypeWith(AppConstant.BleDeviceType.fromValue(type)),
                    AppConstant.BleDeviceType.fromValue(type)
                )
            )
            val tem = groupItems[type]
            // isLast marks the final model of each group, which onBind uses to hide the divider
            // before the next header.
            tem?.let { list ->
                list.forEachIndexed { index, model ->
                    model.isLast = index == list.size - 1
                    items.add(model)
                }
            }
        }
        return items
    }

    override fun initListener() {
        // Uses only the first checked model, if any; the cast assumes it is a virtual device row.
        binding.includeToolbar.tvRight.setOnClickListener {
            val binding = mSubBinding.rvDevice.bindingAdapter
            val checkedModels = binding.getCheckedModels<Any>()
            if (checkedModels.isNotEmpty()) {
                addDeviceWith(checkedModels[0] as CommonVirtualCheckModel)
            }
        }
    }


    private fun addDeviceWith(model: CommonVirtualCheckModel) {
        // Mesh broadcast types go through group handling; other types open a name input prefilled
        // with the model name and save when it is confirmed.
        if (AppConstant.BleDeviceType.fromValue(model.type).isMeshBroadcast()) {
            addMeshGroup(model)

        } else {
            DialogUtils.addDeviceInputDialog(model.name) {
                addDevice(it, model)
            }
        }
    }

    private fun addMeshGroup(model: CommonVirtualCheckModel) {
        // Starts with the first mesh room group of any of the three colorful mesh types. The when
        // below narrows this to the model's own type, so for a type outside these three the broad
        // match and an empty defaultName remain.
        var elkDeviceGroup = findAllGroup().firstOrNull {
            it.isMeshRoom && (it.type == AppConstant.BleDeviceType.COLORFUL_MESH_WCB.value || it.type == AppConstant.BleDeviceType.COLORFUL_MESH_WCTB.value
                    || it.type == AppConstant.BleDeviceType.COLORFUL_MESH_WB.value)
        }
        var defaultName = ""
        when {
            model.type == AppConstant.BleDeviceType.COLORFUL_MESH_WCB.value -> {
                elkDeviceGroup = findAllGroup().firstOrNull { it.isMeshRoom && it.type == AppConstant.BleDeviceType.COLORFUL_MESH_WCB.value }
                defaultName = DeviceName.ELK_MESHWCB
            }

            model.type == AppConstant.BleDeviceType.COLORFUL_MESH_WCTB.value -> {
                elkDeviceGroup = findAllGroup().firstOrNull { it.isMeshRoom && it.type == AppConstant.BleDeviceType.COLORFUL_MESH_WCTB.value }
                defaultName = DeviceName.ELK_MESHWCTB
            }

            model.type == AppConstant.BleDeviceType.COLORFUL_MESH_WB.value -> {
                elkDeviceGroup = findAllGroup().firstOrNull { it.isMeshRoom && it.type == AppConstant.BleDeviceType.COLORFUL_MESH_WB.value }
                defaultName = DeviceName.ELK_MESHWB
            }
        }
        // When a matching group exists, the new device is named from the entered prefix and
        // attached to that group.
        if (elkDeviceGroup != null) {
            val group = elkDeviceGroup
            DialogUtils.addDeviceMeshTipInputDialog(
                model.name,
                string(R.string.string_mesh_rename_tip)
            ) { prefixName ->
                val device = addMeshVirtualTestDevice(model.name,
                    prefixName.getValidName(),
                    model.address,
                    model.type
                )
                // The device is added to the group and the group saved only when the pair's first
                // value is true; the change broadcast and the result are sent either way.
                if (device.first) {
                    group.devices.add(device.second)
                    group.save()
                }
                sendDatabaseHasChanged()
                // The caller receives RESULT_OK with isMeshDevice set to true, carried on this
                // activity's own intent.
                intent.putExtra("isMeshDevice", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        } else {
            DialogUtils.addDeviceMeshTipInputDialog(
                defaultName,
                string(R.string.string_mesh_rename_tip)
            ) { prefixName ->
                val shortAddress: Int = Random.nextInt(0x01, 0xFE)
                val listDevice = mutableListOf<Long>()
                // Here the device id is taken whatever the pair's first value is. The new group is
                // named with defaultName, not the prefix typed into the dialog, and its id list
                // holds only this one device.
                listDevice.add(
                    addMeshVirtualTestDevice(model.name,
                        prefixName.getValidName(),
                        model.address,
                        model.type
                    ).second.id
                )
                //save mesh group
                saveAddMeshGroup(defaultName,
                    listDevice.toLongArray(),
                    shortAddress.toString(),
                    true
                )
                sendDatabaseHasChanged()
                intent.putExtra("isMeshDevice", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }


    }


    /**
     * Saves a non-mesh virtual device named by the sanitized input, broadcasts the change and
     * closes without setting a result, unlike the mesh path.
     */
    private fun addDevice(it: String, model: CommonVirtualCheckModel) {
        addVirtualTestDevice(model.name, it.getValidName(), model.address, model.type)
        sendDatabaseHasChanged()
        finish()
    }


    override fun navigationTitle(): String {
        return string(R.string.popup_add_virtual_device)
    }
}

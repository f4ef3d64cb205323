/*
 * Keeps a list of custom colourful-lamp modes. It lets the user pick one to send over BLE, and
 * add, edit or delete modes in an inline editor. The list lives in dynamicDataList, which is
 * loaded from and written back to the JSON held by currentCslDiyData and updateCslDiyData, and is
 * kept ending in a blank placeholder that serves as the add slot. Tapping the placeholder or a
 * row's edit icon sets type and index, opens the editor, and fills dynamicAddDataList, speed,
 * brightness and tab through initDiyAddData. Compose dialogs pick the colours, and the save button
 * packs the result into an Intent that update applies to the list and persists. Each BLE send is
 * followed by setting isSendCMD to 4 on the activity-scoped FragmentSortViewModel, whose
 * fragmentType and shakeOpenFragment values in turn expand or collapse the panels.
 */
package com.lanrotro.lightplay.ui.fragment.colorful

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.engine.base.EngineFragment
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.databinding.FragmentControlCfDiyBinding
import com.lanrotro.lightplay.model.ColorfulDIYCountLampMode
import com.lanrotro.lightplay.model.ColorfulDIYLampMode
import com.lanrotro.lightplay.ui.adapter.DiyDynamicDiyColorModelItemRecycleAdapter
import com.lanrotro.lightplay.ui.adapter.DiyDynamicDiyModelItemRecycleAdapter
import com.lanrotro.lightplay.ui.compose.components.BrightnessProgressBar
import com.lanrotro.lightplay.ui.compose.components.DIYRGBView
import com.lanrotro.lightplay.ui.compose.components.SpeedProgressBar
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.brushBFD0D9
import com.lanrotro.lightplay.ui.compose.theme.color33FFFFFF
import com.lanrotro.lightplay.ui.compose.theme.colorFFFFFF
import com.lanrotro.lightplay.ui.compose.theme.toolbarTitleColor
import com.lanrotro.lightplay.ui.fragment.viewModel.FragmentSortViewModel
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.GsonUtil
import com.lanrotro.lightplay.util.currentCslDiyData
import com.lanrotro.lightplay.util.currentCslDiyCountData
import com.lanrotro.lightplay.util.currentPersonalizationModeArray
import com.lanrotro.lightplay.util.currentRemovePersonalizationMode
import com.lanrotro.lightplay.util.getAllPersonalizationItem
import com.lanrotro.lightplay.util.getDp
import com.lanrotro.lightplay.util.removePersonalizationItem
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.updateCslDiyCountData
import com.lanrotro.lightplay.util.updateCslDiyData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Overrides initView and initData from EngineFragment with the fragment_control_cf_diy layout, and
 * all set-up is done in initView.
 */
@SuppressLint("CheckResult")
class   CFDiyControlFragment :
    EngineFragment<FragmentControlCfDiyBinding>(R.layout.fragment_control_cf_diy) {

    companion object {
        /**
         * Stores the panel type as its Int value under "panelType"; initView reads it back and
         * only TAB changes the layout.
         */
        fun newInstance(panelType: AppConstant.PanelType): CFDiyControlFragment {
            val args = Bundle()
            args.putInt("panelType", panelType.value)
            val fragment = CFDiyControlFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Holds the modes shown in the upper grid in stored order, plus a trailing blank
     * ColorfulDIYLampMode that acts as the add slot. A tap on the last position starts adding, so
     * any code that appends or removes entries must keep that placeholder last. isSelect on each
     * entry drives the tick in the grid.
     */
    private val dynamicDataList: MutableList<ColorfulDIYLampMode> = mutableListOf()

    /**
     * 灯带列表的adapter
     */
    private var matrixAdapter = DiyDynamicDiyModelItemRecycleAdapter()

    /**
     * Int form of AppConstant.PanelType; it stays SORT until initView reads the argument, and only
     * TAB alters the card layout and what setExpandAddGone shows.
     */
    private var panelType = AppConstant.PanelType.SORT.value

    /**
     * Applies an add, edit or delete carried by an Intent to dynamicDataList, refreshes the grid,
     * and writes the whole list, placeholder included, back through saveData. The Intent holds
     * "type" (a TYPE value) and "index" for edit and delete. For add and edit it must also carry a
     * JSON ColorfulDIYLampMode under "colorfulDIYLampMode", since that is dereferenced with !!.
     */
    @SuppressLint("ResourceType")
    public fun update(paramIntent: Intent) {
        // A missing "type" reads as 0, which matches no TYPE, so such an Intent only refreshes and
        // saves.
        val intExtra = paramIntent.getIntExtra("type", 0)
        var lastId = 0L
        // With nothing stored, or an empty stored list (maxOfOrNull gives null), lastId stays 0
        // and the first mode added gets diyId 1.
        if (currentCslDiyData().length > 0) {
            val supportModes = GsonUtil.jsonToList(
                currentCslDiyData(), ColorfulDIYLampMode::class.java)
            lastId = supportModes.maxOfOrNull { it.diyId } ?: 0L
        }
        val colorfulDIYLampMode =
            GsonUtil.gsonToBean(
                paramIntent.getStringExtra("colorfulDIYLampMode"),
                ColorfulDIYLampMode::class.java
            )
        if (intExtra == TYPE.ADD.type) {
            // The add path fills the trailing placeholder in place rather than appending, so the
            // new mode takes the position the user tapped.
            dynamicDataList[dynamicDataList.size - 1].diyName = colorfulDIYLampMode!!.diyName
            dynamicDataList[dynamicDataList.size - 1].tableIndex =
                colorfulDIYLampMode.tableIndex
            dynamicDataList[dynamicDataList.size - 1].speed = colorfulDIYLampMode.speed
            dynamicDataList[dynamicDataList.size - 1].brightness =
                colorfulDIYLampMode.brightness
            dynamicDataList[dynamicDataList.size - 1].colorList =
                colorfulDIYLampMode.colorList
            // lastId is the largest diyId in the stored list, so the new mode gets a diyId that no
            // stored mode uses.
            dynamicDataList[dynamicDataList.size - 1].diyId = lastId + 1L
            // A fresh placeholder goes on the end so the grid has an add slot again. For example,
            // with two modes plus the placeholder (size 3), entry 2 becomes the new mode and the
            // size grows to 4.
            dynamicDataList.add(
                ColorfulDIYLampMode("", 0, 100, 100, mutableListOf())
            )
            // index still points at the tapped add slot, so this ticks the newly created mode and
            // clears every other tick.
            for ((mIndex, o) in dynamicDataList.withIndex()) {
                if (index == mIndex) {
                    o.isSelect = true
                } else {
                    o.isSelect = false
                }
            }
        } else if (intExtra == TYPE.EDIT.type) {
            // The entry to overwrite comes from the Intent's "index", while the tick loop below
            // follows the index field; the save button passes the same value for both.
            val qIndex = paramIntent.getIntExtra("index", 0)
            dynamicDataList[qIndex].diyName = colorfulDIYLampMode!!.diyName
            dynamicDataList[qIndex].tableIndex = colorfulDIYLampMode.tableIndex
            dynamicDataList[qIndex].speed = colorfulDIYLampMode.speed
            dynamicDataList[qIndex].brightness = colorfulDIYLampMode.brightness
            dynamicDataList[qIndex].colorList = colorfulDIYLampMode.colorList
            for ((mIndex, o) in dynamicDataList.withIndex()) {
                if (index == mIndex) {
                    o.isSelect = true
                } else {
                    o.isSelect = false
                }
            }
        } else if (intExtra == TYPE.DELETE.type) {
            val qIndex = paramIntent.getIntExtra("index", 0)
            // The remembered select and edit icons belong to a row that is about to go away, so
            // they are reset before the removal.
            beforeSelectView?.isSelected = false
            beforeSelectEditView?.visibility = View.GONE
            // This must run before removeAt, because it looks up the diyId of the entry at qIndex.
            deletePersonalizationMode(qIndex)
            dynamicDataList.removeAt(qIndex)
        }
        // A full refresh covers all three branches: an add appends a row, a delete shifts
        // positions, and the tick loops touch several rows.
        matrixAdapter.notifyDataSetChanged()
        saveData()
    }

    /**
     * Serialises the complete grid list, trailing placeholder included, and replaces the stored
     * JSON with it.
     */
    private fun saveData() {
        updateCslDiyData(GsonUtil.gsonString(dynamicDataList).toString())
    }

    /**
     * Writes only the editor's colour list into stored entry index, leaving that entry's other
     * fields as stored, and does nothing while index is -1. It indexes the stored JSON rather than
     * dynamicDataList, so it relies on both having the same entries at the same positions.
     */
    private fun save() {
        if (index != -1) {
            val supportModes = GsonUtil.jsonToList(
                currentCslDiyData(), ColorfulDIYLampMode::class.java)
            supportModes[index].colorList = dynamicAddDataList
            updateCslDiyData(GsonUtil.gsonString(supportModes).toString())
        }
    }

    /**
     * 当前编辑的DIY颜色列表
     */
    private val dynamicAddDataList: MutableList<String> = mutableListOf()

    /**
     * 上次从DIY数据中获取的矩阵数据列表的adapter
     */
    private val matrixAddAdapter = DiyDynamicDiyColorModelItemRecycleAdapter()

    /**
     * 标识当前到底是新增还是编辑，-1为默认值，无效，1为新增，2为编辑
     */
    var type: Int = -1

    /**
     * 当前选中的item
     */
    var index: Int = -1

    /**
     * True when dynamicAddDataList holds 16 colours and no blank add slot; it decides which taps
     * edit an existing colour and which long presses may delete.
     */
    private var isFill = false

    /**
     * 颜色数量是否足够预览或保存
     */
    private val isSelected = MutableStateFlow(false)

    /**
     * Tab labels in order; a tab's position gives both its modeCMD (218 + position) and its slot
     * in the per-tab counter used for suggested names.
     */
    private val curtainLampStyleNames = listOf(
        R.string.string_colorful_diy_table1,
        R.string.string_colorful_diy_table2,
        R.string.string_colorful_diy_table3,
        R.string.string_colorful_diy_table4
    )

    /**
     * Drives the delete confirmation dialog in rgbDialogCompose; the delete icon sets it, and
     * dismissing or confirming clears it.
     */
    private val removeDialogShow = MutableStateFlow(false)


    /**
     * Speed and brightness of the mode being edited, read by the sliders and by preview and save;
     * initDiyAddData loads the stored values, or 100 for a new mode.
     */
    private val speedState = MutableStateFlow(0)
    private val brightnessState = MutableStateFlow(0)

    /**
     * 当前选中的tab
     */
    private val curTab = MutableStateFlow(0)

    /**
     * 当前显示的dialog
     */
    private val dialogShow = MutableStateFlow(false)
    /**
     * dialogAddShow opens the colour picker to fill the add slot, while dialogShow opens it to
     * replace the colour at position; picking a colour or dismissing clears both.
     */
    private val dialogAddShow = MutableStateFlow(false)

    /**
     * 当前选中的颜色位置
     */
    private var position = -1

    /**
     * 要发送的的modeCMD
     */
    private var mode = 218

    /**
     * Views from the last tapped rows, kept so the next tap or a delete can hide the old selection
     * highlight and edit icon; beforeSelectTv is the colour grid's border view.
     */
    private var beforeSelectView: ImageView? = null
    private var beforeSelectEditView: ImageView? = null
    private var beforeSelectTv: ImageView? = null

    /**
     * Reads the panel type, loads the stored modes into the upper grid, and prepares editor state
     * from type and index. It then sets up the three Compose hosts before wiring the listeners.
     * With type and index at -1, the editor starts with one blank colour slot at speed and
     * brightness 100.
     */
    @SuppressLint("ResourceType")
    override fun initView() {
        // getInt gives 0 when the key is absent, and a null arguments Bundle also gives 0.
        panelType = arguments?.getInt("panelType") ?: 0
        if (panelType == AppConstant.PanelType.TAB.value) {
            // layoutParams and marginLayoutParams are the same object seen through a cast, so the
            // card gets both the MATCH_PARENT height and the margins.
            var layoutParams = binding.cardView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            var marginLayoutParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            val dp15 = 16.getDp()
            marginLayoutParams.setMargins(dp15, 10.getDp(), dp15, dp15)
            binding.cardView.layoutParams = layoutParams
            binding.cardView.layoutParams = marginLayoutParams
            binding.llExpandTitle.visibility = View.GONE
            binding.llDiyExpand.visibility = View.VISIBLE
            binding.rlDiySwitch.visibility = View.GONE
        }

        // Cleared first so a repeated initView does not duplicate entries.
        dynamicDataList.clear()
        // Only the first stored mode starts ticked, matching currentIndex 0; with nothing stored,
        // the list is just the add placeholder.
        if (currentCslDiyData() != "") {

            GsonUtil.jsonToList(
                currentCslDiyData(), ColorfulDIYLampMode::class.java)
                .forEachIndexed { index, o ->
                    if (index == 0) {
                        o.isSelect = true
                        dynamicDataList.add(o)
                    } else {
                        o.isSelect = false
                        dynamicDataList.add(o)
                    }
                }
        } else {
            dynamicDataList.add(ColorfulDIYLampMode("", 0, 100, 100, mutableListOf()))
        }


        // The mode grid shows four cells per row.
        val gridLayoutManager = GridLayoutManager(context, 4)
        binding.rvDynamic.layoutManager = gridLayoutManager
        binding.rvDynamic.adapter = matrixAdapter
        matrixAdapter.setNewData(dynamicDataList)
        // currentIndex is 0 at this point, so the label shows the first entry's name, which is
        // blank when only the placeholder exists.
        if(dynamicDataList.isNotEmpty()){
            binding.tvDiyCurrentName.text = dynamicDataList[currentIndex].diyName
        }

        var mode: ColorfulDIYLampMode? = null
        if (index != -1 && type != TYPE.ADD.type) {
            val supportModes = GsonUtil.jsonToList(
                currentCslDiyData(), ColorfulDIYLampMode::class.java)
            mode = supportModes[index]
            speedState.value = supportModes[index].speed!!
            brightnessState.value = supportModes[index].brightness!!
            this.mode = supportModes[index].tableIndex!!
            val tab = when (supportModes[index].tableIndex) {
                218 -> 0
                219 -> 1
                220 -> 2
                221 -> 3
                else -> -1
            }
            curTab.value = tab

            if (supportModes[index].colorList != null) {
                for (item in supportModes[index].colorList!!) {
                    dynamicAddDataList.add(item)
                }
                if(dynamicAddDataList.size == 0){
                    dynamicAddDataList.add("")
                }
                if(dynamicAddDataList.size == 16 ){
                    if(!dynamicAddDataList.last().isBlank()){
                        isFill = true
                    }
                }
            } else {
                dynamicAddDataList.add("")
                speedState.value = 100
                brightnessState.value = 100
            }
        } else {
            dynamicAddDataList.add("")
            speedState.value = 100
            brightnessState.value = 100
        }

        // The same name rule as in initDiyAddData applies here: a blank stored name is shown as
        // the current tab label followed by 1.
        if (type == TYPE.EDIT.type) {
            binding.llName.visibility = View.VISIBLE
            if (mode!!.diyName == ""){
                binding.etName.setText("${string(curtainLampStyleNames[curTab.value])}1")
            }else{
                binding.etName.setText(mode?.diyName)
            }
            val textView = TextView(context)
            textView.text = resources.getString(R.string.string_curtain_lamp_diy_remove)
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setTextColor(resources.getColor(R.color.colorEB4D3D))
            textView.paint.isFakeBoldText = true
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, R.id.tvRight)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            layoutParams.rightMargin = 100
            textView.setOnClickListener {
                removeDialogShow.value = true
            }
        }


        // The colour grid also uses four columns; its last blank entry is the add-colour cell.
        val gridLayoutManager1 = GridLayoutManager(context, 4)
        binding.rvDynamicAdd.layoutManager = gridLayoutManager1
        binding.rvDynamicAdd.adapter = matrixAddAdapter
        matrixAddAdapter.setNewData(dynamicAddDataList)
        // Two or more entries means at least one chosen colour beside the blank slot; for example,
        // ["#FF0000", ""] already enables preview and save.
        isSelected.value = false
        if (dynamicAddDataList.size >= 2) {
            isSelected.value =true
        }

        // The tab row recomposes from curTab; a stored tableIndex outside 218..221 gives tab -1,
        // which leaves every label in the unselected colour.
        binding.textTabRowCompose.setContent {
            ProTheme {
                val selectedTab = curTab.collectAsState().value
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    curtainLampStyleNames.forEachIndexed { tabIndex, nameId ->
                        Text(
                            text = stringResource(nameId),
                            color = if (tabIndex == selectedTab) colorFFFFFF else toolbarTitleColor,
                            fontSize = 12.sp,
                            modifier = Modifier.clickable {
                                curTab.value = tabIndex
                                //tab 0~3 对应 modeCMD 218~221
                                this@CFDiyControlFragment.mode = 218 + tabIndex
                            }
                        )
                    }
                }
            }
        }
        // Speed and brightness sliders, followed by the preview and save buttons.
        binding.diyBottomCompose.setContent {
            ProTheme {
                Column(modifier = Modifier.fillMaxWidth()) {
                    ProgressSetting()
                    BottomButton()
                }
            }
        }
        // One Compose host holds both dialogs: the delete confirmation and the colour picker.
        binding.rgbDialogCompose.setContent {
            ProTheme {
                if (removeDialogShow.collectAsState().value) {
                    // Confirming runs deleteItem before update, so the current label and ticks are
                    // worked out while the list still holds the entry; it then closes the editor.
                    AlertDialog(
                        onDismissRequest = { removeDialogShow.value = false },
                        confirmButton = {
                            TextButton(onClick = {
                                removeDialogShow.value = false
                                val deleteIntent = Intent()
                                deleteIntent.putExtra("type", TYPE.DELETE.type)
                                deleteIntent.putExtra("index", index)
                                deleteItem(index)
                                update(deleteIntent)
                                setExpandAddGone()
                            }) {
                                Text(text = stringResource(R.string.string_curtain_lamp_diy_remove))
                            }
                        }
                    )
                }
                val adding = dialogAddShow.collectAsState().value
                // The lambda below captures adding as read in this composition, so the pick
                // callback knows which dialog opened it.
                if (adding || dialogShow.collectAsState().value) {
                    AlertDialog(
                        onDismissRequest = { dialogAddShow.value = false; dialogShow.value = false },
                        confirmButton = {},
                        text = {
                            DIYRGBView(colorFFFFFF.toArgb(), colorFFFFFF.toArgb(), toolbarTitleColor.toArgb()) { color ->
                                val hex = String.format("#%06X", 0xFFFFFF and color)
                                // hex keeps only the low 24 bits and drops alpha, so the ARGB Int
                                // 0xFF00FF80 becomes "#00FF80". In replace mode the entry at
                                // position, set by the colour-grid tap, is overwritten.
                                if (!adding) {
                                    dynamicAddDataList[position] = hex
                                } else {
                                    // The colour fills the blank add slot; a new slot follows until 16 colours fill the list.
                                    dynamicAddDataList[dynamicAddDataList.size - 1] = hex
                                    if (dynamicAddDataList.size < 16) dynamicAddDataList.add("") else isFill = true
                                }
                                // Recomputed after either path so that preview and save follow the
                                // new size.
                                isSelected.value = dynamicAddDataList.size >= 2
                                matrixAddAdapter.notifyDataSetChanged()
                                dialogAddShow.value = false
                                dialogShow.value = false
                            }
                        }
                    )
                }
            }
        }

        initListener()
    }

    /**
     * Fetched from the activity's ViewModelProvider on first access, so its LiveData is shared
     * with other users of that activity; requireActivity throws if the fragment is detached at
     * that moment.
     */
    private val fragmentSortViewModel: FragmentSortViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            FragmentSortViewModel::class.java
        )
    }

    /**
     * Closes the editor and shows the mode grid; on TAB panels the expand title stays hidden, as
     * initView laid them out.
     */
    private fun setExpandAddGone() {
        binding.llExpandTitle.visibility =
            if (panelType == AppConstant.PanelType.TAB.value) View.GONE else View.VISIBLE
        binding.rlDiySwitch.visibility = View.GONE
        binding.llDiyExpand.visibility = View.VISIBLE
        binding.llDiyExpandAdd.visibility = View.GONE
    }

    /**
     * Opens the editor by hiding the title, the collapsed switch row and the mode grid.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun setExpandAddVisible() {
        binding.llExpandTitle.visibility = View.GONE
        binding.rlDiySwitch.visibility = View.GONE
        binding.llDiyExpand.visibility = View.GONE
        binding.llDiyExpandAdd.visibility = View.VISIBLE
    }


    /**
     * Rebuilds editor state from type and index. For an edit it copies the stored entry's colours,
     * speed, brightness and tab; otherwise it starts with one blank colour slot at 100/100. It
     * reads the stored JSON by index, so index must be a valid position there whenever type is not
     * ADD.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initDiyAddData() {
        dynamicAddDataList.clear()
        // isFill is cleared before the copy and set again only if the stored colours reach the
        // limit.
        isFill = false
        var mode: ColorfulDIYLampMode? = null
        if (index != -1 && type != TYPE.ADD.type) {
            val supportModes = GsonUtil.jsonToList(
                currentCslDiyData(), ColorfulDIYLampMode::class.java
            )
            // speed, brightness and tableIndex are dereferenced with !!, so a stored entry missing
            // any of them throws here.
            mode = supportModes[index]
            speedState.value = supportModes[index].speed!!
            brightnessState.value = supportModes[index].brightness!!
            this.mode = supportModes[index].tableIndex!!
            // This is the inverse of the tab click mapping: tableIndex 220 selects tab 2, and any
            // other value gives -1.
            val tab = when (supportModes[index].tableIndex) {
                218 -> 0
                219 -> 1
                220 -> 2
                221 -> 3
                else -> -1
            }
            curTab.value = tab

            // A stored empty colour list still gets one blank slot so the add cell appears. A list
            // of exactly 16 whose last entry is not blank counts as full and gets no add cell.
            if (supportModes[index].colorList != null) {
                for (item in supportModes[index].colorList!!) {
                    dynamicAddDataList.add(item)
                }
                if(dynamicAddDataList.size == 0){
                    dynamicAddDataList.add("")
                }
                if(dynamicAddDataList.size == 16 ){
                    if(!dynamicAddDataList.last().isBlank()){
                        isFill = true
                    }
                }
            } else {
                // A null colour list also resets speed and brightness to 100, replacing the stored
                // values read just above.
                dynamicAddDataList.add("")
                speedState.value = 100
                brightnessState.value = 100
            }
        } else {
            dynamicAddDataList.add("")
            speedState.value = 100
            brightnessState.value = 100
        }

        // Only an edit shows the name field and the delete icon. mode is non-null here when index
        // is set, and a blank stored name is shown as the current tab label plus 1.
        if (type == TYPE.EDIT.type) {
            binding.llName.visibility = View.VISIBLE
            if (mode!!.diyName == ""){
                binding.etName.setText("${string(curtainLampStyleNames[curTab.value])}1")
            }else{
                binding.etName.setText(mode?.diyName)
            }
            binding.ivExpandDelete.visibility = View.VISIBLE
        }else{
            binding.llName.visibility = View.GONE
            binding.ivExpandDelete.visibility = View.GONE
        }

        // The list was cleared and refilled in place, so it is handed to the adapter again and
        // refreshed.
        matrixAddAdapter.setNewData(dynamicAddDataList)
        matrixAddAdapter.notifyDataSetChanged()
        isSelected.value = false
        if (dynamicAddDataList.size >= 2) {
            isSelected.value =true
        }
    }

    /**
     * Two sliders bound to speedState and brightnessState; each change is stored as an Int, which
     * recomposes the matching bar.
     */
    @Composable
    fun ProgressSetting(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier.fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            SpeedProgressBar(
                modifier = Modifier,
                speedState.collectAsState().value,
                onChange = {
                    speedState.value = it.toInt()
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
            BrightnessProgressBar(
                modifier = Modifier,
                brightnessState.collectAsState().value,
                onChange = { brightness ->
                    brightnessState.value = brightness.toInt()
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    /**
     * Preview sends the editor's colours, speed, brightness and mode over BLE without storing
     * anything, and only while isSelected is true. Save needs at least two entries and branches on
     * type. An edit saves under the name in etName; any other type asks for a name in a dialog
     * prefilled from the per-tab counter.
     */
    @Composable
    fun BottomButton(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {

            Box(modifier = Modifier
                .width(80.dp)
                .height(32.dp)
                .clip(shape = CircleShape)
                .background(brush = brushBFD0D9)
                .clickable(onClick = {
                    if (isSelected.value) {
                        //发送预览数据
                        BleTDManager.setPreviewColorfulDIY(
                            brightnessState.value,
                            speedState.value,
                            mode,
                            dynamicAddDataList
                        )
                        fragmentSortViewModel.isSendCMD.value = 4
                    }
                }),
                contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(R.string.string_diy_preview),
                    color = toolbarTitleColor,
                    fontSize = 12.sp
                )
            }

            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .clip(shape = CircleShape)
                    .background(color = color33FFFFFF)
                    .clickable(onClick = {
                        if (dynamicAddDataList.size >= 2) {
                            if (type == TYPE.EDIT.type) {
                                // An empty name stops the save and shows the failure dialog;
                                // nothing is stored or sent.
                                if (binding.etName.text.toString() == "") {
                                    DialogUtils.showDIYSaveFail()
                                    return@clickable
                                }
                                // save() writes the new colours into the stored entry; update then
                                // replaces that entry in dynamicDataList, and saveData stores the
                                // whole list.
                                if (type != TYPE.ADD.type) {
                                    save()
                                }
                                // The Intent carries what update reads: type, index when set, and
                                // the new mode as JSON.
                                val toIntent = Intent()
                                toIntent.putExtra("type", type)
                                if (index != -1) {
                                    toIntent.putExtra("index", index)
                                }

                                val colorfulDIYLampMode =
                                    ColorfulDIYLampMode(
                                        binding.etName.text.toString(),
                                        mode,
                                        speedState.value,
                                        brightnessState.value,
                                        dynamicAddDataList
                                    )
                                toIntent.putExtra(
                                    "colorfulDIYLampMode",
                                    GsonUtil.gsonString(colorfulDIYLampMode)
                                )
                                update(toIntent)
                                setExpandAddGone()
                                // The typed name is copied to the current-mode label, since the
                                // edited mode is the selected one.
                                binding.tvDiyCurrentName.text = binding.etName.text
                                //发送保存的数据
                                BleTDManager.setSaveColorfulDIY(
                                    brightnessState.value,
                                    speedState.value,
                                    mode,
                                    dynamicAddDataList
                                )
                                fragmentSortViewModel.isSendCMD.value = 4
                            } else {
                                //add状态下生效
                                var count = if(currentCslDiyCountData()== "") ColorfulDIYCountLampMode() else GsonUtil.gsonToBean(currentCslDiyCountData(), ColorfulDIYCountLampMode::class.java)
                                    // The suggested name is the tab label followed by that tab's
                                    // counter, so tab 1 with count[1] = 3 gives its label plus
                                    // "3". When no counter is stored, a new
                                    // ColorfulDIYCountLampMode supplies the counts.
                                    DialogUtils.renameNoUpdateDeviceName("${getString(curtainLampStyleNames[curTab.value])}" + "${count!!.count[curTab.value]}") {
                                        // An empty name from the rename dialog stops here, before
                                        // anything is stored, counted or sent.
                                        if (it == "") {
                                            DialogUtils.showDIYSaveFail()
                                            return@renameNoUpdateDeviceName
                                        }
                                        // When type is ADD, save() is skipped because the new mode
                                        // is not in storage yet; update fills the placeholder
                                        // instead.
                                        if (type != TYPE.ADD.type) {
                                            save()
                                        }
                                        val toIntent = Intent()
                                        toIntent.putExtra("type", type)
                                        if (index != -1) {
                                            toIntent.putExtra("index", index)
                                        }

                                        val colorfulDIYLampMode =
                                            ColorfulDIYLampMode(
                                                it,
                                                mode,
                                                speedState.value,
                                                brightnessState.value,
                                                dynamicAddDataList
                                            )
                                        toIntent.putExtra(
                                            "colorfulDIYLampMode",
                                            GsonUtil.gsonString(colorfulDIYLampMode)
                                        )
                                        //更新countDIYData
                                        count!!.count[curTab.value]+=1
                                        // The tab's counter is raised and stored only once a
                                        // non-empty name is given, so the next suggestion for that
                                        // tab moves up by one.
                                        updateCslDiyCountData(GsonUtil.gsonString(count).toString())
                                        //发送保存的数据
                                        BleTDManager.setSaveColorfulDIY(
                                            brightnessState.value,
                                            speedState.value,
                                            mode,
                                            dynamicAddDataList
                                        )
                                        fragmentSortViewModel.isSendCMD.value = 4
                                        // update fills the placeholder, assigns the new diyId and
                                        // appends a fresh add slot; setExpandAddGone then returns
                                        // to the grid.
                                        update(toIntent)
                                        setExpandAddGone()
                                        binding.tvDiyCurrentName.text = it
                                    }

                          
                            }
                        }
                    }), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(R.string.string_diy_save),
                    color = colorFFFFFF,
                    fontSize = 12.sp
                )
            }
        }
    }

    //初始化监听
    @SuppressLint("ClickableViewAccessibility", "CheckResult", "NotifyDataSetChanged")
    fun initListener() {
        // Toggles between the mode grid and the collapsed switch row. Only expanding sets
        // fragmentType to 4, and the observer below leaves the panels alone for that value.
        binding.ivExpandSwitch.setOnClickListener {
            binding.ivExpandSwitch.isSelected = !binding.ivExpandSwitch.isSelected
            binding.llDiyExpand.visibility =
                if (binding.ivExpandSwitch.isSelected) View.VISIBLE else View.GONE
            binding.rlDiySwitch.visibility =
                if (binding.ivExpandSwitch.isSelected) View.GONE else View.VISIBLE
            if (binding.ivExpandSwitch.isSelected){ fragmentSortViewModel.fragmentType.value =
                4}
        }
        binding.ivExpandBack.setOnClickListener {
            setExpandAddGone()
        }
        binding.ivExpandDelete.setOnClickListener {
            removeDialogShow.value = true
        }
        //下一条DIY
        binding.llSceneCurrentSwitch.setOnClickListener {
            // Steps to the next stored mode and wraps, skipping the trailing placeholder. With 3
            // modes plus the placeholder (size 4), currentIndex 2 is >= 2, so it becomes -1 and
            // then 0, giving 0, 1, 2, 0. With only the placeholder (size 1), the test is
            // currentIndex >= -1, so it stays at 0.
            if (currentIndex >= dynamicDataList.size - 2) {
                currentIndex = -1
            }
            currentIndex += 1
            val currentCustomMusic = dynamicDataList[currentIndex]
            //设置时，如果data为空代表没有新增过自定义模式,默认为空文件名
            binding.tvDiyCurrentName.text = currentCustomMusic.diyName
            // Nothing is sent for an entry with a blank name, yet the label and the tick still
            // move to it.
            if (currentCustomMusic.diyName != "") {
                BleTDManager.setSaveColorfulDIY(
                    currentCustomMusic.brightness,
                    currentCustomMusic.speed,
                    currentCustomMusic.tableIndex,
                    currentCustomMusic.colorList
                )
                fragmentSortViewModel.isSendCMD.value = 4
            }
            //用来控制是否为打勾状态
            for ((mIndex, o) in dynamicDataList.withIndex()) {
                if (currentIndex == mIndex) {
                    o.isSelect = true
                } else {
                    o.isSelect = false
                }
            }
            matrixAdapter.notifyDataSetChanged()

        }
        //点击矩阵数据的点击事件
        matrixAdapter.setOnItemClickListener { _, view, position ->
            beforeSelectView?.isSelected = false
            // Hides the highlight and edit icon of the previously tapped row, which is known only
            // through these fields.
            beforeSelectEditView?.visibility = View.GONE
            val iv_diy_matrix_edit = view.findViewById<ImageView>(R.id.iv_diy_matrix_edit)
            val iv_diy_matrix_select = view.findViewById<ImageView>(R.id.iv_diy_matrix_select)
            // The last position is the add placeholder, so tapping it opens the editor in add mode
            // on tab 0, with index pointing at the placeholder.
            if (position + 1 == dynamicDataList.size && dynamicDataList[position] != null) {
                type = TYPE.ADD.type
                curTab.value = 0
                index = position
                setExpandAddVisible()
                initDiyAddData()
            } else {
                // The edit icon's listener is attached only when its row is tapped, so the icon
                // opens the editor for that row after a first tap. It also ignores taps while the
                // icon is GONE.
                iv_diy_matrix_edit.setOnClickListener {
                    if (iv_diy_matrix_edit.visibility != View.GONE) {
                        type = TYPE.EDIT.type
                        index = position
                        setExpandAddVisible()
                        initDiyAddData()
                    }
                }

                // Tapping a stored mode makes it current, ticks it and sends it over BLE straight
                // away.
                currentIndex = position
                val currentCustomModeData = dynamicDataList[position]
                binding.tvDiyCurrentName.text = currentCustomModeData.diyName
                //用来控制是否为打勾状态
                for ((mIndex, o) in dynamicDataList.withIndex()) {
                    if (position == mIndex) {
                        o.isSelect = true
                    } else {
                        o.isSelect = false
                    }
                }
                //发送数据
                BleTDManager.setSaveColorfulDIY(
                    dynamicDataList[position].brightness,
                    dynamicDataList[position].speed,
                    dynamicDataList[position].tableIndex,
                    dynamicDataList[position].colorList
                )
                fragmentSortViewModel.isSendCMD.value = 4
            }
            // Also set for the add slot, so after an add the next-mode switch counts on from the
            // placeholder's old position.
            currentIndex = position
            beforeSelectEditView = iv_diy_matrix_edit
            beforeSelectView = iv_diy_matrix_select
            matrixAdapter.notifyDataSetChanged()

        }
        // A long press deletes a colour. While the list is not full, the blank last slot is
        // protected (mPosition + 1 < size); when full, any position qualifies and a blank slot is
        // appended again. For example, 16 colours with a long press on 3 leaves 15, then 16 with
        // "" last and isFill false.
        matrixAddAdapter.setOnItemLongClickListener { _, _, mPosition ->
            if (mPosition + 1 < dynamicAddDataList.size && !isFill || mPosition <= dynamicAddDataList.size &&isFill) {
                dynamicAddDataList.removeAt(mPosition)
                if(isFill){
                    dynamicAddDataList.add("")
                    isFill = false
                }
                beforeSelectTv?.visibility = View.GONE
                isSelected.value = false
                if (dynamicAddDataList.size >= 2) {
                    isSelected.value = true
                }
                matrixAddAdapter.notifyDataSetChanged()
            }
            true
        }
        //点击矩阵数据的点击事件
        matrixAddAdapter.setOnItemClickListener { _, view, position ->
            if (isFill || position + 1 != dynamicAddDataList.size || dynamicAddDataList[position] == null) {
                // Reached on any tap when the list is full, or on any cell except the last blank
                // one. The tapped cell's border is shown and its position kept for the replace
                // picker; otherwise the add picker opens.
                beforeSelectTv?.visibility = View.GONE
                val iv_diy_matrix_select_broder =
                    view.findViewById<ImageView>(R.id.iv_diy_matrix_select_broder)
                beforeSelectTv = iv_diy_matrix_select_broder
                beforeSelectTv?.visibility = View.VISIBLE
                this.position = position
                dialogShow.value = true
            } else {
                //请选择新增颜色
                dialogAddShow.value = true
            }
        }
        // The shared fragmentType controls this fragment's panels. 6 collapses them and disables
        // the switch, and 7 re-enables it. 4, which this fragment sets when expanding, changes
        // nothing, and any other value collapses without disabling.
        fragmentSortViewModel.fragmentType.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                6 -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.ivExpandSwitch.isEnabled = false
                    binding.llDiyExpand.visibility = View.GONE
                    binding.llDiyExpandAdd.visibility = View.GONE
                    binding.rlDiySwitch.visibility = View.VISIBLE
                    binding.llExpandTitle.visibility = View.VISIBLE
                }
                7 -> {
                    binding.ivExpandSwitch.isEnabled = true
                }
                4 -> {
                }
                else -> {
                    binding.ivExpandSwitch.isSelected = false
                    binding.llDiyExpand.visibility = View.GONE
                    binding.llDiyExpandAdd.visibility = View.GONE
                    binding.rlDiySwitch.visibility = View.VISIBLE
                    binding.llExpandTitle.visibility = View.VISIBLE
                }
            }
        }

        //当前为DIY页时自动展开
        if (fragmentSortViewModel.currentFirstFragment.value == 4) {
            // performClick toggles, so this expands only if the switch is not already selected;
            // the 200 ms post runs after the current set-up has returned.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.ivExpandSwitch.performClick()
            }, 200L)
        }
        fragmentSortViewModel.shakeOpenFragment.observe(viewLifecycleOwner) { shakeType ->
            if (shakeType != null) {
                if (shakeType == 4) {
                    // Unlike the auto-expand above, the switch is unselected first, so the click
                    // always leaves the panel expanded, even if it was already open.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.ivExpandSwitch.isSelected = false
                        binding.ivExpandSwitch.performClick()
                    }, 200L)
                }
            }
        }

    }

    /**
     * Position in dynamicDataList of the mode shown as current; grid taps, the next-mode switch
     * and deleteItem all move it.
     */
    var currentIndex = 0

    /**
     * Removes personalization modes that are DIY and share the diyId of entry qIndex. If none are
     * left afterwards, every MODE-type personalization item is removed as well.
     */
    private fun deletePersonalizationMode(qIndex: Int) {
        currentPersonalizationModeArray().forEach {
            if (it.isDiy && it.diyId == dynamicDataList[qIndex].diyId) {
                currentRemovePersonalizationMode(it)
            }
        }
        if (currentPersonalizationModeArray().size == 0) {
            getAllPersonalizationItem().forEach {
                if (AppConstant.PersonalizationType.fromValue(it.type) == AppConstant.PersonalizationType.MODE) {
                    removePersonalizationItem(it)
                }
            }
        }
    }

    /**
     * Moves the current label and tick before entry mIndex is removed, while positions still refer
     * to the old list. Deleting current index 0 with size 3 shifts forward: currentIndex goes 1
     * then 0, and the label and tick come from old index 1, which becomes index 0 afterwards.
     * Otherwise it steps back one, so current 2 deleting 2 selects old index 1.
     */
    private fun deleteItem(mIndex: Int) {
        var targetIndex = mIndex
        var offset = 0
        if (dynamicDataList.size > 1 && currentIndex == 0 && targetIndex == 0) {
            currentIndex = 1
            targetIndex = 1
            offset = 1
        }
        currentIndex--
        if (dynamicDataList.size < 1 || currentIndex < 0) {
            // Reached when currentIndex falls below zero, for example when deleting index 0 while
            // it is the only entry; the label is then cleared.
            binding.tvDiyCurrentName.text = ""
        } else {
            val currentCustomMusic = dynamicDataList[currentIndex + offset]
            binding.tvDiyCurrentName.text = currentCustomMusic.diyName
        }
        // With only one entry before removal, every tick is cleared instead.
        if (dynamicDataList.size > 1) {
            dynamicDataList.forEachIndexed { index, o ->
                if (targetIndex - 1 + offset == index) {
                    o.isSelect = true
                } else {
                    o.isSelect = false
                }
            }
        } else {
            dynamicDataList.forEach {
                it.isSelect = false
            }
        }

    }

    /**
     * Values carried under "type" in update's Intent; the type field holds ADD or EDIT while the
     * editor is open and -1 before either is chosen.
     */
    enum class TYPE(val type: Int) {
        ADD(1),
        EDIT(2),
        DELETE(3)
    }

    /**
     * Left empty; all loading happens in initView.
     */
    override fun initData() {

    }

}

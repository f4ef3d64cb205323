/*
 * Lets the user fill six ordered slots with light effects (stored modes, microphone effects,
 * scenes, DIY entries) and save them as the device's mode personalization. initView restores saved
 * slots into normalModeBlockListState, then initListTab builds the tabbed lists (mode, optional
 * mic, optional scene) whose selected flags are read from those slots. Tapping a slot sets
 * curBlockIndex and turns on isChangeColor, and only after that do list clicks flow through
 * selectModeItem into the chosen slot. Edits set isCanSave; leaving through save, back arrow or
 * system back asks whether to keep changes, and addAndRemoveMode rewrites the store.
 */
package com.lanrotro.lightplay.ui

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.lanrotro.lightplay.AppConstant.BleDeviceType.*
import com.lanrotro.lightplay.AppConstant.ELKSymphonyScene
import com.lanrotro.lightplay.AppConstant.PersonalizationType
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseControlColorActivity
import com.lanrotro.lightplay.database.ELKPersonalizationModes
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
import com.lanrotro.lightplay.databinding.ActivityPersonalizationModeBinding
import com.lanrotro.lightplay.model.ColorfulDIYLampMode
import com.lanrotro.lightplay.model.PersonalizationModeModel
import com.lanrotro.lightplay.ui.compose.components.PersonalizationListWithTextTabComponent
import com.lanrotro.lightplay.ui.compose.components.PersonalizationModeBlackSelect
import com.lanrotro.lightplay.util.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PersonalizationModeActivity :
    BaseControlColorActivity<ActivityPersonalizationModeBinding>(R.layout.activity_personalization_mode) {
    /**
     * Stored personalization record of the mode type; assigned in initView before anything reads
     * it, and handed to add or remove by addAndRemoveMode.
     */
    private lateinit var elkPersonalizationsCommonItem: ELKPersonalizationsCommonItem
    /**
     * Unsaved-changes flag; only changed through isCanSave(Boolean) so the toolbar icon always
     * matches it.
     */
    private var isCanSave: Boolean = false
    /**
     * Stays false until a slot is tapped, so list clicks (and the initial selectModeItem value)
     * are ignored before then.
     */
    internal var isChangeColor: Boolean = false

    // Device has a W or WCT channel
    private val isShow = currentDeviceType().isContainWCTorW()

    /**
     * Device traits read once at construction; they pick the scene command, name and image arrays
     * below.
     */
    private val isTwoInOne = currentIsTwoInOne()
    private val isSupportLightStripDIY = isSupportLightStripDIY()
    private val isCurtainLamp = currentDeviceType().isSupportCurtainLampDiamondMenu()
    private val isMELKOD10WDevice = LPHelper.isMELKOD10WDevice(currentOriginalName())
    /**
     * Rows of the mode tab, rebuilt in place by initDataBaseModeList.
     */
    private val currentModeList = ArrayList<PersonalizationModeModel>()
    /**
     * Mic and scene rows are replaced, not only cleared, by initMicAndSceneList, so listWithTab
     * must be rebuilt after each call.
     */
    private var currentMicList = mutableListOf<PersonalizationModeModel>()
    private var currentSceneList = mutableListOf<PersonalizationModeModel>()
    /**
     * Set in initView to mic or drum support; true until then. Decides whether a mic tab exists
     * and what modeType scene rows get.
     */
    private var isHaveMic = true

    //colorful list
    private val colorfulMicCMD =
        intArrayOf(0x00, 0x01, 0x02, 0x03)
    /**
     * Paired by index with colorfulMicCMD; initCFMicList walks this array, so it must not hold
     * more than four names.
     */
    private val colorfulMicNames: Array<String> by lazy { resources.getStringArray(R.array.common_cf_mic_names_array) }

    /**
     * Command values paired by index with twoInOneNames; the names array must not be longer.
     */
    private val twoInOneCMD =
        intArrayOf(0x04, 0x05, 0x06, 0x07, 0x08, 0x09, 0x0a, 0x0b)
    private val twoInOneNames: Array<String> by lazy { resources.getStringArray(R.array.common_two_in_one_mic_names_array) }

    /**
     * The fireworks model gets two commands, others eight; syMicNames switches on the same flag so
     * names and commands stay paired.
     */
    private val syMicCMD =
        if (isFireworksModelEF)intArrayOf(0x00, 0x03) else intArrayOf(0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07)
    private val syMicNames: Array<String> by lazy {
        if (isFireworksModelEF) resources.getStringArray(R.array.common_fire_mic_names_array)
        else resources.getStringArray(R.array.common_sy_mic_names_array)
    }
    /**
     * Eight commands for devices with a W or WCT channel, four otherwise; the name and image
     * arrays switch on the same isShow flag and must match this length.
     */
    private val defaultSceneCMD = if (isShow) {
        intArrayOf(
            0x00,
            0x01,
            0x02,
            0x03,
            0x04,
            0x05,
            0x06,
            0x07
        )
    } else {
        intArrayOf(
            0x00,
            0x01,
            0x02,
            0x03
        )
    }
    /**
     * Walked by initDefaultSceneList, so its length sets how many default scenes appear.
     */
    private val defaultSceneNames: Array<String> by lazy {
        resources.getStringArray(
            if (isShow) R.array.common_default_scene_show_names_array
            else R.array.common_default_scene_names_array
        )
    }
    /**
     * Image keys paired by index with defaultSceneNames.
     */
    private val defaultSceneImg: Array<String> by lazy {
        resources.getStringArray(
            if (isShow) R.array.sy_default_scenes_show_img_array
            else R.array.sy_default_scenes_img_array
        )
    }

    //Internal Scene Name
    private val internalScenesNames: Array<String> by lazy { resources.getStringArray(R.array.common_sy_internal_scenes_name_array) }
    /**
     * Scene name sets for two-in-one, strip-DIY and curtain-lamp devices; each pairs by index with
     * the image and command array of the same set.
     */
    private val internalScenesQNames: Array<String> by lazy { resources.getStringArray(R.array.common_sy_internal_scenes_q_name_array) }
    private val internalScenesAllNames: Array<String> by lazy { resources.getStringArray(R.array.common_sy_internal_scenes_all_name_array) }
    private val internalScenesCurtainLampNames: Array<String> by lazy {
        resources.getStringArray(
            R.array.common_sy_internal_scenes_curtain_lamp_name_array
        )
    }

    //Internal Scene Image
    private val internalScenesImg: Array<String> by lazy { resources.getStringArray(R.array.sy_internal_scenes_img_array) }
    /**
     * Image keys for the same four scene sets, paired by index with the names.
     */
    private val internalScenesQImg: Array<String> by lazy { resources.getStringArray(R.array.sy_internal_scenes_q_img_array) }
    private val internalScenesAllImg: Array<String> by lazy { resources.getStringArray(R.array.sy_internal_scenes_all_img_array) }
    private val internalScenesCurtainLampImg: Array<String> by lazy {
        resources.getStringArray(
            R.array.sy_internal_scenes_curtain_lamp_img_array
        )
    }

    /**
     * Command values for the general scene set, in the order of internalScenesNames and
     * internalScenesImg.
     */
    private val internalScenesCMD = intArrayOf(
        ELKSymphonyScene.SUNRISE.value,
        ELKSymphonyScene.SUNSET.value,
        ELKSymphonyScene.BIRTHHAY.value,
        ELKSymphonyScene.CANDLELIGHT.value,
        ELKSymphonyScene.FIREWORKS.value,
        ELKSymphonyScene.PATY.value,
        ELKSymphonyScene.DATING.value,
        ELKSymphonyScene.STARRY_SKY.value,
        ELKSymphonyScene.ROMANTIC.value,
        ELKSymphonyScene.DISCO.value,
        ELKSymphonyScene.RAINBOW.value,
        ELKSymphonyScene.MOVIE.value,
        ELKSymphonyScene.CHRISMAS.value,
        ELKSymphonyScene.FLOWING.value,
        ELKSymphonyScene.SLEEPING.value,
        ELKSymphonyScene.OCEAN.value,
        ELKSymphonyScene.FOREST.value,
        ELKSymphonyScene.READING.value,
        ELKSymphonyScene.WORKING.value,
        ELKSymphonyScene.DAZZLE.value,
        ELKSymphonyScene.GENTLE.value,
        ELKSymphonyScene.WEDDING.value,
        ELKSymphonyScene.SNOW.value,
        ELKSymphonyScene.FIRE.value,
        ELKSymphonyScene.LIGHTNING.value,
        ELKSymphonyScene.VALENTINEDAY.value,
        ELKSymphonyScene.HALLOWMAS.value,
        ELKSymphonyScene.WARNNING.value,
        ELKSymphonyScene.TIME_MACHINE.value,
        ELKSymphonyScene.TIME_MACHINE2.value,
        ELKSymphonyScene.METEOR.value,
        ELKSymphonyScene.METEOR2.value,
        ELKSymphonyScene.FIREWORKS_SHOW.value
    )
    /**
     * Shorter set used when the device is two-in-one; it skips scenes such as SUNRISE, SUNSET and
     * BIRTHHAY.
     */
    private val internalScenesQCMD = intArrayOf(
        ELKSymphonyScene.CANDLELIGHT.value,
        ELKSymphonyScene.FIREWORKS.value,
        ELKSymphonyScene.STARRY_SKY.value,
        ELKSymphonyScene.ROMANTIC.value,
        ELKSymphonyScene.DISCO.value,
        ELKSymphonyScene.CHRISMAS.value,
        ELKSymphonyScene.FLOWING.value,
        ELKSymphonyScene.OCEAN.value,
        ELKSymphonyScene.FOREST.value,
        ELKSymphonyScene.READING.value,
        ELKSymphonyScene.DAZZLE.value,
        ELKSymphonyScene.GENTLE.value,
        ELKSymphonyScene.WEDDING.value,
        ELKSymphonyScene.SNOW.value,
        ELKSymphonyScene.FIRE.value,
        ELKSymphonyScene.LIGHTNING.value,
        ELKSymphonyScene.WARNNING.value,
        ELKSymphonyScene.TIME_MACHINE.value,
        ELKSymphonyScene.TIME_MACHINE2.value,
        ELKSymphonyScene.METEOR.value,
        ELKSymphonyScene.METEOR2.value,
        ELKSymphonyScene.FIREWORKS_SHOW.value
    )

    /**
     * Set used for devices with strip DIY support; same entries and order as internalScenesCMD.
     */
    private val internalScenesAllCMD = intArrayOf(
        ELKSymphonyScene.SUNRISE.value,
        ELKSymphonyScene.SUNSET.value,
        ELKSymphonyScene.BIRTHHAY.value,
        ELKSymphonyScene.CANDLELIGHT.value,
        ELKSymphonyScene.FIREWORKS.value,
        ELKSymphonyScene.PATY.value,
        ELKSymphonyScene.DATING.value,
        ELKSymphonyScene.STARRY_SKY.value,
        ELKSymphonyScene.ROMANTIC.value,
        ELKSymphonyScene.DISCO.value,
        ELKSymphonyScene.RAINBOW.value,
        ELKSymphonyScene.MOVIE.value,
        ELKSymphonyScene.CHRISMAS.value,
        ELKSymphonyScene.FLOWING.value,
        ELKSymphonyScene.SLEEPING.value,
        ELKSymphonyScene.OCEAN.value,
        ELKSymphonyScene.FOREST.value,
        ELKSymphonyScene.READING.value,
        ELKSymphonyScene.WORKING.value,
        ELKSymphonyScene.DAZZLE.value,
        ELKSymphonyScene.GENTLE.value,
        ELKSymphonyScene.WEDDING.value,
        ELKSymphonyScene.SNOW.value,
        ELKSymphonyScene.FIRE.value,
        ELKSymphonyScene.LIGHTNING.value,
        ELKSymphonyScene.VALENTINEDAY.value,
        ELKSymphonyScene.HALLOWMAS.value,
        ELKSymphonyScene.WARNNING.value,
        ELKSymphonyScene.TIME_MACHINE.value,
        ELKSymphonyScene.TIME_MACHINE2.value,
        ELKSymphonyScene.METEOR.value,
        ELKSymphonyScene.METEOR2.value,
        ELKSymphonyScene.FIREWORKS_SHOW.value
    )

    /**
     * Set used for curtain-lamp devices, a 20-entry subset of the general list.
     */
    private val internalScenesCurtainLampCMD = intArrayOf(
        ELKSymphonyScene.SUNRISE.value,
        ELKSymphonyScene.SUNSET.value,
        ELKSymphonyScene.CANDLELIGHT.value,
        ELKSymphonyScene.FIREWORKS.value,
        ELKSymphonyScene.PATY.value,
        ELKSymphonyScene.DATING.value,
        ELKSymphonyScene.STARRY_SKY.value,
        ELKSymphonyScene.ROMANTIC.value,
        ELKSymphonyScene.DISCO.value,
        ELKSymphonyScene.RAINBOW.value,
        ELKSymphonyScene.FLOWING.value,
        ELKSymphonyScene.SLEEPING.value,
        ELKSymphonyScene.OCEAN.value,
        ELKSymphonyScene.FOREST.value,
        ELKSymphonyScene.READING.value,
        ELKSymphonyScene.SNOW.value,
        ELKSymphonyScene.FIRE.value,
        ELKSymphonyScene.VALENTINEDAY.value,
        ELKSymphonyScene.HALLOWMAS.value,
        ELKSymphonyScene.METEOR.value
    )

    /**
     * The six slots; null is an empty slot. initBlockList pads it to six, and the delete button
     * and collector write slots by index 0..5.
     */
    internal val normalModeBlockListState =
        mutableStateListOf<PersonalizationModeModel?>()
    /**
     * Index of the tapped slot; -1 means none, which makes the delete button clear the last filled
     * slot instead.
     */
    internal val curBlockIndex = MutableStateFlow<Int>(-1)
    /**
     * Tab shown in the list; set from the tapped slot's modeType so the list jumps to that item's
     * tab.
     */
    private val curSelectIndex = MutableStateFlow<Int>(0)
    /**
     * Last list item clicked; the placeholder starting value is ignored because isChangeColor is
     * still false when it arrives.
     */
    internal val selectModeItem =
        MutableStateFlow<PersonalizationModeModel>(
            PersonalizationModeModel(0, 0, false, "", "", 0, false)
        )
    /**
     * Tab header text paired with its rows; the header carries the count of slots of that type.
     */
    private val listWithTab =
        mutableStateListOf<Pair<String, List<PersonalizationModeModel>>>()

    /**
     * Picks the command set by priority: two-in-one wins over strip DIY, which wins over curtain
     * lamp. A device that is both two-in-one and curtain lamp gets internalScenesQCMD.
     */
    private fun getCurrentScenesCMD(): IntArray {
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

    /**
     * Same priority order as getCurrentScenesCMD, so names stay paired with commands.
     */
    private fun getCurrentScenesName(): Array<String> {
        return if (isTwoInOne) {
            internalScenesQNames
        } else if (isSupportLightStripDIY) {
            internalScenesAllNames
        } else {
            if (isCurtainLamp) internalScenesCurtainLampNames else internalScenesNames
        }
    }

    /**
     * Same priority order again, so images pair with the names and commands.
     */
    private fun getCurrentScenesImg(): Array<String> {
        return if (isTwoInOne) {
            internalScenesQImg
        } else if (isSupportLightStripDIY) {
            internalScenesAllImg
        } else {
            if (isCurtainLamp) internalScenesCurtainLampImg else internalScenesImg
        }
    }

    /**
     * Rebuilds the mic and scene rows for the current device type; both lists are emptied first,
     * so a branch that assigns neither leaves that tab empty.
     */
    private fun initMicAndSceneList() {
        currentMicList.clear()
        currentSceneList.clear()
        when (currentDeviceType()) {
            // Colorful devices: mic rows only with mic support; DIY rows replace the default
            // scenes when colorful DIY is supported.
            COLORFUL, COLORFUL_W, COLORFUL_WCT, ADV_COLORFUL, ADV_COLORFUL_W, ADV_COLORFUL_WCT -> {

                if (isHaveMic) {
                    currentMicList = initCFMicList()
                }
                currentSceneList = if (isSupportedCFDIY()) {
                    initCFDiyList()
                } else {
                    initDefaultSceneList()
                }
            }
            // This type gets mic rows only, using the symphony mic set; initListTab also drops its
            // scene tab.
            FIRES_LAMP -> {
                currentMicList = initSYMicList()
            }
            // Symphony devices: with scene DIY the DIY rows come first, then built-in or default
            // scenes are appended to the same list.
            SYMPHONY, SYMPHONY_W, SYMPHONY_WCT, ADV_SYMPHONY, ADV_SYMPHONY_W, ADV_SYMPHONY_WCT -> {
                if (isSupportedSceneDIY()) {
                    currentSceneList.addAll(initSYDiyList())
                    if (isSupportedBuiltInScene()) {
                        currentSceneList.addAll(initInternalSceneList())
                    } else {
                        currentSceneList.addAll(initDefaultSceneList())
                    }
                } else {
                    if (isSupportedBuiltInScene()) {
                        currentSceneList = initInternalSceneList()
                    } else {
                        currentSceneList = initDefaultSceneList()
                    }
                }

                // Two-in-one mic rows take precedence and are added even when isHaveMic is false.
                if (isTwoInOne) {
                    currentMicList = initTwoInOneMicList()
                } else if (isHaveMic) {
                    currentMicList = initSYMicList()
                }
            }
            // These types get colorful mic rows only; initListTab drops their scene tab.
            ADV_WAY1, ADV_WAY2 -> {
                currentMicList = initCFMicList()
            }
            else -> {
                currentMicList = initCFMicList()
                currentSceneList = initDefaultSceneList()
            }
        }
    }

    /**
     * Turns each stored scene DIY into a row; a row is selected when any slot holds the same
     * diyId.
     */
    private fun initSYDiyList(): MutableList<PersonalizationModeModel> {
        val syDiyList  = mutableListOf<PersonalizationModeModel>()
        var i = 0
        currentSceneDIYArray().forEach { diy ->
            val isSelect =
                normalModeBlockListState.any { it != null && it.diyId == diy.id }
            // Matches the scene tab's position: third tab when a mic tab exists, second when it
            // does not, since curSelectIndex takes this value as the tab index.
            val sceneType = if (isHaveMic) 2 else 1

            // Arguments in order: row index, modeType, selected, empty image and name, command 0,
            // DIY flag, DIY id and name, diyType 4.
            syDiyList.add(
                PersonalizationModeModel(
                    i++,
                    sceneType,
                    isSelect,
                    "",
                    "",
                    0,
                    true,
                    diy.id,
                    diy.name,
                    4
                )
            )
        }
        return syDiyList
    }

    /**
     * Builds colorful DIY rows from the JSON in currentCslDiyData(); an empty string yields an
     * empty list.
     */
    private fun initCFDiyList(): MutableList<PersonalizationModeModel> {
        val colorfulDiyList  = mutableListOf<PersonalizationModeModel>()
        if (currentCslDiyData().isNotEmpty()) {
            val diyList =
                GsonUtil.jsonToList(currentCslDiyData(), ColorfulDIYLampMode::class.java)
            // Drops the last parsed entry, so the stored JSON is expected to hold at least one
            // element.
            diyList.removeAt(diyList.size - 1)
            var i = 0
            diyList.forEach { diy ->
                val isSelect =
                    normalModeBlockListState.any { it != null && it.diyId == diy.diyId }
                // Same tab-position rule as in initSYDiyList.
                val sceneType = if (isHaveMic) 2 else 1
                // Same layout as the symphony DIY row, with diyType 3.
                colorfulDiyList.add(
                    PersonalizationModeModel(
                        i++,
                        sceneType,
                        isSelect,
                        "",
                        "",
                        0,
                        true,
                        diy.diyId,
                        diy.diyName,
                        3
                    )
                )
            }

        }
        return colorfulDiyList
    }

    /**
     * Builds colorful mic rows with modeType 1 (the mic tab) and diyType 1; selection matches by
     * name, since mic rows have no DIY id.
     */
    private fun initCFMicList(): MutableList<PersonalizationModeModel> {
        val cfMicList  = mutableListOf<PersonalizationModeModel>()
        colorfulMicNames.forEachIndexed { index, micName ->
            val isSelect = normalModeBlockListState.any { it?.name == micName }
            cfMicList.add(
                PersonalizationModeModel(
                    index,
                    1,
                    isSelect,
                    "",
                    micName,
                    colorfulMicCMD[index],
                    diyType = 1
                )
            )
        }
        return cfMicList
    }


    /**
     * Same as initCFMicList but with the two-in-one names and commands.
     */
    private fun initTwoInOneMicList(): MutableList<PersonalizationModeModel> {
        val twoInOneList = mutableListOf<PersonalizationModeModel>()
        twoInOneNames.forEachIndexed { index, micName ->
            val isSelect = normalModeBlockListState.any { it?.name == micName }
            twoInOneList.add(
                PersonalizationModeModel(
                    index,
                    1,
                    isSelect,
                    "",
                    micName,
                    twoInOneCMD[index],
                    diyType = 1
                )
            )
        }
        return twoInOneList
    }

    /**
     * Same as initCFMicList with the symphony or fireworks mic arrays.
     */
    private fun initSYMicList(): MutableList<PersonalizationModeModel> {
        val syMicList = mutableListOf<PersonalizationModeModel>()
        syMicNames.forEachIndexed { index, name ->
            val isSelect = normalModeBlockListState.any { it?.name == name }
            syMicList.add(
                PersonalizationModeModel(
                    index,
                    1,
                    isSelect,
                    "",
                    name,
                    syMicCMD[index],
                    diyType = 1
                )
            )
        }
        return syMicList
    }

    /**
     * Builds default scene rows with images and diyType 2; names drive the loop, so
     * defaultSceneImg and defaultSceneCMD must be at least as long.
     */
    private fun initDefaultSceneList(): MutableList<PersonalizationModeModel> {
        val defaultSceneList = mutableListOf<PersonalizationModeModel>()
        defaultSceneNames.forEachIndexed { index, scenesName ->
            val isSelect = normalModeBlockListState.any { it?.name == scenesName }
            // Scene rows use tab index 2 with a mic tab and 1 without.
            val sceneType = if (isHaveMic) 2 else 1
            defaultSceneList.add(
                PersonalizationModeModel(
                    index,
                    sceneType,
                    isSelect,
                    defaultSceneImg[index],
                    scenesName,
                    defaultSceneCMD[index],
                    diyType = 2
                )
            )
        }
        return defaultSceneList
    }

    /**
     * Builds built-in scene rows from the set picked by the three getters; the names array sets
     * the loop length.
     */
    private fun initInternalSceneList(): MutableList<PersonalizationModeModel> {
        val internalScenesList = mutableListOf<PersonalizationModeModel>()
        val sceneNames = getCurrentScenesName()
        sceneNames.forEachIndexed { index, scenesName ->
            val cmd = getCurrentScenesCMD()[index]
            // On MELKOD10W devices the WORKING scene is left out; the other rows keep their
            // original index, so indices can skip one.
            if (!(isMELKOD10WDevice && cmd == ELKSymphonyScene.WORKING.value)) {
                val isSelect = normalModeBlockListState.any { it?.name == scenesName }
                val sceneType = if (isHaveMic) 2 else 1

                internalScenesList.add(
                    PersonalizationModeModel(
                        index,
                        sceneType,
                        isSelect,
                        getCurrentScenesImg()[index],
                        scenesName,
                        cmd,
                        diyType = 2
                    )
                )
            }
        }
        return internalScenesList
    }


    /**
     * Fills the mode tab from stored collect records of type 0, numbered from 0 in stored order,
     * with modeType 0 and diyType 0.
     */
    private fun initDataBaseModeList() {
        val initDataBaseModeList = currentModeCollectArray().filter { it.type == 0 }
        var modeIndex = 0
        currentModeList.clear()
        initDataBaseModeList.forEach {
            val isSelect = normalModeBlockListState.any { item -> item?.name == it.name }
            currentModeList.add(
                PersonalizationModeModel(
                    modeIndex++,
                    0,
                    isSelect,
                    it.image,
                    it.name,
                    it.cmd,
                    diyType = 0
                )
            )
        }
    }

    /**
     * Sets the unsaved flag and swaps the toolbar save icon to match.
     */
    internal fun isCanSave(canSave: Boolean) {
        if (canSave) {
            isCanSave = true
            binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_save)
        } else {
            isCanSave = false
            binding.includeToolbar.ivBarSave.setImageResource(R.drawable.ic_c_to_save)
        }
    }

    /**
     * Save and back-arrow both ask through the dialog when there are changes; the callback's
     * boolean decides whether to persist, and the screen closes either way.
     */
    override fun initListener() {
        binding.includeToolbar.ivBarSave.setOnClickListener {
            // With nothing to save, the save button does nothing.
            if (isCanSave) {
                DialogUtils.goBackPersonalization(string(R.string.personalization_save_msg)) {
                    if (it) {
                        addAndRemoveMode()
                    }
                    finish()
                }
            }
        }
        // With nothing to save, the back arrow closes at once.
        binding.includeToolbar.ivLeft.setOnClickListener {
            if (isCanSave) {
                DialogUtils.goBackPersonalization(string(R.string.personalization_save_msg)) {
                    if (it) {
                        addAndRemoveMode()
                    }
                    finish()
                }
            } else {
                finish()
            }
        }
    }
    /**
     * System back follows the same rule as the back arrow.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isCanSave) {
            DialogUtils.goBackPersonalization(string(R.string.personalization_save_msg)) {
                if (it) {
                    addAndRemoveMode()
                }
                finish()
            }
        } else {
            finish()
        }

    }

    /**
     * Replaces all stored modes with the filled slots in slot order, then registers or removes the
     * personalization record depending on whether any slot was filled.
     */
    private fun addAndRemoveMode() {
        // Clears the store first, so slots emptied in this screen do not survive the save.
        removeAllPersonalizationModeArray()
        var isCanAdd = false
        normalModeBlockListState.forEach {
            if (it != null) {
                // DIY slots also carry the DIY flag, id and name; other slots keep only the shared
                // fields.
                if (it.isDiy) {
                    currentAddPersonalizationMode(
                        ELKPersonalizationModes(
                            modeType = it.modeType,
                            image = it.image,
                            name = it.name,
                            cmd = it.cmd,
                            index = it.index,
                            isDiy = true,
                            diyId = it.diyId,
                            diyName = it.diyName,
                            diyType = it.diyType
                        )
                    )
                } else {
                    currentAddPersonalizationMode(
                        ELKPersonalizationModes(
                            modeType = it.modeType,
                            image = it.image,
                            name = it.name,
                            cmd = it.cmd,
                            index = it.index,
                            diyType = it.diyType
                        )
                    )
                }
                isCanAdd = true
            }
        }
        // With every slot empty, the record itself is removed rather than saved with no modes.
        if (isCanAdd) {
            addPersonalizationItem(elkPersonalizationsCommonItem)
        } else {
            removePersonalizationItem(elkPersonalizationsCommonItem)

        }
        // Back to the unsaved-free icon after writing.
        isCanSave(false)
    }

    /**
     * Rebuilds all rows and tab headers from the slots; must run after any slot change so selected
     * flags and counts refresh.
     */
    internal fun initListTab() {
        initDataBaseModeList()
        initMicAndSceneList()
        listWithTab.clear()
        val modeHeader = getString(R.string.common_mode)
        // Header count is the number of slots whose modeType is 0; with two mode slots the header
        // reads "<mode text> 2".
        val modeCount =
            normalModeBlockListState.count { it != null && it.modeType == 0 }
        listWithTab.add(Pair("$modeHeader $modeCount", currentModeList))
        // The mic tab is added only with mic support, so without it the scene tab moves to index
        // 1.
        if (isHaveMic) {
            val micHeader = getString(R.string.common_mic)
            val micCount =
                normalModeBlockListState.count { it != null && it.modeType == 1 }
            listWithTab.add(Pair("$micHeader $micCount", currentMicList))
        }
        // Scene tab is skipped for ADV_WAY1, ADV_WAY2 and FIRES_LAMP, which build no scene rows.
        if (currentDeviceType() != ADV_WAY1 && currentDeviceType() != ADV_WAY2 && currentDeviceType() != FIRES_LAMP) {
            val sceneHeader = getString(R.string.common_scene)
            val sceneCount =
                normalModeBlockListState.count { it != null && it.modeType == 2 }
            listWithTab.add(Pair("$sceneHeader $sceneCount", currentSceneList))
        }
    }

    /**
     * Rebuilds the slots from stored modes, then pads with nulls to six. Must run before
     * initListTab, which reads the slots.
     */
    private fun initBlockList() {
        //init MODE
        currentPersonalizationModeArray().forEachIndexed { index, item ->
            if (item.isDiy) {
                //RGB Type
                if(isSupportedCFDIY() ){
                    // A DIY slot is restored only when a colorful DIY with the same diyId still
                    // exists; it takes the current DIY name. A missing DIY is skipped, so later
                    // slots move up.
                    if (currentCslDiyData().isNotEmpty()) {
                        val diyList =
                            GsonUtil.jsonToList(currentCslDiyData(), ColorfulDIYLampMode::class.java)
                        // Same last-entry drop as in initCFDiyList, so ids match the listed rows.
                        diyList.removeAt(diyList.size - 1)
                        diyList.forEach { mode ->
                            if (mode.diyId == item.diyId) {
                                normalModeBlockListState.add(
                                    PersonalizationModeModel(
                                        index,
                                        item.modeType,
                                        true,
                                        item.image,
                                        item.name,
                                        item.cmd,
                                        true,
                                        item.diyId,
                                        mode.diyName,
                                        item.diyType
                                    )
                                )
                            }
                        }
                    }
                }else if(isSupportedSceneDIY()){
                    // Scene DIY is checked only when colorful DIY is unsupported; the slot takes
                    // the current scene DIY name.
                    currentSceneDIYArray().forEach {
                        if (it.id == item.diyId) {
                            normalModeBlockListState.add(
                                PersonalizationModeModel(
                                    index,
                                    item.modeType,
                                    true,
                                    item.image,
                                    item.name,
                                    item.cmd,
                                    true,
                                    item.diyId,
                                    it.name,
                                    item.diyType
                                )
                            )
                        }
                    }
                }
            } else {
                // Non-DIY modes are restored as stored.
                normalModeBlockListState.add(
                    PersonalizationModeModel(
                        index,
                        item.modeType,
                        true,
                        item.image,
                        item.name,
                        item.cmd,
                        false,
                        diyType = item.diyType
                    )
                )
            }
        }

        // Pads to six so index writes 0..5 from the delete button and collector stay in range.
        while (normalModeBlockListState.size < 6) {
            normalModeBlockListState.add(null)
        }

    }

    /**
     * Order matters: isHaveMic must be set before any row builder reads it, and slots must be
     * restored before the lists are built.
     */
    override fun initView() {
        super.initView()
        isHaveMic = isSupportedMic() || isSupportedDrums()
        var isHaveSaveData = false
        // Uses the stored record of MODE type; if more than one exists, the last one wins.
        getAllPersonalizationItem().forEach {
            if (PersonalizationType.fromValue(it.type) == PersonalizationType.MODE) {
                elkPersonalizationsCommonItem = it
                isHaveSaveData = true
            }
        }
        // Without a stored record, a new one is created so addAndRemoveMode always has one to add
        // or remove.
        if (!isHaveSaveData) {
            elkPersonalizationsCommonItem = ELKPersonalizationsCommonItem(
                type = 2
            )
        }

        initBlockList()
        initListTab()
        binding.includeToolbar.tvTitle.text = navigationTitle()
        binding.includeToolbar.ivBarSave.visibility = View.VISIBLE
        //MODE BLACK
        mSubBinding.selectListCompose.setContent {
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp, bottom = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        modifier = Modifier
                            .padding(top = 2.dp),
                        painter = painterResource(id = R.drawable.ic_c_tip),
                        contentDescription = null,
                    )
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp, end = 8.dp),
                        text = getString(R.string.panel_mode_title),
                        color = Color.White,
                        fontSize = 12.sp
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_c_delete),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable {
                                // Without a filled selected slot, clears the last filled slot:
                                // scanning the reversed list, blackIndex counts from the end, so
                                // slots [A, B, null, null, null, null] reach B at blackIndex 4 and
                                // clear slot 5 - 4 = 1.
                                if (curBlockIndex.value < 0 || normalModeBlockListState[curBlockIndex.value] == null) {
                                    var blackIndex = 0
                                    for (item in normalModeBlockListState.reversed()) {
                                        if (item != null) {
                                            normalModeBlockListState[5 - blackIndex] = null
                                            isCanSave(true)
                                            break
                                        }
                                        blackIndex++
                                    }
                                } else if (curBlockIndex.value >= 0 && curBlockIndex.value <= 5) {
                                    val curIndex = curBlockIndex.value
                                    normalModeBlockListState[curIndex] = null
                                    isCanSave(true)
                                }
                                // Rebuilds the lists so the freed item shows as unselected and
                                // counts drop.
                                initListTab()
                            }
                    )
                }
                // Tapping a slot selects it, enables list clicks, and moves the list to the tab of
                // the slot's item if it holds one.
                PersonalizationModeBlackSelect(
                    curBlockIndex = curBlockIndex.collectAsState().value,
                    normalModeBlockListState
                ) { index, _ ->
                    curBlockIndex.value = index
                    isChangeColor = true
                    if (normalModeBlockListState[index] != null) {
                        curSelectIndex.value = normalModeBlockListState[index]!!.modeType
                    }
                }
            }
        }
        // Tab list; clicks are forwarded to selectModeItem only after a slot has been tapped.
        mSubBinding.switchListCompose.setContent {
            val curIndex = curSelectIndex.collectAsState().value
            PersonalizationListWithTextTabComponent(
                listWithTab,
                onModeClick = {
                    if (isChangeColor) {
                        selectModeItem.value = it
                    }
                },
                highlightSelected = isHaveMic,
                curIndex
            )
        }

        // Collects clicked items and places them into the selected slot.
        lifecycleScope.launchWhenCreated {
            launch {
                selectModeItem.collectLatest {
                    if (isChangeColor) {
                        // An item already in any slot is ignored; DIY items compare by diyId,
                        // others by name, so no effect can fill two slots.
                        val isSelectExist = if (it.isDiy) {
                            normalModeBlockListState.any { item -> item?.diyId == it.diyId }
                        } else {
                            normalModeBlockListState.any { item -> item?.name == it.name }
                        }
                        if (!isSelectExist) {
                            // With no slot selected (-1) nothing is placed, but the lists are
                            // still rebuilt.
                            if (curBlockIndex.value in 0..5) {
                                normalModeBlockListState[curBlockIndex.value] = it
                                isCanSave(true)
                            }
                            initListTab()
                        }
                    }

                }

            }
        }


    }


}

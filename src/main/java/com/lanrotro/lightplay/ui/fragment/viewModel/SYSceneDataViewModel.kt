/*
 * Supplies the scene lists that a symphony-scene screen shows, held in Compose snapshot lists.
 * init picks one of two catalogues. One is a fixed list of warm-light presets. The other is built
 * from four parallel command, name and image sets, chosen by device flags read when the ViewModel
 * is created. Either result lands in sceneInternalList, and rebuiltAllList puts the stored DIY
 * scenes ahead of it in allList. Call init before reading sceneList or rebuiltAllList, since both
 * reflect whatever sceneInternalList holds at that moment.
 */
package com.lanrotro.lightplay.ui.fragment.viewModel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.model.CommonSceneDIYModel
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsTwoInOne
import com.lanrotro.lightplay.util.currentOriginalName
import com.lanrotro.lightplay.util.currentSceneDIYArray
import com.lanrotro.lightplay.util.drawablesName
import com.lanrotro.lightplay.util.isSupportLightStripDIY
import com.lanrotro.lightplay.util.LPHelper
import kotlinx.coroutines.launch

class SYSceneDataViewModel : ViewModel(){

    /**
     * Negation of isContainWCTorW(), evaluated once per instance. initSyInternalList appends its
     * four extra presets only when this is false, that is, when isContainWCTorW() returns true.
     */
    private val isShow = !currentDeviceType().isContainWCTorW()

    /**
     * Mixed list of CommonSceneDIYModel and ModeItemKModel entries, hence the Any type. It is only
     * filled through rebuiltAllList, which clears and refills this same instance on every read.
     */
    val allList = mutableStateListOf<Any>()
    /**
     * Snapshot list, so composables reading it recompose when init replaces its contents. init
     * clears it before each refill, so entries never pile up across calls.
     */
    var sceneInternalList = mutableStateListOf<ModeItemKModel>()

    /**
     * Starts with no value, while selectIndex starts at 0. Neither is read or set by this class's
     * own methods.
     */
    var curIndex = MutableLiveData<Int>()
    var selectIndex = MutableLiveData<Int>(0)

    /**
     * The four device flags are read once when the ViewModel is created. A device change
     * afterwards is not picked up unless a new instance is made.
     */
    private val isTwoInOne = currentIsTwoInOne()
    private val isSupportLightStripDIY = isSupportLightStripDIY()
    private val isCurtainLamp = currentDeviceType().isSupportCurtainLampDiamondMenu()
    private val isMELKOD10WDevice = LPHelper.isMELKOD10WDevice(currentOriginalName())
    /**
     * Name and image arrays are resolved through drawablesName on first access only, so only the
     * set chosen by the current flags is ever loaded.
     */
    private val internalScenesNames: Array<String> by lazy { drawablesName(R.array.common_sy_internal_scenes_name_array) }
    private val internalScenesQNames: Array<String> by lazy { drawablesName(R.array.common_sy_internal_scenes_q_name_array) }
    private val internalScenesAllNames: Array<String> by lazy { drawablesName(R.array.common_sy_internal_scenes_all_name_array) }
    private val internalScenesCurtainLampNames: Array<String> by lazy { drawablesName(R.array.common_sy_internal_scenes_curtain_lamp_name_array) }

    private val internalScenesImg: Array<String> by lazy { drawablesName(R.array.sy_internal_scenes_img_array) }
    private val internalScenesQImg: Array<String> by lazy { drawablesName(R.array.sy_internal_scenes_q_img_array) }
    private val internalScenesAllImg: Array<String> by lazy { drawablesName(R.array.sy_internal_scenes_all_img_array) }
    private val internalScenesCurtainLampImg: Array<String> by lazy { drawablesName(R.array.sy_internal_scenes_curtain_lamp_img_array) }
    /**
     * Default command set, 33 entries. Each index must line up with the same index in
     * internalScenesNames and internalScenesImg, because initSyInternalSceneList walks all three
     * with one shared index.
     */
    private val internalScenesCMD = intArrayOf(
        AppConstant.ELKSymphonyScene.SUNRISE.value,
        AppConstant.ELKSymphonyScene.SUNSET.value,
        AppConstant.ELKSymphonyScene.BIRTHHAY.value,
        AppConstant.ELKSymphonyScene.CANDLELIGHT.value,
        AppConstant.ELKSymphonyScene.FIREWORKS.value,
        AppConstant.ELKSymphonyScene.PATY.value,
        AppConstant.ELKSymphonyScene.DATING.value,
        AppConstant.ELKSymphonyScene.STARRY_SKY.value,
        AppConstant.ELKSymphonyScene.ROMANTIC.value,
        AppConstant.ELKSymphonyScene.DISCO.value,
        AppConstant.ELKSymphonyScene.RAINBOW.value,
        AppConstant.ELKSymphonyScene.MOVIE.value,
        AppConstant.ELKSymphonyScene.CHRISMAS.value,

        AppConstant.ELKSymphonyScene.FLOWING.value,
        AppConstant.ELKSymphonyScene.SLEEPING.value,
        AppConstant.ELKSymphonyScene.OCEAN.value,
        AppConstant.ELKSymphonyScene.FOREST.value,
        AppConstant.ELKSymphonyScene.READING.value,
        AppConstant.ELKSymphonyScene.WORKING.value,

        AppConstant.ELKSymphonyScene.DAZZLE.value,
        AppConstant.ELKSymphonyScene.GENTLE.value,
        AppConstant.ELKSymphonyScene.WEDDING.value,
        AppConstant.ELKSymphonyScene.SNOW.value,
        AppConstant.ELKSymphonyScene.FIRE.value,
        AppConstant.ELKSymphonyScene.LIGHTNING.value,
        AppConstant.ELKSymphonyScene.VALENTINEDAY.value,
        AppConstant.ELKSymphonyScene.HALLOWMAS.value,
        AppConstant.ELKSymphonyScene.WARNNING.value,

        AppConstant.ELKSymphonyScene.TIME_MACHINE.value,
        AppConstant.ELKSymphonyScene.TIME_MACHINE2.value,
        AppConstant.ELKSymphonyScene.METEOR.value,
        AppConstant.ELKSymphonyScene.METEOR2.value,
        AppConstant.ELKSymphonyScene.FIREWORKS_SHOW.value
    )
    /**
     * Command set for two-in-one devices, 22 entries. It is a subset of the default set, in the
     * same relative order and without WORKING.
     */
    private val internalScenesQCMD = intArrayOf(
        AppConstant.ELKSymphonyScene.CANDLELIGHT.value,
        AppConstant.ELKSymphonyScene.FIREWORKS.value,
        AppConstant.ELKSymphonyScene.STARRY_SKY.value,
        AppConstant.ELKSymphonyScene.ROMANTIC.value,
        AppConstant.ELKSymphonyScene.DISCO.value,
        AppConstant.ELKSymphonyScene.CHRISMAS.value,

        AppConstant.ELKSymphonyScene.FLOWING.value,
        AppConstant.ELKSymphonyScene.OCEAN.value,
        AppConstant.ELKSymphonyScene.FOREST.value,
        AppConstant.ELKSymphonyScene.READING.value,

        AppConstant.ELKSymphonyScene.DAZZLE.value,
        AppConstant.ELKSymphonyScene.GENTLE.value,
        AppConstant.ELKSymphonyScene.WEDDING.value,
        AppConstant.ELKSymphonyScene.SNOW.value,
        AppConstant.ELKSymphonyScene.FIRE.value,
        AppConstant.ELKSymphonyScene.LIGHTNING.value,
        AppConstant.ELKSymphonyScene.WARNNING.value,

        AppConstant.ELKSymphonyScene.TIME_MACHINE.value,
        AppConstant.ELKSymphonyScene.TIME_MACHINE2.value,
        AppConstant.ELKSymphonyScene.METEOR.value,
        AppConstant.ELKSymphonyScene.METEOR2.value,
        AppConstant.ELKSymphonyScene.FIREWORKS_SHOW.value
    )
    /**
     * Same 33 commands in the same order as internalScenesCMD, kept as its own array so it pairs
     * with its own name and image arrays.
     */
    private val internalScenesAllCMD = intArrayOf(
        AppConstant.ELKSymphonyScene.SUNRISE.value,
        AppConstant.ELKSymphonyScene.SUNSET.value,
        AppConstant.ELKSymphonyScene.BIRTHHAY.value,
        AppConstant.ELKSymphonyScene.CANDLELIGHT.value,
        AppConstant.ELKSymphonyScene.FIREWORKS.value,
        AppConstant.ELKSymphonyScene.PATY.value,
        AppConstant.ELKSymphonyScene.DATING.value,
        AppConstant.ELKSymphonyScene.STARRY_SKY.value,
        AppConstant.ELKSymphonyScene.ROMANTIC.value,
        AppConstant.ELKSymphonyScene.DISCO.value,
        AppConstant.ELKSymphonyScene.RAINBOW.value,
        AppConstant.ELKSymphonyScene.MOVIE.value,
        AppConstant.ELKSymphonyScene.CHRISMAS.value,

        AppConstant.ELKSymphonyScene.FLOWING.value,
        AppConstant.ELKSymphonyScene.SLEEPING.value,
        AppConstant.ELKSymphonyScene.OCEAN.value,
        AppConstant.ELKSymphonyScene.FOREST.value,
        AppConstant.ELKSymphonyScene.READING.value,
        AppConstant.ELKSymphonyScene.WORKING.value,

        AppConstant.ELKSymphonyScene.DAZZLE.value,
        AppConstant.ELKSymphonyScene.GENTLE.value,
        AppConstant.ELKSymphonyScene.WEDDING.value,
        AppConstant.ELKSymphonyScene.SNOW.value,
        AppConstant.ELKSymphonyScene.FIRE.value,
        AppConstant.ELKSymphonyScene.LIGHTNING.value,
        AppConstant.ELKSymphonyScene.VALENTINEDAY.value,
        AppConstant.ELKSymphonyScene.HALLOWMAS.value,
        AppConstant.ELKSymphonyScene.WARNNING.value,

        AppConstant.ELKSymphonyScene.TIME_MACHINE.value,
        AppConstant.ELKSymphonyScene.TIME_MACHINE2.value,
        AppConstant.ELKSymphonyScene.METEOR.value,
        AppConstant.ELKSymphonyScene.METEOR2.value,
        AppConstant.ELKSymphonyScene.FIREWORKS_SHOW.value
    )
    /**
     * Curtain-lamp command set, 20 entries, paired by index with internalScenesCurtainLampNames
     * and internalScenesCurtainLampImg.
     */
    private val internalScenesCurtainLampCMD = intArrayOf(
        AppConstant.ELKSymphonyScene.SUNRISE.value,
        AppConstant.ELKSymphonyScene.SUNSET.value,
        AppConstant.ELKSymphonyScene.CANDLELIGHT.value,
        AppConstant.ELKSymphonyScene.FIREWORKS.value,
        AppConstant.ELKSymphonyScene.PATY.value,
        AppConstant.ELKSymphonyScene.DATING.value,
        AppConstant.ELKSymphonyScene.STARRY_SKY.value,
        AppConstant.ELKSymphonyScene.ROMANTIC.value,
        AppConstant.ELKSymphonyScene.DISCO.value,
        AppConstant.ELKSymphonyScene.RAINBOW.value,

        AppConstant.ELKSymphonyScene.FLOWING.value,
        AppConstant.ELKSymphonyScene.SLEEPING.value,
        AppConstant.ELKSymphonyScene.OCEAN.value,
        AppConstant.ELKSymphonyScene.FOREST.value,
        AppConstant.ELKSymphonyScene.READING.value,

        AppConstant.ELKSymphonyScene.SNOW.value,
        AppConstant.ELKSymphonyScene.FIRE.value,
        AppConstant.ELKSymphonyScene.VALENTINEDAY.value,
        AppConstant.ELKSymphonyScene.HALLOWMAS.value,


        AppConstant.ELKSymphonyScene.METEOR.value
    )

    /**
     * The three getters share one priority order: two-in-one first, then light-strip DIY, then
     * curtain lamp, then the default. Changing the order in one getter but not the others would
     * pair commands with the wrong names and images. Example: a device that is both two-in-one and
     * curtain lamp gets the 22-entry two-in-one set.
     */
    private fun getCurrentScenesCMD(): IntArray {
        return when {
            isTwoInOne -> internalScenesQCMD
            isSupportLightStripDIY -> internalScenesAllCMD
            isCurtainLamp -> internalScenesCurtainLampCMD
            else -> internalScenesCMD
        }
    }

    private fun getCurrentScenesName(): Array<String> {
        return when {
            isTwoInOne -> internalScenesQNames
            isSupportLightStripDIY -> internalScenesAllNames
            isCurtainLamp -> internalScenesCurtainLampNames
            else -> internalScenesNames
        }

    }

    private fun getCurrentScenesImg(): Array<String> {
        return when {
            isTwoInOne -> internalScenesQImg
            isSupportLightStripDIY -> internalScenesAllImg
            isCurtainLamp -> internalScenesCurtainLampImg
            else -> internalScenesImg
        }
    }

    /**
     * Launched on viewModelScope, which runs on the main dispatcher. The block has no suspension
     * point, so the clear and the refill run back to back on the main thread.
     */
    fun init(type: AppConstant.SYSceneType) {
        viewModelScope.launch {
            // Clearing before refilling keeps a second init call from appending a duplicate
            // catalogue.
            sceneInternalList.clear()
            when (type) {
                AppConstant.SYSceneType.INTERNAL -> {
                    sceneInternalList.addAll(initSyInternalList())
                }
                AppConstant.SYSceneType.INTERNAL_SCENE -> {
                    sceneInternalList.addAll(initSyInternalSceneList())
                }
            }
        }
    }

    /**
     * Builds the warm-light presets with fixed negative ids -1 to -4 and fourth arguments 0 to 3.
     * The image and name strings are passed as plain strings and are not resolved here.
     */
    private fun initSyInternalList(): MutableList<ModeItemKModel>{
        val list = mutableListOf(
            ModeItemKModel(-1, "ic_party", "bulb_warm_scenes_party", 0),
            ModeItemKModel(-2, "ic_casual", "bulb_warm_scenes_casual", 1),
            ModeItemKModel(-3, "ic_quiet", "bulb_warm_scenes_quiet", 2),
            ModeItemKModel(-4, "ic_siesta", "bulb_warm_scenes_siesta", 3)
        )
        // Adds four more presets for the 8-entry variant, with ids -5 to -8 and fourth arguments 4
        // to 7.
        if (!isShow) {
            list.add(ModeItemKModel(-5, "ic_morning_light", name = "bulb_warm_scenes_morning_light", 4))
            list.add(ModeItemKModel(-6, "ic_sunset", name = "bulb_warm_scenes_sunset", 5))
            list.add(ModeItemKModel(-7, "ic_sunlight", name = "bulb_warm_scenes_sunlight", 6))
            list.add(ModeItemKModel(-8, "ic_read", name = "bulb_warm_scenes_read", 7))
        }
        return list
    }

    /**
     * Iterates the chosen name array and takes the command and image at the same index. The
     * command and image arrays must be at least as long as the name array, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private fun initSyInternalSceneList(): MutableList<ModeItemKModel>{
        val list = mutableListOf<ModeItemKModel>()
        getCurrentScenesName().forEachIndexed { index, name ->
            val curCmd = getCurrentScenesCMD()[index]
            // On MELKOD10W devices the WORKING scene is dropped, but it still uses up its index,
            // so the ids keep a gap. In the default set WORKING sits at index 18, so id -19 is
            // missing and DAZZLE at index 19 gets -20. The two-in-one set has no WORKING, so
            // nothing is dropped there.
            if (!isMELKOD10WDevice || curCmd != AppConstant.ELKSymphonyScene.WORKING.value) {
                // Ids are negative and come from position: index 0 becomes -1 and index 5 becomes
                // -6, matching the negative ids used by the warm-light presets.
                list.add(ModeItemKModel((index + 1) * -1, image = getCurrentScenesImg()[index], name = name, cmd = curCmd))
            }
        }
        return list
    }

    /**
     * Wraps each stored DIY entry with false as the first argument. A fresh list is built on every
     * call, so edits to an earlier result do not carry over.
     */
    private fun getSceneDiyList(): List<CommonSceneDIYModel>{
        val list = mutableStateListOf<CommonSceneDIYModel>()
        currentSceneDIYArray().forEach { diy ->
            list.add(CommonSceneDIYModel(false, diy))
        }
        return list
    }

    /**
     * A getter with a side effect: every read clears allList and refills it with DIY entries first
     * and internal scenes after, then returns the same allList instance. With 2 DIY entries and 22
     * scenes, the scenes sit at indices 2 to 23. A position p in the scene part therefore maps to
     * sceneList index p minus sceneDiyListSize.
     */
    val rebuiltAllList: MutableList<Any> get() {
        allList.clear()
        allList.addAll(getSceneDiyList())
        allList.addAll(sceneInternalList)
        return allList
    }

    /**
     * Returns the live snapshot list itself, typed as read-only, so later init calls change what
     * callers already hold.
     */
    val sceneList: List<ModeItemKModel> get() {
        return sceneInternalList
    }

    /**
     * Rebuilds the whole DIY list just to count it, so the count reflects the stored DIY array at
     * the moment of the call.
     */
    val sceneDiyListSize: Int get() {
        return getSceneDiyList().size
    }


}

/*
 * Builds the lists that the timing screens show: scenes as (name, image, command value),
 * microphone rhythm modes as (name, value), and mode items grouped under named tabs, all read from
 * Android resource arrays and app constants. The mode list depends on the current device type,
 * which can swap in curtain-lamp variants and add an extra tab. The three name lookups rebuild
 * their list on every call and search it in order for a command value, returning an empty string
 * when nothing matches. No state is kept between calls.
 */
package com.lanrotro.lightplay.ui.fragment.timing

import com.lanrotro.lightplay.AppConstant.ELKSymphonyMicRhythmMode
import com.lanrotro.lightplay.AppConstant.ELKSymphonyScene
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.components.ModeItem
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.isSupportedOtherSpecialMode
import com.lanrotro.lightplay.util.array
import com.lanrotro.lightplay.util.drawablesName
import com.lanrotro.lightplay.util.intArray
import com.lanrotro.lightplay.util.string

object MultiTimingUIListUtil {

    /**
     * Matches the two resource arrays to sceneValueArray by position. Both arrays need at least as
     * many entries as the 33 values below, or indexing throws. Any extra resource entries are
     * ignored.
     */
    fun getSceneList(): List<Triple<String, String, Int>> {

        val sceneNameList = array(R.array.common_sy_internal_scenes_name_array)
        val sceneUrlList = array(R.array.sy_internal_scenes_img_array)

        val sceneList = ArrayList<Triple<String, String, Int>>()
        // This order must match the order of the name and image resource arrays, because entries
        // are paired only by index.
        val sceneValueArray = intArrayOf(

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

        // Tracks the forEach position. For example, the third value, BIRTHHAY, takes the name and
        // image at index 2.
        var nameIndex = 0
        sceneValueArray.forEach {

            sceneList.add(Triple(sceneNameList[nameIndex], sceneUrlList[nameIndex], it))

            nameIndex++
        }

        return sceneList
    }

    /**
     * Eight fixed entries. Their order sets the display order, and it also decides which name
     * getMicName finds first.
     */
    fun getMicList(): List<Pair<String, Int>> {
        return listOf(
            Pair(string(R.string.string_mode_energy_one), ELKSymphonyMicRhythmMode.ENERGY_ONE.value),
            Pair(string(R.string.string_mode_rhythm_one), ELKSymphonyMicRhythmMode.RHYTHM_ONE.value),
            Pair(string(R.string.string_mode_spectrum_one), ELKSymphonyMicRhythmMode.SPECTRUM_ONE.value),
            Pair(string(R.string.string_mode_scroll_one), ELKSymphonyMicRhythmMode.SCROLL_ONE.value),
            Pair(string(R.string.string_mode_energy_two), ELKSymphonyMicRhythmMode.ENERGY_TWO.value),
            Pair(string(R.string.string_mode_rhythm_two), ELKSymphonyMicRhythmMode.RHYTHM_TWO.value),
            Pair(string(R.string.string_mode_spectrum_two), ELKSymphonyMicRhythmMode.SPECTRUM_TWO.value),
            Pair(string(R.string.string_mode_scroll_two), ELKSymphonyMicRhythmMode.SCROLL_TWO.value)
        )
    }

    /**
     * Works from four parallel lists that all use the same tab index: tab names, image name
     * arrays, name array resource ids and command arrays. The image array sets how many items a
     * tab has, so the name and command arrays for that tab must be at least as long.
     */
    fun getModeListWithTab(): List<Pair<String, List<ModeItem>>> {

        val modeTabNameList = mutableListOf(
            string(R.string.string_common_symphony_tab_basic),                  // 基本
            string(R.string.string_common_symphony_tab_opening_and_closing),    // 开合
            string(R.string.string_common_symphony_tab_transition),             // 渐变
            string(R.string.string_common_symphony_tab_running_water),          // 流水
            string(R.string.string_common_symphony_tab_flow),                   // Flow渐变
            string(R.string.string_common_symphony_tab_tailing),                // 拖尾匹配
            string(R.string.string_common_symphony_tab_running),                // 正向跑马
            string(R.string.string_common_symphony_tab_running_back)            // 反向跑马
        )

        // When true, the curtain-lamp name and command arrays replace the standard ones for the
        // basic tab and for the optional other tab.
        val supportCurtainLampDiamondMenu = currentDeviceType().isSupportCurtainLampDiamondMenu()

        val modeImgList = mutableListOf(
            drawablesName(R.array.sy_mode_basic_img_array),
            drawablesName(R.array.sy_mode_open_close_img_array),
            drawablesName(R.array.sy_mode_transition_img_array),
            drawablesName(R.array.sy_mode_flowingwater_img_array),
            drawablesName(R.array.sy_mode_flow_img_array),
            drawablesName(R.array.sy_mode_trailing_img_array),
            drawablesName(R.array.sy_mode_runningforward_img_array),
            drawablesName(R.array.sy_mode_reverserunning_img_array)
        )

        // Declared as var because plus returns a new array rather than changing this one.
        var modeNameResId = intArrayOf(

            if (supportCurtainLampDiamondMenu) R.array.sy_mode_name_basic_curtain_lamp_array
            else R.array.sy_mode_name_basic_array,

            R.array.sy_mode_name_opening_and_closing_array,
            R.array.sy_mode_name_transition_array,
            R.array.sy_mode_name_running_water_array,
            R.array.sy_mode_name_flow_array,
            R.array.sy_mode_name_tailing_array,
            R.array.sy_mode_name_running_array,
            R.array.sy_mode_name_running_back_array
        )

        val modeCmdRes = mutableListOf(

            intArray(if (supportCurtainLampDiamondMenu) R.array.sy_mode_cmd_basic_curtain_lamp_array else R.array.sy_mode_cmd_basic_array),
            intArray(R.array.sy_mode_cmd_opening_and_closing_array),
            intArray(R.array.sy_mode_cmd_transition_array),
            intArray(R.array.sy_mode_cmd_running_water_array),
            intArray(R.array.sy_mode_cmd_flow_array),
            intArray(R.array.sy_mode_cmd_tailing_array),
            intArray(R.array.sy_mode_cmd_running_array),
            intArray(R.array.sy_mode_cmd_running_back_array)
        )

        // Appends the extra tab to all four lists together, which makes nine tabs. Adding to only
        // some of them would misalign the indices used below.
        if (isSupportedOtherSpecialMode()) {
            modeTabNameList.add(string(R.string.string_common_symphony_tab_other))
            modeImgList.add(drawablesName(R.array.sy_mode_other_img_array))
            modeNameResId = modeNameResId.plus(if (supportCurtainLampDiamondMenu) R.array.sy_mode_name_other_curtain_lamp_array else R.array.sy_mode_name_other_array)
            modeCmdRes.add(intArray(if (supportCurtainLampDiamondMenu) R.array.sy_mode_cmd_other_curtain_lamp_array else R.array.sy_mode_cmd_other_array))
        }

        val modeList: MutableList<Pair<String, MutableList<ModeItem>>> = mutableListOf()

        modeTabNameList.forEachIndexed { modeTabNameIndex, modeTabName ->

            val sceneList = mutableListOf<ModeItem>()

            // Item names are read with drawablesName, the same helper used for image names, from
            // the resource id for this tab.
            modeImgList[modeTabNameIndex].forEachIndexed { tabSceneIndex, _ ->
                sceneList += ModeItem(
                    modeImgList[modeTabNameIndex][tabSceneIndex],
                    drawablesName(modeNameResId[modeTabNameIndex])[tabSceneIndex],
                    modeCmdRes[modeTabNameIndex][tabSceneIndex]
                )
            }

            modeList += Pair(modeTabName, sceneList)
        }

        return modeList
    }

    /**
     * Returns the first matching pair in list order, or an empty string for an unknown cmd.
     */
    fun getMicName(cmd: Int) = getMicList().firstOrNull { it.second == cmd }?.first ?: ""

    fun getSceneName(cmd: Int) = getSceneList().firstOrNull { it.third == cmd }?.first ?: ""

    /**
     * Searches tabs in their display order and returns the first item whose cmd matches. If the
     * same cmd appears in two tabs, the earlier tab's name wins.
     */
    fun getModeName(cmd: Int): String {

        getModeListWithTab().forEach { (_, modeList) ->

            val modeName = modeList.firstOrNull { it.cmd == cmd }?.name

            // This return leaves getModeName itself, not just the lambda, so later tabs are not
            // searched.
            modeName?.let { return it }
        }

        return ""
    }
}

/*
 * Writes loaded image records into the first mode group of a fires-mode fragment. Each record gets
 * its own coroutine, which updates the item at the record's serial number with that record's image
 * and command and adds the command to a shared list. Once every coroutine has finished, the
 * command list may be passed to BleTDManager, and then the fragment's lists are rebuilt.
 */
package com.lanrotro.lightplay.ui.fragment.fires

import android.util.Log

import com.drake.brv.utils.models
import com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.components.ModeStringItem

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ImgInfoCompleteWork(
    private val cmdSize: Ref.IntRef,
    private val cmdList: MutableList<Int>,
    private val fragment: FiresModeFragment,
    private val infoList: List<CGDataImageInfo>,
    private val modelList: List<ModeStringItem>,
) {

    // Clears each item's image path, then refills it with the loaded image and command,
    // syncs the collected commands and refreshes the list.
    suspend fun run() {
        // coroutineScope suspends until every launched child completes, so the sync and rebuild
        // below see all item updates.
        coroutineScope {
            infoList.forEach {
                launch {
                    val i = it.serialNo
                    Log.d(
                        "FiresModeFragment", "onImgInfo: checking index -> " +
                                "$i -- ${it.serialNo}"
                    )
                    // A serial number at or beyond modelList's size is skipped and adds no
                    // command.
                    if (i >= modelList.size) return@launch
                    val itemDes = fragment.modeList[0].second[i].copy(imgPath = "")
                    val list = fragment.modeList[0].second.toMutableList()
                    list[i] = itemDes
                    fragment.modeList[0] = fragment.modeList[0].copy(second = list)
                    delay(20L)
                    val oldCmd = fragment.modeList[0].second[i].cmd
                    // A non-numeric customInformation keeps the current command: "12" gives 12,
                    // while "x" keeps oldCmd.
                    val newCmd = it.customInformation.toIntOrNull() ?: oldCmd
                    cmdList.add(newCmd)
                    Log.d("FiresModeFragment", "onImgInfoComplete: $i  $oldCmd -> $newCmd")
                    val item = fragment.modeList[0].second[i].copy(
                        imgPath = it.image.toString(),
                        cmd = newCmd
                    )
                    val list2 = fragment.modeList[0].second.toMutableList()
                    list2[i] = item
                    fragment.modeList[0] = fragment.modeList[0].copy(second = list2)
                }
            }
        }
        // The list is synced only when it holds exactly the expected nonzero count, and its first
        // entry is dropped before sending.
        if (cmdSize.element != 0 && cmdList.size == cmdSize.element) {
            cmdList.removeAt(0)
            BleTDManager.syncFiresModeCmdList(cmdList)
        }
        Log.d(
            "ModeFragment", "onImgInfoComplete: get imagePath example: " +
                    fragment.modeList[0].second[0].imgPath
        )
        // Rebuilds the fragment's data from the updated modeList and replaces the RecyclerView
        // models.
        fragment.initDataBaseModeList()
        fragment.binding.rvMode.models = fragment.initDataList()
    }

}

package com.lanrotro.lightplay.util

import com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo
import com.lanrotro.lightplay.ui.compose.components.ModeStringItem
import com.lanrotro.lightplay.ui.fragment.fires.FiresModeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts the cloud images (and a command in 0..250 from customInformation) into the matching entries
 * of [copyModeList] by serial number, records each entry's command in [cmdList], then shows the
 * list on the fragment's first tab. Serial numbers beyond the list are dropped.
 */
suspend fun FireLoadImageUtil.loadImgInfoComplete(
    cmdSize: IntArray,
    cmdList: MutableList<Int>,
    fragment: FiresModeFragment,
    infoList: List<CGDataImageInfo>,
    copyModeList: MutableList<ModeStringItem>
) = withContext(Dispatchers.Main) {
    LogUtil.d("FireLoadImageUtil", "image infos ${infoList.size} of ${cmdSize[0]}")
    infoList.forEach { bean ->
        val serialNo = bean.serialNo
        if (serialNo < copyModeList.size) {
            val item = copyModeList[serialNo]
            val cmd = bean.customInformation.toIntOrNull()?.takeIf { it in 0..250 } ?: item.cmd
            copyModeList[serialNo] = item.copy(cmd = cmd, imgPath = bean.image.orEmpty())
            cmdList.add(cmd)
        }
    }
    if (fragment.modeList.isNotEmpty()) {
        fragment.modeList[0] = fragment.modeList[0].copy(second = copyModeList.toList())
    }
}

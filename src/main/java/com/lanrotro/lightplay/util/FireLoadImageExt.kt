package com.lanrotro.lightplay.util

import com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo
import com.lanrotro.lightplay.ui.compose.components.ModeStringItem
import com.lanrotro.lightplay.ui.fragment.fires.FiresModeFragment
import com.lanrotro.lightplay.ui.fragment.fires.ImgInfoCompleteWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Puts the cloud images and commands into the fragment's mode list, syncs the commands to the lamp
 * once all [cmdSize] have arrived, then fills the fragment's grid (ImgInfoCompleteWork).
 */
suspend fun FireLoadImageUtil.loadImgInfoComplete(
    cmdSize: IntArray,
    cmdList: MutableList<Int>,
    fragment: FiresModeFragment,
    infoList: List<CGDataImageInfo>,
    copyModeList: MutableList<ModeStringItem>
) = withContext(Dispatchers.Main) {
    ImgInfoCompleteWork(Ref.IntRef().apply { element = cmdSize[0] }, cmdList, fragment, infoList, copyModeList).run()
}

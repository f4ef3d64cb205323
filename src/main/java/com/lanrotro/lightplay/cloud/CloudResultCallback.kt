package com.lanrotro.lightplay.cloud

import com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo
import com.lanrotro.elcloudgallery.CGImageInfo.CGImageID

/**
 * Results of a cloud image query: the image ids first, then their infos.
 */
interface CloudResultCallback {
    fun onImgIdsComplete(idsList: List<CGImageID>) {}

    fun onImgInfoComplete(infoList: List<CGDataImageInfo>) {}
}

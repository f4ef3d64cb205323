package com.lanrotro.elcloudgallery.CGCacheManager

/**
 * The unpacked images of a curtain light zip: the cover and every image, as file paths.
 */
data class CGExpandedCurtainLightImages(val cover: String, val images: List<String>)

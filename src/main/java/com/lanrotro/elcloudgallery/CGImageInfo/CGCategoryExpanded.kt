package com.lanrotro.elcloudgallery.CGImageInfo

/**
 * A category whose image ids only the server knows.
 */
abstract class CGCategoryExpanded : CGCategory()

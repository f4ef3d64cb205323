package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcelable

/**
 * A subcategory of a CGCategory; value is its code within that category.
 */
abstract class CGSubcategory : Parcelable {
    abstract val value: Int
}

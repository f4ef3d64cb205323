/*
 * Fixed subcategory instance with value 406; the Parcelable methods write one int, and the CREATOR
 * reads it back and yields this object, so unparceling never creates a copy.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash406 : CGSubcategoryBYCFireMCNoneFlash() {
    override val value = 406
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash406> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash406 {
            // Discarded value; reading it keeps the parcel cursor in step with the writer.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash406
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash406>(size)
    }
}

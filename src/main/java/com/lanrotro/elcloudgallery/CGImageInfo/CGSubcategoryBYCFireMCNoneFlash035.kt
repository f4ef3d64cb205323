/*
 * Singleton object of value 35; parceling writes one int and unparceling returns this same
 * instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash035 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 35 is not written; the returned singleton supplies it.
     */
    override val value = 35
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash035> {
        // Returns the existing object, never a new one.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash035 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash035
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash035>(size)
    }
}

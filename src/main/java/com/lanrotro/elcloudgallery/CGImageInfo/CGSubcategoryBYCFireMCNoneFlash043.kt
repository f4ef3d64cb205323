/*
 * Singleton object of value 43; writeToParcel emits one int and CREATOR returns this instance
 * after reading it.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash043 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * 43 is not parceled; the singleton restores it.
     */
    override val value = 43
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash043> {
        // Returns this object, never a new one.
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash043 {
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash043
        }
        override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryBYCFireMCNoneFlash043>(size)
    }
}

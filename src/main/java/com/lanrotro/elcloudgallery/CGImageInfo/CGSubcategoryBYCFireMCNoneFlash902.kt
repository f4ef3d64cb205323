/*
 * Singleton subcategory with code 902; parceling writes one int marker, and unparceling returns
 * this same object, so identity checks still hold.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
object CGSubcategoryBYCFireMCNoneFlash902 : CGSubcategoryBYCFireMCNoneFlash(){
    override val value: Int = 902

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The 1 is never checked on read; it only fills the one slot that the readInt in
        // createFromParcel consumes.
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash902> {
        override fun createFromParcel(parcel: Parcel) = CGSubcategoryBYCFireMCNoneFlash902.also { parcel.readInt() }
        override fun newArray(size: Int): Array<CGSubcategoryBYCFireMCNoneFlash902?> = arrayOfNulls(size)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash902> = Creator()
}

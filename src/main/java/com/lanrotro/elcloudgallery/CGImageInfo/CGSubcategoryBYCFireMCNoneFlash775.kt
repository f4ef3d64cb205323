/*
 * Singleton subtype of CGSubcategoryBYCFireMCNoneFlash that travels through a Parcel as one int,
 * so unparcelling returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash775 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * Evaluates to 769 + 2 + 4 = 775.
     */
    override val value  = 769 + 2 + 4

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash775> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash775 {
            // Reads and discards the one int that writeToParcel wrote, keeping the parcel position
            // in step for later reads. Its value is never checked.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash775
        }

        override fun newArray(size: Int): Array<CGSubcategoryBYCFireMCNoneFlash775?> {
            return arrayOfNulls(size)
        }
    }
}

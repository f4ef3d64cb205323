/*
 * Singleton subtype of CGSubcategoryBYCFireMCNoneFlash that travels through a Parcel as one int,
 * so unparcelling returns this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGSubcategoryBYCFireMCNoneFlash777 : CGSubcategoryBYCFireMCNoneFlash() {
    /**
     * Evaluates to 769 + 2 + 6 = 777.
     */
    override val value  = 769 + 2 + 6

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGSubcategoryBYCFireMCNoneFlash777> {
        override fun createFromParcel(parcel: Parcel): CGSubcategoryBYCFireMCNoneFlash777 {
            // Reads and discards the one int that writeToParcel wrote, keeping the parcel position
            // in step for later reads. Its value is never checked.
            parcel.readInt()
            return CGSubcategoryBYCFireMCNoneFlash777
        }

        override fun newArray(size: Int): Array<CGSubcategoryBYCFireMCNoneFlash777?> {
            return arrayOfNulls(size)
        }
    }
}

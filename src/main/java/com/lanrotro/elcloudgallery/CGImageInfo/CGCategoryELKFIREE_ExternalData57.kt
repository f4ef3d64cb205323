package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_ExternalData57 : CGCategoryELKFIREE_ExternalData(null){
    override val value = 1557

    @JvmField
    val CREATOR = object : Parcelable.Creator<CGCategoryELKFIREE_ExternalData57> {
        override fun newArray(size: Int): Array<CGCategoryELKFIREE_ExternalData57?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): CGCategoryELKFIREE_ExternalData57 {
            // Consumes the one int writeToParcel wrote, without checking it, so later values in
            // the parcel stay aligned.
            parcel.readInt()
            // Returns the singleton itself, so identity survives parceling.
            return CGCategoryELKFIREE_ExternalData57
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Either 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads and drops this int, so change both sides together.
        dest.writeInt(1)
    }
}

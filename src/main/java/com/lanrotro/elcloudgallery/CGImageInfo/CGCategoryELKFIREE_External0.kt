/*
 * First concrete member of the sealed group, with value 1400, inheriting the 99-entry subcategory
 * list. It parcels as one placeholder int and unparcels back to this same object.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE_External0 : CGCategoryELKFIREE_External() {
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE_External0> = object : Parcelable.Creator<CGCategoryELKFIREE_External0> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt(); CGCategoryELKFIREE_External0 }
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE_External0>(size)
  }
  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  override val value = 1400
}

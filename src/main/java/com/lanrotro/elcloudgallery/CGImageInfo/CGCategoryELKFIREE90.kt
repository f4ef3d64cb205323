/*
 * Singleton category carrying the fixed value 1390. It parcels as a single placeholder int, and
 * reading it back always yields this same object, so reference equality survives the transfer.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE90: CGCategoryELKFIREE(){
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE90> = object : Parcelable.Creator<CGCategoryELKFIREE90> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt();CGCategoryELKFIREE90 }
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE90>(size)
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  override fun describeContents() = 0
  override val value = 1390
}

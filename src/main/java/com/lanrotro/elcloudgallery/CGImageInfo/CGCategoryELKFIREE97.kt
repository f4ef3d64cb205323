/*
 * Singleton category for value 1397, Parcelable with a one-int body.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE97: CGCategoryELKFIREE(){
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE97> = object : Parcelable.Creator<CGCategoryELKFIREE97> {
    // If this read were removed, any data parcelled after this object would be read one int early.
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt(); CGCategoryELKFIREE97 }
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE97>(size)
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  override fun describeContents() = 0
  override val value = 1397
}

/*
 * Singleton category with constant value 1395.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE95: CGCategoryELKFIREE(){
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE95> = object : Parcelable.Creator<CGCategoryELKFIREE95> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt(); CGCategoryELKFIREE95 }
    // Returns an all-null array of the requested size, as Parcelable.Creator requires for typed
    // array reads.
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE95>(size)
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  /**
   * Zero, because the parcelled form holds no file descriptors.
   */
  override fun describeContents() = 0
  override val value = 1395
}

/*
 * Last of this numbered run of singleton categories, with value 1399, using the same one-int
 * parcel format as its siblings.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE99: CGCategoryELKFIREE(){
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE99> = object : Parcelable.Creator<CGCategoryELKFIREE99> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt(); CGCategoryELKFIREE99 }
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE99>(size)
  }
  /**
   * Writes 1 whatever the flags are, and the reader never checks the value.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  override fun describeContents() = 0
  override val value = 1399
}

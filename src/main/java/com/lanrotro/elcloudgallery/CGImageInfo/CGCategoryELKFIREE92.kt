/*
 * Singleton category holding 1392, one above its neighbour in this run of objects.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE92: CGCategoryELKFIREE(){
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE92> = object : Parcelable.Creator<CGCategoryELKFIREE92> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt(); CGCategoryELKFIREE92 }
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE92>(size)
  }
  /**
   * Only the marker 1 is written, because the object has no state of its own and value is
   * constant.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  override fun describeContents() = 0
  override val value = 1392
}

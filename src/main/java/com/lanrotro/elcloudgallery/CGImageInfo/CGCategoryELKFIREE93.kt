/*
 * Parcelable singleton category whose constant value is 1393.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE93: CGCategoryELKFIREE(){
  /**
   * Exposed as a static Java field because the Android Parcel machinery looks up CREATOR
   * reflectively on the class.
   */
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE93> = object : Parcelable.Creator<CGCategoryELKFIREE93> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt(); CGCategoryELKFIREE93 }
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE93>(size)
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  override fun describeContents() = 0
  override val value = 1393
}

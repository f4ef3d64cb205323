/*
 * Singleton category with value 1391, made Parcelable.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE91: CGCategoryELKFIREE(){
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE91> = object : Parcelable.Creator<CGCategoryELKFIREE91> {
    // Consumes the one int that writeToParcel wrote, which keeps the parcel cursor in step, then
    // hands back the existing instance.
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt();CGCategoryELKFIREE91 }
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE91>(size)
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  override fun describeContents() = 0
  override val value = 1391
}

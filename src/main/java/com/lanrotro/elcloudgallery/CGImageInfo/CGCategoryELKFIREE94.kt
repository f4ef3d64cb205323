/*
 * Singleton category fixed at 1394. Parcelling writes one int, and unparcelling discards that int
 * and returns this object, so no second instance is ever created.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE94: CGCategoryELKFIREE(){
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE94> = object : Parcelable.Creator<CGCategoryELKFIREE94> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt(); CGCategoryELKFIREE94 }
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE94>(size)
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  override fun describeContents() = 0
  override val value = 1394
}

/*
 * Stateless singleton category with value 1396. Its parcel form is just the int 1, which is read
 * back and ignored before the shared instance is returned.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE96: CGCategoryELKFIREE(){
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE96> = object : Parcelable.Creator<CGCategoryELKFIREE96> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt(); CGCategoryELKFIREE96 }
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE96>(size)
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  override fun describeContents() = 0
  override val value = 1396
}

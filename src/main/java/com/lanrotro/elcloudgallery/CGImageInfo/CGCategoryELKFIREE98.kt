/*
 * Category singleton with value 1398. Because it is an object, both parcel round trips and direct
 * references resolve to the same instance, so == and === agree.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

object CGCategoryELKFIREE98: CGCategoryELKFIREE(){
  @JvmField
  val CREATOR: Parcelable.Creator<CGCategoryELKFIREE98> = object : Parcelable.Creator<CGCategoryELKFIREE98> {
    override fun createFromParcel(parcel: Parcel) = parcel.run {  readInt(); CGCategoryELKFIREE98 }
    override fun newArray(size: Int) = arrayOfNulls<CGCategoryELKFIREE98>(size)
  }
  override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.run {  writeInt(1) } }
  override fun describeContents() = 0
  override val value = 1398
}

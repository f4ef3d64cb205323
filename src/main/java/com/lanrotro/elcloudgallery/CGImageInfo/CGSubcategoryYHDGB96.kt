/*
 * Singleton subcategory with value 0x60, parcelled as one int and restored as the same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

public object CGSubcategoryYHDGB96: CGSubcategoryYHDGB() {
  override val value: Int get() = 0x60

  override fun describeContents(): Int {
    return 0
  }
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  @JvmField val CREATOR = object: Parcelable.Creator<CGSubcategoryYHDGB96> {
    // Consumes the int from writeToParcel, keeping reads aligned, and returns the singleton
    // itself.
    override fun createFromParcel(source: Parcel) = CGSubcategoryYHDGB96.apply { source.readInt() }
    override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryYHDGB96>(size)
  }
}

/*
 * Singleton CGSubcategoryYHDGB whose value is 3; it parcels as one int and unparcels back to this
 * same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

public object CGSubcategoryYHDGB3: CGSubcategoryYHDGB() {
  override val value: Int get() = 3

  override fun describeContents(): Int {
    return 0
  }
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  @JvmField val CREATOR = object: Parcelable.Creator<CGSubcategoryYHDGB3> {
    // Reads the int that writeToParcel wrote so later reads start past it, then returns the object
    // itself.
    override fun createFromParcel(source: Parcel) = CGSubcategoryYHDGB3.apply { source.readInt() }
    override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryYHDGB3>(size)
  }
}

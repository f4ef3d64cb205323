/*
 * Singleton CGSubcategoryYHDGB whose value is 49; it parcels as one int and unparcels back to this
 * same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

public object CGSubcategoryYHDGB49: CGSubcategoryYHDGB() {
  override val value: Int get() = 49

  override fun describeContents(): Int {
    return 0
  }
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  @JvmField val CREATOR = object: Parcelable.Creator<CGSubcategoryYHDGB49> {
    // Reads the int that writeToParcel wrote so later reads start past it, then returns the object
    // itself.
    override fun createFromParcel(source: Parcel) = CGSubcategoryYHDGB49.apply { source.readInt() }
    override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryYHDGB49>(size)
  }
}

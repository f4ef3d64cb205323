/*
 * Singleton CGSubcategoryYHDGB whose value is 6; it parcels as one int and unparcels back to this
 * same instance.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

public object CGSubcategoryYHDGB6: CGSubcategoryYHDGB() {
  override val value: Int get() = 6

  override fun describeContents(): Int {
    return 0
  }
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  @JvmField val CREATOR = object: Parcelable.Creator<CGSubcategoryYHDGB6> {
    // Reads the int that writeToParcel wrote so later reads start past it, then returns the object
    // itself.
    override fun createFromParcel(source: Parcel) = CGSubcategoryYHDGB6.apply { source.readInt() }
    override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryYHDGB6>(size)
  }
}

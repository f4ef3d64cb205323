/*
 * Singleton CGSubcategoryYHDGB with value 72, parcelled as a single int.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcel
import android.os.Parcelable

public object CGSubcategoryYHDGB72: CGSubcategoryYHDGB() {
  override val value: Int get() = 72

  override fun describeContents(): Int {
    return 0
  }
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  @JvmField val CREATOR = object: Parcelable.Creator<CGSubcategoryYHDGB72> {
    // Consumes the int that writeToParcel wrote, so later reads start after it, and returns this
    // same singleton instead of a new object.
    override fun createFromParcel(source: Parcel) = CGSubcategoryYHDGB72.apply { source.readInt() }
    override fun newArray(size: Int) = arrayOfNulls<CGSubcategoryYHDGB72>(size)
  }
}

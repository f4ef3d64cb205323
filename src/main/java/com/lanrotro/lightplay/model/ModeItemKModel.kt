/*
 * Immutable mode entry that can travel through Android Parcels; writeToParcel and
 * Creator.createFromParcel must handle the four fields in the same order: index, image, name, cmd.
 */
package com.lanrotro.lightplay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class ModeItemKModel(
    val index: Int,
    val image:String,
    val name:String,
    val cmd:Int,
):BaseObservable(),Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ModeItemKModel> = Creator()
    }
    class Creator : Parcelable.Creator<ModeItemKModel> {
        /**
         * Reads fields in write order, and a null string fails the non-null assertion with an
         * exception.
         */
        override fun createFromParcel(source: Parcel): ModeItemKModel {
            return ModeItemKModel(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )
        }

        override fun newArray(size: Int): Array<ModeItemKModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(image)
        dest.writeString(name)
        dest.writeInt(cmd)
    }
}

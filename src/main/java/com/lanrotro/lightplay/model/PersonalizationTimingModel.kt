/*
 * Holds one timed personalization entry and makes it Parcelable so it can be passed between
 * Android components. The entry has an enable flag, an hour and a minute, a repeat flag, seven
 * weekday flags, a function value, three instruction values and a type. writeToParcel writes these
 * seventeen values in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must always change together.
 */
package com.lanrotro.lightplay.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.lanrotro.lightplay.AppConstant

/**
 * personalizationIndex is the only constructor property without a default. Data-class equals, copy
 * and toString cover only these constructor properties.
 */
data class PersonalizationTimingModel(
    var personalizationIndex: Int,
    var isEnable: Boolean = false,
    var hour: Int = 0,
    var minute: Int = 0,
    var repeatSeted: Boolean = false,
    var isWeekOn_1: Boolean = false,
    var isWeekOn_2: Boolean = false,
    var isWeekOn_3: Boolean = false,
    var isWeekOn_4: Boolean = false,
    var isWeekOn_5: Boolean = false,
    var isWeekOn_6: Boolean = false,
    var isWeekOn_7: Boolean = false,
    var function: Int = 0,
    var instruction1: Int = 0,
    var instruction2: Int = 0,
    var instruction3: Int = 0,
    var personalizationType: AppConstant.PersonalizationType = AppConstant.PersonalizationType.TIMING
) : BaseObservable(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(personalizationIndex)
        // Booleans go out as 1 for true and 0 for false. The reader treats any nonzero int as
        // true.
        dest.writeInt(if (isEnable) 1 else 0)
        dest.writeInt(hour)
        dest.writeInt(minute)
        dest.writeInt(if (repeatSeted) 1 else 0)
        dest.writeInt(if (isWeekOn_1) 1 else 0)
        dest.writeInt(if (isWeekOn_2) 1 else 0)
        dest.writeInt(if (isWeekOn_3) 1 else 0)
        dest.writeInt(if (isWeekOn_4) 1 else 0)
        dest.writeInt(if (isWeekOn_5) 1 else 0)
        dest.writeInt(if (isWeekOn_6) 1 else 0)
        dest.writeInt(if (isWeekOn_7) 1 else 0)
        dest.writeInt(function)
        dest.writeInt(instruction1)
        dest.writeInt(instruction2)
        dest.writeInt(instruction3)
        // The enum is stored by its name. On read, valueOf throws if that name matches no
        // PersonalizationType constant.
        dest.writeString(personalizationType.name)
    }

    companion object CREATOR : Parcelable.Creator<PersonalizationTimingModel> {
        override fun createFromParcel(parcel: Parcel): PersonalizationTimingModel {
            // The positional arguments consume the reads in write order. The type comes last and
            // is passed by name.
            return PersonalizationTimingModel(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                personalizationType = AppConstant.PersonalizationType.valueOf(parcel.readString()!!)
                )
        }

        override fun newArray(size: Int): Array<PersonalizationTimingModel?> {
            return arrayOfNulls(size)
        }
    }
}

package app.parcel

import android.os.Parcel

/**
 * Writes a value of type T to a Parcel and reads it back, for the types that [TypeParceler] and
 * [ParcelerTypeUse] name.
 */
interface Parceler<T> {
    fun T.write(parcel: Parcel, flags: Int)

    fun create(parcel: Parcel): T
}

/*
 * Operations offered on a media item, each with its icon and label resources, passable in a
 * Parcel.
 */
package com.dralelor.carcadasalborghetti.domain.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dralelor.carcadasalborghetti.R

enum class Operation(@DrawableRes val icon: Int, @StringRes val text: Int) : Parcelable {
    SHARE(R.drawable.ic_share, R.string.share);

    override fun describeContents() = 0

    /**
     * Only the constant's name is written; createFromParcel turns it back with valueOf, which
     * throws on a name that no constant has.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Operation> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Operation>(size)
        }
    }
}

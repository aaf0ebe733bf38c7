/*
 * Carries a navigation target's ids, type, title, subtype and home-menu flag, and flattens it into
 * an Android Parcel and back.
 */
package mivino.com.ikapp.api.model

import android.os.Parcel
import android.os.Parcelable

data class BaseNavigateModule(
  var id: String?,
  val itemId: String?,
  val type: String?,
  val title: String?,
  val isHomeMenu: Boolean,
  val subtype: String?,
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(itemId)
    parcel.writeString(type)
    parcel.writeString(title)
    // The flag is stored as 1 or 0.
    parcel.writeInt(if (isHomeMenu) 1 else 0)
    parcel.writeString(subtype)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<BaseNavigateModule> {
    override fun createFromParcel(parcel: Parcel): BaseNavigateModule {
      // Fields are read in exactly the order writeToParcel wrote them, and any nonzero int becomes
      // true.
      return BaseNavigateModule(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<BaseNavigateModule?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BaseNavigateModule> = Creator()
  }
}

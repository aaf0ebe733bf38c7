/*
 * Fixed data of the second-hand postings screens: the spinner entries and the image list that
 * starts with the "add image" tile. The texts come from the stored language strings when present.
 */
package mivino.com.ikapp.dummy

import mivino.com.ikapp.helper.PreferencesHelper
import mivino.com.ikapp.network.model.MultiImageItem
import java.util.Calendar

object SecondHandModule {

    /**
     * Posting categories in the order the screens expect: estate, car, other.
     */
    val secondHandTypeItems: List<String>
        get() {
            val strings = PreferencesHelper.getLanguageStrings()
            return listOf(
                strings?.estate ?: "Real estate",
                strings?.car ?: "Cars",
                strings?.other ?: "Other"
            )
        }

    /**
     * The estate status choices; the chosen text is what a posting stores as its estateStatus.
     */
    val saleForRentItems: List<String>
        get() {
            val strings = PreferencesHelper.getLanguageStrings()
            return listOf(
                strings?.sale ?: "For sale",
                strings?.rent ?: "For rent"
            )
        }

    /**
     * Model years from the current year back to 1950, newest first.
     */
    val carModelYears: List<String>
        get() = (Calendar.getInstance().get(Calendar.YEAR) downTo 1950).map { it.toString() }

    /**
     * A new image list on each read, holding only the "add image" tile (an item with no uri), so
     * an adapter clearing its list does not take the tile from the next one.
     */
    val multiImageFirstItem: ArrayList<MultiImageItem>
        get() = arrayListOf(MultiImageItem(null))
}

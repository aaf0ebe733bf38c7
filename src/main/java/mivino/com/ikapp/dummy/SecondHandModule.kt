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
     * One list shared by the image adapters; its first item, with no uri, is the "add image" tile.
     */
    val multiImageFirstItem = arrayListOf(MultiImageItem(null))
}

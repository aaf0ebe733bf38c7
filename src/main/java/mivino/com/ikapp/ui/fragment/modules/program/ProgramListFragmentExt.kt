/*
 * Picks the date tab to preselect: the tab whose name equals today's date, otherwise the earliest
 * tab dated from now on, otherwise the latest past tab, otherwise the first tab.
 */
package mivino.com.ikapp.ui.fragment.modules.program

import mivino.com.ikapp.api.response.SessionsResponse
import java.text.SimpleDateFormat
import java.util.Date

fun ProgramListFragment.getSelectionTabIndex(dates: MutableList<SessionsResponse.Result.Category.Date?>?): Int {
    val currentDate = Date()
    // Use the pattern the first entry can be parsed with, otherwise fall back to ISO dates
    val sdf = try {
        SimpleDateFormat("dd/MM/yyyy").parse(dates?.firstOrNull()?.name)
        SimpleDateFormat("dd/MM/yyyy")
    } catch (ex: Exception) { SimpleDateFormat("yyyy-MM-dd") }

    val date = sdf.format(currentDate)
    dates ?: return 0

    val indexOfCurrent = dates.find { val d =  it?.name == date; d }

    if (indexOfCurrent != null) return dates.indexOf(indexOfCurrent)

    val datesSorted = dates.sortedBy { sdf.parse(it?.name).time }
    // The tabs are split by their parsed time against the current moment: first holds past entries
    // and second holds the rest. A name with no time parses to midnight, so today's tab would fall
    // into first.
    val pastFutureList = datesSorted.partition { sdf.parse(it?.name).time < Date().time }

    return if (pastFutureList.second.firstOrNull()!=null) {
        dates.indexOf(pastFutureList.second.first())
    } else {
        val selectedPosition = pastFutureList.first.lastOrNull()
        if (selectedPosition != null) dates.indexOf(selectedPosition) else 0
    }
}

/*
 * Builds a one-line attendee caption for a post wall row from its company, department and
 * position. Each part is added only when its settings flag is on and the row's value is non-null;
 * the flags are passed through ignoreNull. A null receiver or missing settings goes through the
 * same flag checks.
 */
package mivino.com.ikapp.extension

import mivino.com.ikapp.api.response.PostWallResponse
import mivino.com.ikapp.api.response.SettingsResponse

fun SettingsResponse?.getUserInfoForPostWall(row: PostWallResponse.Result.Post): String {
    val postwallSettings = this?.result?.postwallSettings
    return with(StringBuilder()) {
        if (postwallSettings?.isCompanyShow.ignoreNull() && row.attendeeCompany != null) {
            append(row.attendeeCompany)
        }

        if (postwallSettings?.isDepartmentShow.ignoreNull() && row.attendeeDepartment != null) {
            // A dash goes in only when text already precedes and the new part is non-empty, so
            // company "A", department "" and position "C" give "A-C".
            if (isNotEmpty() && row.attendeeDepartment.isNullOrEmpty().not()) {
                append("-")
            }

            append(row.attendeeDepartment)
        }

        if (postwallSettings?.isPositionShow.ignoreNull() && row.attendeePosition != null) {
            if (isNotEmpty() && row.attendeePosition.isNullOrEmpty().not()) {
                append("-")
            }

            append(row.attendeePosition)
        }

        toString()
    }
}

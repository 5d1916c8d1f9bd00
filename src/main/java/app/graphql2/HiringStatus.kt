/*
 * Holds a job's hiring status: the hired count, a status and colour from schema enums, and
 * optional verbose text. Its toString prints typename under the label __typename.
 */
package app.graphql2

import app.schema.JobHiringStatus
import app.schema.StatusColor

data class HiringStatus(
    val `typename`: String,
    val `hiredCount`: Int,
    val `hiringStatus`: JobHiringStatus,
    val `hiringStatusColor`: StatusColor,
    val `verbose`: String?,
) {
    override fun toString(): String =
        "HiringStatus(__typename=$typename, hiredCount=$hiredCount, hiringStatus=$hiringStatus, hiringStatusColor=$hiringStatusColor, verbose=$verbose)"
}

/*
 * Holds a header title string and optional job info.
 */
package app.survey

internal data class Header(
    val title: String,
    val jobInfo: JobInfo2?,
)

/*
 * Holds a recruiter name with an optional avatar URL, contact fields, vacation and time zone.
 */
package app.model

data class Recruiter(
    val name: String, val avatarUrl: String?, val contactFields: ContactFields?,
    val vacation: Vacation?, val timeZone: ApiTimeZone?)

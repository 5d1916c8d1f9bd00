/*
 * Immutable representative record in which phone, position and time zone may be absent.
 */
package app.model

data class ApiCompanyRepresentative(
    val id: String, val email: String,
    val fullName: String, val phoneNumber: String?,
    val position: String?, val timeZone: ApiTimeZone?)

/*
 * Company details record in which only isEnterprise is required; the other eleven fields are
 * nullable strings, and equality compares all of them.
 */
package app.model

data class Client(
    val city: String?,
    val countryName: String?,
    val crunchbase: String?,
    val facebook: String?,
    val foundingYear: String?,
    val fullName: String?,
    val industry: String?,
    val isEnterprise: Boolean,
    val linkedin: String?,
    val teamSize: String?,
    val twitter: String?,
    val website: String?)

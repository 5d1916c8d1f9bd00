/*
 * Holds one certificate, its institution, and optional month and year bounds of validity.
 */
package api.profile

import org.threeten.bp.Month

data class ApiProfileCertification(
    val id: String,
    val certificate: String,
    val institution: String,
    val validFromMonth: Month?,
    val validFromYear: Int?,
    val validToMonth: Month?,
    val validToYear: Int?,
)

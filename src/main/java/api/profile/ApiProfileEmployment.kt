/*
 * Holds one employment record: its core info plus an optional company website, geography and
 * managed-reports range, several boolean flags, and untyped id lists.
 */
package api.profile

internal data class ApiProfileEmployment(
    val info: ApiProfileEmploymentInfo,
    val companyWebsite: String?,
    val highlight: Boolean,
    val isEnterpriseExperience: Boolean?,
    val managedReportsRange: ManagedReportsRange?,
    val reportingTo: ArrayList<Any>,
    val showViaDalravo: Boolean,
    val primaryGeography: String?,
    val skillIds: ArrayList<Any>,
    val industriesIds: ArrayList<Any>
)

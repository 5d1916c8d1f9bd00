/*
 * Holds the chosen ids for each profile section; only employment items is a map, and it may be
 * null.
 */
package api.profile

data class ApiTalentCardSelection(
    val educationIds: List<String>,
    val certificationIds: List<String>,
    val employmentItems: Map<String, String>?,
    val industriesIds: List<String>,
    val portfolioItemsIds: List<String>,
    val skillSetsIds: List<String>,
    val publicationIds: List<String>
)

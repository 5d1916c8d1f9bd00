/*
 * Holds one area of expertise, with its icon, for a profile.
 */
package app.labels

data class AreaOfExpertiseEntity(
    val id: Int,
    val talentProfileId: Int,
    val graphqlId: String,
    val name: String,
    val icon: String,
)

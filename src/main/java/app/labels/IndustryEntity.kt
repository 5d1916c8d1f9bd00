/*
 * Holds one industry of a profile by database and string id.
 */
package app.labels

data class IndustryEntity(
    val databaseId: Int,
    val talentProfileId: Int,
    val id: String,
    val name: String,
)

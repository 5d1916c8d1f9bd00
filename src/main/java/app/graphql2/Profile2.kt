/*
 * Holds a typename and id with the industries and skills objects.
 */
package app.graphql2

data class Profile2(
    val `typename`: String,
    val id: String,
    val allTalentIndustries: AllTalentIndustries,
    val allTalentSkills: AllTalentSkills
)

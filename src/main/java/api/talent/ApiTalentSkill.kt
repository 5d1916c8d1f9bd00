/*
 * One skill of a talent, with optional experience, a visibility flag and a rating.
 */
package api.talent

data class ApiTalentSkill(
    val id: String,
    val name: String,
    val experience: Int?,
    val `public`: Boolean,
    val rating: SkillRating
)

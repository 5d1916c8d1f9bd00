/*
 * Holds one skill of a profile with experience, visibility and rating.
 */
package app.labels

import api.talent.SkillRating

data class SkillEntity(
    val databaseId: Int,
    val talentProfileId: Int,
    val id: String,
    val name: String,
    val experience: Int?,
    val `public`: Boolean,
    val rating: SkillRating,
)

/*
 * Pairs a skill's display name with its rating.
 */
package home

import api.talent.SkillRating

data class UiSkill(
    val name: String,
    val rating: SkillRating
)

/*
 * Holds a skill id with its SkillRating and a flag that marks the skill as optional.
 */
package app.model

import api.talent.SkillRating

data class ApiJobSkillData(val id: String, val rating: SkillRating, val isOptional: Boolean)

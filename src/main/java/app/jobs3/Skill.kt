/*
 * SkillOrIndustry variant for a skill, with the same three fields as Industry.
 */
package app.jobs3

import expertise.SkillOrIndustry

data class Skill(val id: String, val name: String, val hasSuggestedAnswer: Boolean) : SkillOrIndustry()

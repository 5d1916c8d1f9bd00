/*
 * SkillOrIndustry variant for an industry, with an ID, a name and a suggested-answer flag.
 */
package app.jobs3

import expertise.SkillOrIndustry

data class Industry(val id: String, val name: String, val hasSuggestedAnswer: Boolean) : SkillOrIndustry()

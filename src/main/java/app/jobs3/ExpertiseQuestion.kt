/*
 * Pairs a question ID with an optional SkillOrIndustry subject.
 */
package app.jobs3

import expertise.SkillOrIndustry

data class ExpertiseQuestion(val id: String, val subject: SkillOrIndustry?)

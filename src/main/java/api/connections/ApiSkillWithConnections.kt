/*
 * Pairs a talent skill and its profile skill set id with certification, education, employment and
 * portfolio item connection sets.
 */
package api.connections

import api.talent.ApiTalentSkill

data class ApiSkillWithConnections(
    val profileSkillSetId: String,
    val skill: ApiTalentSkill,
    val certificationConnections: Set<ConnectionInfo>,
    val educationConnections: Set<ConnectionInfo>,
    val employmentConnections: Set<ConnectionInfo>,
    val portfolioItemConnections: Set<ConnectionInfo>,
)

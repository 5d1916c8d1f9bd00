package app.editskills

import api.connections.ApiSkillWithConnections

/**
 * The skills list's search match (FilteredSkillsFunction's function reference names it
 * matchesSearchQuery(List, ApiSkillWithConnections)): a skill set matches when its skill's name holds
 * every term of the query, case aside.
 */
object SkillsSearchLambda {
    fun matchesSearchQuery(terms: List<*>, skill: ApiSkillWithConnections): Boolean =
        terms.all { skill.skill.name.contains(it as String, ignoreCase = true) }
}

/*
 * Profile action that carries the skill search mode to open.
 */
package app.profile3

data class ObsaToSkillSearch(
    val mode: SkillSearchMode
) : ProfileAction()

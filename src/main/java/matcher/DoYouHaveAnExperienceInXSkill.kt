/*
 * An Option case that carries a skill name as a plain string.
 */
package matcher

internal data class DoYouHaveAnExperienceInXSkill(val skill: String) : Option

/*
 * An Option case that carries an industry name as a plain string.
 */
package matcher

internal data class DoYouHaveAnExperienceInXIndustry(val industry: String) : Option

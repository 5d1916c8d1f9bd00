/*
 * A question kind that carries a single string value; equality compares that string.
 */
package jobapplication.questions

data class DoYouHaveAnExperienceInXIndustry(val value: String) : JobApplicationQuestion

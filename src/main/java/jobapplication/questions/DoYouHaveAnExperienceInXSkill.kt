/*
 * Same shape as the industry question: a question kind carrying one string value.
 */
package jobapplication.questions

data class DoYouHaveAnExperienceInXSkill(val value: String) : JobApplicationQuestion

/*
 * AddCommentQuestion carrying one string; equality and hashing use only that value.
 */
package feature.addcomment

data class DoYouHaveAnExperienceInXSkill(
    val value: String,
) : AddCommentQuestion

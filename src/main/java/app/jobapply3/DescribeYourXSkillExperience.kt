/*
 * An ApplyLabel carrying one skill string, with value-based equality.
 */
package app.jobapply3

data class DescribeYourXSkillExperience(
  val skill: String,
): ApplyLabel

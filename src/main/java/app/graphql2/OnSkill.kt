package app.graphql2

/**
 * Wraps SkillData fragment data as its only field, skillData.
 */
data class OnSkill(
  val skillData: app.graphql2.SkillData,
)

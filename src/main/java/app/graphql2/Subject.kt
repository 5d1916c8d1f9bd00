/*
 * Holds a type name and two nullable parts, onIndustry and onSkill.
 */
package app.graphql2

data class Subject(
  val __typename: String,
  val onIndustry: OnIndustry?,
  val onSkill: OnSkill?
)

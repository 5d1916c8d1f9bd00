/*
 * Holds a typename and two optional parts, one for industry and one for skill.
 */
package app.graphql

data class Subject(
  val __typename: String,
  val onIndustry: OnIndustry?,
  val onSkill: OnSkill?
)

/*
 * Fragment data with __typename, id and name, usable wherever Fragment.Data is expected.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class SkillData(
  val __typename: String,
  val id: String,
  val name: String,
): Fragment.Data

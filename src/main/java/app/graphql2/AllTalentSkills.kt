/*
 * Fragment data pairing a required typename with a required SkillSets2 value.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class AllTalentSkills(
  val `__typename`: String,
  val skillSets: SkillSets2
) : Fragment.Data

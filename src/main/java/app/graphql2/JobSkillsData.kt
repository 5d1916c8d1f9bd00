/*
 * Fragment data pairing a type name with its jobSkillSetsV2 value; toString labels typename as
 * __typename.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class JobSkillsData(
    val typename: String,
    val jobSkillSetsV2: JobSkillSetsV2
) : Fragment.Data {
    override fun toString(): String = "JobSkillsData(__typename=$typename, jobSkillSetsV2=$jobSkillSetsV2)"
}

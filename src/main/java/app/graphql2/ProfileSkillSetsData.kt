/*
 * Fragment data pairing a type name with skill sets; toString labels the name __typename.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
data class ProfileSkillSetsData(
    val typename: String,
    val skillSets: SkillSets,
) : Fragment.Data {
    override fun toString(): String = "ProfileSkillSetsData(__typename=$typename, skillSets=$skillSets)"
}

/*
 * Carries a fragment's type name, id, integer rating and optional flag.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class JobSkillData(
    val __typename: String,
    val id: String,
    val rating: Int,
    val isOptional: Boolean
) : Fragment.Data

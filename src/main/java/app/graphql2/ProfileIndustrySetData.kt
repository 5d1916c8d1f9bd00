package app.graphql2

import com.apollographql.apollo3.api.Fragment

/**
 * An industry set: typename, id and one Industry2, as a Fragment.Data.
 */
data class ProfileIndustrySetData(
    val typename: String,
    val id: String,
    val industry: Industry2
) : Fragment.Data {
    /**
     * Keeps the __typename label used in the JSON.
     */
    override fun toString(): String =
        "ProfileIndustrySetData(__typename=$typename, id=$id, industry=$industry)"
}

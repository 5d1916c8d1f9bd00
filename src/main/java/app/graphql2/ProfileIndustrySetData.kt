package app.graphql2

import adapters.DataFragment

/**
 * An industry set: typename, id and one Industry2, as a DataFragment.
 */
data class ProfileIndustrySetData(
    val typename: String,
    val id: String,
    val industry: Industry2
) : DataFragment {
    /**
     * Keeps the __typename label used in the JSON.
     */
    override fun toString(): String =
        "ProfileIndustrySetData(__typename=$typename, id=$id, industry=$industry)"
}

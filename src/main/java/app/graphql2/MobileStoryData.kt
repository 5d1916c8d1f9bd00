/*
 * Fragment data pairing a type name with an optional mobile story, printed under its own label.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class MobileStoryData (
    val typename: String,
    val mobileStory: MobileStory?
) : Fragment.Data {
    override fun toString(): String = "MobileStoryData(__typename=$typename, mobileStory=$mobileStory)"
}

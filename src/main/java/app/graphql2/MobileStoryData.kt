package app.graphql2

import adapters.DataFragment

/**
 * A fragment result whose mobileStory may be absent.
 */
data class MobileStoryData (
    val typename: String,
    val mobileStory: MobileStory?
) : DataFragment {
    override fun toString(): String = "MobileStoryData(__typename=$typename, mobileStory=$mobileStory)"
}

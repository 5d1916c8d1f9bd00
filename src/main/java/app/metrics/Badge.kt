package app.metrics

/**
 * Badge object
 */
data class Badge(
        val badges: ArrayList<Any?>,
        val subtitle: String?,
) : StoryPageContent()

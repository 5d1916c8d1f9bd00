package app.story

import app.coroutines2.StoryContent

/**
 * Badges list is untyped, so element types are not checked here.
 */
data class Badge(val badges: ArrayList<*>, val subtitle: String?) : StoryContent()

/*
 * Holds a badge list and an optional subtitle as story content.
 */
package app.story

import app.coroutines2.Item as StoryContent

data class Badge(val badges: ArrayList<*>, val subtitle: String?) : StoryContent()

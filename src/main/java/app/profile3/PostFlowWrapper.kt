/*
 * A TabAction wrapping one PostFlow value, compared by value.
 */
package app.profile3

import app.screen.route.PostFlow

data class PostFlowWrapper(
    val flow: PostFlow
) : TabAction

/*
 * Base fragment for the add-comment screen that renders UiAddCommentDetails; createScreen is
 * final, so every subclass gets the same named "addComment" route.
 */
package feature.addcomment

import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget as NamedRoute

abstract class AddCommentRoute : BaseComposeFragment<UiAddCommentDetails>() {
    final override fun createScreen(): ComposeScreen = NamedRoute("addComment", 29)
}

package feature.addcomment

import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.ComposeRoute
import route.NamedRoute

abstract class AddCommentRoute : BaseComposeFragment<UiAddCommentDetails>() {
    /**
     * Final, so every subclass opens under the same named route.
     */
    final override fun createRoute(): ComposeRoute = NamedRoute("addComment", 29)
}

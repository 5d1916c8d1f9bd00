/*
 * A screen for the route "blogPostsList", exposed as the companion instance BLOG_POSTS_LIST. Its
 * content wraps BlogPostsListContent in a ScreenContainer bound to host.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.screen.host.ScreenContainer
import app.topchat.ui.ComposableScreen
import app.topchat.ui.RootComposableScope

class BlogPostsListScreen(
    route: String
) : ComposableScreen<ViewState>(route) {

    companion object {
        val BLOG_POSTS_LIST = BlogPostsListScreen("blogPostsList")
    }

    @Composable
    override fun RootComposableScope.content(
        layoutModel: ViewState,
        modifier: Modifier
    ) {
        // This references onResult on the RootComposableScope receiver. Because it is keyed on
        // that receiver, the reference is rebuilt only when the scope changes.
        val onResult = remember(this) { this::onResult }
        ScreenContainer(host, onResult) {
            BlogPostsListContent(
                layoutModel = layoutModel,
                modifier = modifier
            )
        }
    }
}

/*
 * Picks the starting blog tab from the list type and pushes an OpenBlogEvent through the view
 * model's tertiary state holder. Any throwable is caught; coroutineContext.k() is called and the
 * throwable is then handed to raise().
 */
package app.coroutine5

import app.community.tabs.BlogListType
import app.content2.HomeViewModel
import app.profile3.OpenBlogEvent
import app.screen.route.BlogTab
import da.raise
import Uo.k
import kotlin.coroutines.coroutineContext

class LoadListAction(
    private val listType: BlogListType,
    private val deps: HomeViewModel,
) {
    suspend operator fun invoke(): Unit =
        try {
            deps.tertiary.updateState(
                OpenBlogEvent(
                    initialTab =
                        when (listType) {
                            // There is no else branch, so this when expression must cover every
                            // BlogListType value, and a new value will not compile until it is
                            // mapped to a tab.
                            BlogListType.POSTS -> BlogTab.BlogPostsList
                            BlogListType.EVENTS -> BlogTab.EventsList
                        },
                ),
            )
        } catch (it: Throwable) {
            coroutineContext.k()
            it.raise()
        }
}

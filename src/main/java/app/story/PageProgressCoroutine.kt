/*
 * Animates the pager state to the page index held by the loader.
 */
package app.story

import kotlinx.coroutines.CoroutineScope
import pager.PageScrolling
import pager.PageState

suspend fun CoroutineScope.PageProgressCoroutine(progress: PageState, loader: AttachmentActions) {
    PageScrolling.animateToPage(progress, loader.pageIndex)
}

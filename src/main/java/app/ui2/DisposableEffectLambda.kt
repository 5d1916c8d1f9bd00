/*
 * Installs a scroll-to-top callback on the optional controller when a disposable effect starts,
 * and returns a disposer built from the same controller and kind. Kind 0 scrolls the pager to page
 * 0, and any other kind calls scrollDetailsToTop. A null controller gets nothing installed but
 * still yields a disposer.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.scrolltop.ScrollToTopController
import kotlinx.coroutines.CoroutineScope

internal class DisposableEffectLambda(
    private val kind: Int,
    private val controller: ScrollToTopController?,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            controller?.onScrollToTopCallback = ActionLauncher(0, scope, pagerState)
            ScrollToTopDisposer(controller, 0)
        }
        else -> {
            controller?.onScrollToTopCallback = ActionLauncher(1, scope, pagerState)
            ScrollToTopDisposer(controller, 1)
        }
    }
}

package app.lambda

import app.home.ui.LiveDataHolder
import app.ui.screen2.MainScreenBinding

/**
 * The handler a screen adds to its state's CallbackHost (kind 7: HomeFragment, with its binding and
 * state): ScrollToTop brings the home content back to its start and opens the header again.
 */
class DispatchingLambda(private val kind: Int, private val binding: MainScreenBinding, private val state: LiveDataHolder) : (Any) -> Unit {
    override fun invoke(action: Any) {
        when (action) {
            LiveDataHolder.Action.ScrollToTop -> {
                binding.scrollView.smoothScrollTo(0, 0)
                binding.appBar.setExpanded(true, true)
            }
        }
    }
}

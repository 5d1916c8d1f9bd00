/*
 * Reads the sticky header height dimension and combines two Int state flows through
 * ScrollOverCoroutine, which is built with that height. Each Boolean result goes to BindingUpdater
 * kind 3, which sets the sticky card header container's visibility.
 */
package app.home.ui

import app.ui.screen2.MainScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import com.dalravo.talent.R

internal class StickyHeaderOffsetCollector(
    private val binding: MainScreenBinding,
    private val heightFlow: MutableStateFlow<Int>,
    private val offsetFlow: MutableStateFlow<Int>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stickyHeaderHeight =
            binding.root.resources.getDimensionPixelSize(R.dimen.home_sticky_header_height)
        combine(
            heightFlow,
            offsetFlow,
            transform = ScrollOverCoroutine(stickyHeaderHeight, null) as suspend (Int, Int) -> Boolean
        ).collect(BindingUpdater(3, binding))
    }
}

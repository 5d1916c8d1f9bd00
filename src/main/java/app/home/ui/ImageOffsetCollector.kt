/*
 * Collects an Int state flow and hands each value to BindingUpdater kind 2, which translates the
 * badge image up by that many pixels.
 */
package app.home.ui

import app.ui.screen2.MainScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class ImageOffsetCollector(
    private val offsetFlow: MutableStateFlow<Int>,
    private val binding: MainScreenBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        offsetFlow.collect(BindingUpdater(2, binding))
    }
}

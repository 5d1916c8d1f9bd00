/*
 * Collects an Int state flow and applies each value as announcementContainer's bottom padding
 * through BindingUpdater kind 1.
 */
package app.home.ui

import app.ui.screen2.MainScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class AnnouncementPaddingCollector(
    private val paddingFlow: MutableStateFlow<Int>,
    private val binding: MainScreenBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a state flow does not complete, so this call suspends until its coroutine is
        // cancelled.
        paddingFlow.collect(BindingUpdater(1, binding))
    }
}

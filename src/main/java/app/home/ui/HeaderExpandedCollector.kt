/*
 * Combines the app bar state flow with the view model's announcement LiveData, turned into a flow.
 * ToolbarTintCoroutine maps each pair to a nullable Int, and every result goes to AppBarUpdater
 * kind 7 for the app bar.
 */
package app.home.ui

import androidx.lifecycle.asFlow
import announcements.AnnouncementData
import app.content2.AppBarUpdater
import app.ui.screen2.MainScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import app.home.ui.ActionOverride

internal class HeaderExpandedCollector(
    private val headerOffset: MutableStateFlow<ActionOverride>,
    private val viewModel: LiveDataHolder,
    private val binding: MainScreenBinding
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        combine(
            headerOffset,
            viewModel.announcement.asFlow(),
            transform = ToolbarTintCoroutine(3, null, 1) as suspend (ActionOverride, AnnouncementData?) -> Int?
        ).collect(AppBarUpdater(7, binding.appBar))
}

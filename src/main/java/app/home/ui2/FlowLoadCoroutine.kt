package app.home.ui2

import app.ui.screen2.ScreenBinding
import app.content.ProxyFlowCollector

/**
 * Collects the given flow into the screen.
 */
suspend fun runDataCollector(
    repo: ProxyFlowCollector,
    screen: ScreenBinding,
    tipId: Long,
) = repo.collect(
    ToolbarTitleCollector(screen, tipId)
)

/*
 * Runs PathProcessingTask for the chart and loader inside withContext(Uo.P_2.a), suspending until
 * it returns.
 */
package app.ui.effects

import app.story.Chart
import kotlinx.coroutines.withContext

class LaunchPathTask(private val chart: Chart, private val loader: app.loader.DataLoader) {
    suspend fun run() {
        withContext(Uo.P_2.a) {
            val task = PathProcessingTask(chart, loader)
            task.run()
        }
    }
}

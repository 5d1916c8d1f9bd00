/*
 * Converts each chart data point's positions to floats as PointEntry values, in order, then passes
 * them to loader.refresh with SwitchFunction(23) and calls H0 on the result.
 */
package app.ui.effects

import D2.SwitchFunction
import app.loader.PointEntry
import app.story.Chart

class PathProcessingTask(private val chart: Chart, private val loader: app.loader.DataLoader) {
    suspend fun run() {
        val pointsList = ArrayList<PointEntry>(chart.data.size)
        chart.data.forEach {
            val x = it.xPosition.toFloat()
            val y = it.yPosition.toFloat()
            val offset = PointEntry(x, y)
            pointsList.add(offset)
        }
        // stringsList holds one element, the whole points list.
        val pointsArray = arrayOf(pointsList)
        val stringsList = pointsArray.toList()
        val switchFunction = SwitchFunction(23)
        loader.refresh(stringsList, switchFunction).H0()
    }
}

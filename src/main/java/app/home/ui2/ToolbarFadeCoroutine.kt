/*
 * Each call uses a new collector, so its first toolbar appears without animation.
 */
package app.home.ui2

import kotlinx.coroutines.flow.Flow

suspend fun Flow<Any>.collectToolbarFade(animationDuration: Long) {
    collect(ToolbarFadeCollector(animationDuration))
}

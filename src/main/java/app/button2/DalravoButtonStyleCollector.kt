/*
 * Copies the five elevation values into the animatable's sizes, with pressed to mediumSize,
 * hovered to smallSize and focused to progressCompleteSize. It then snaps to the size for the
 * current interaction so the new values apply at once.
 */
package app.button2

import kotlinx.coroutines.CoroutineScope

internal class DalravoButtonStyleCollector(
    private val animatable: DalravoButtonAnimatable,
    private val elevation: FloatingActionButtonElevation
) {
    suspend fun collect(scope: CoroutineScope) {
        animatable.largeSize = elevation.defaultElevation
        animatable.mediumSize = elevation.pressedElevation
        animatable.smallSize = elevation.hoveredElevation
        animatable.progressCompleteSize = elevation.focusedElevation
        animatable.inactiveSize = elevation.disabledElevation
        animatable.animateToTarget()
    }
}

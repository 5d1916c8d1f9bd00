/*
 * Suspend block that animates the captured Offset animatable to its fixed target with the
 * magnifier spring spec from ProfileTypeData; the scope it receives is not used.
 */
package selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateOffsetContinuation(
    val animatable: Animatable<Offset, AnimationVector2D>,
    val targetOffset: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(targetOffset, ProfileTypeData.magnifierSpringSpec)
    }
}

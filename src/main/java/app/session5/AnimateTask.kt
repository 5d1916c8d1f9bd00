/*
 * Runs a float animation from 0 to 1 under the given spec and hands each frame to a ValueObserver,
 * which launches steps of the suspend block; the shared refs carry the in-flight flag and the job
 * handles between them.
 */
package app.session5

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import app.chart.BaseChartRenderer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class AnimateTask(
    private val animator: AnimationSpec<Float>,
    private val active: Ref.BooleanRef,
    private val started: Ref.BooleanRef,
    private val loadJob: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val context: Uo.y_2,
    private val animJob: Ref.ObjectRef<Any?>,
    private val block: suspend (BaseChartRenderer, Float) -> Unit,
    private val source: BaseChartRenderer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The observer gets this.scope, the constructor's scope, not the invoke parameter that
        // shadows it.
        animate(
            0f, 1f,
            animationSpec = animator,
            block = ValueObserver(active, started, loadJob, this.scope, context, animJob, block, source)
        )
    }
}

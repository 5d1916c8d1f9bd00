/*
 * Cleans up when the effect is disposed: cancels up to three jobs held in shared refs and removes
 * the renderer's entry from the loader's extras.
 */
package app.session5

import androidx.compose.runtime.DisposableEffectResult
import app.chart.BaseChartRenderer
import app.loader.DataLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class CacheDisposable(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val manager: DataLoader,
    private val key: BaseChartRenderer
) : DisposableEffectResult {

    /**
     * Refs are read at dispose time, so jobs stored after construction are cancelled too; null
     * slots are skipped.
     */
    override fun dispose() {
        (first.element as Job?)?.cancel()
        (second.element as Job?)?.cancel()
        (third.element as Job?)?.cancel()
        manager.extras.remove(key)
    }
}

/*
 * Builds the parts of a loading session and passes a SessionRunner for the manager and renderer to
 * Uo.E_2.o. The five shared refs are packed into one ValueGroup for SessionState. The caller's
 * options feed both the task action and the state updater. The settings and the renderer feed the
 * progress delegate.
 */
package app.session5

import Uo.E_2
import app.attributes.AttributeMap
import app.cache3.SessionSettings
import app.chart.BaseChartRenderer
import app.gesture.SessionDelegate
import app.layout.AnimationState
import app.loader.DataLoader
import app.loader.SessionRunner
import app.loader.SessionState
import app.task.TaskAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import state.ViewStateHolder

internal class SessionStarter(
    private val manager: DataLoader,
    private val key: BaseChartRenderer,
    private val loader: StoreLoader,
    private val holder: AnimationState?,
    private val store: AttributeMap,
    private val flag: Ref.BooleanRef,
    private val ready: Ref.BooleanRef,
    private val job: Ref.ObjectRef<Any?>,
    private val pending: Ref.ObjectRef<Any?>,
    private val current: Ref.ObjectRef<Any?>,
    private val options: ViewStateHolder,
    private val settings: SessionSettings
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = ValueGroup(flag, ready, job, pending, current)
        // Each invoke builds new callbacks, so repeated runs share only the refs, manager, loader,
        // store and settings.
        val action = TaskAction(8, options)
        val callback = StateUpdater(0, options)
        val progressCallback = SessionDelegate(1, settings, key)
        // holder may be null; SessionState then receives a null observer.
        E_2.o(
            SessionRunner(
                manager,
                key,
                SessionState(
                    manager,
                    params,
                    loader,
                    callback,
                    store,
                    holder?.observer,
                    action,
                    progressCallback
                )
            )
        )
    }
}

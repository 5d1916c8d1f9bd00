/*
 * Receives image-load results and forwards each one as a state object to the scope's e method.
 * Successful loads become a LoadState, remembered in lastState so c can resend it with status 4;
 * placeholders and errors become a PlaceholderState. The target size is either known at
 * construction or resolved later by TargetReadyCoroutine. Size requests made before then are
 * queued in callbacks under the object's lock and replayed once the size is set.
 */
package image.target

import Uo.E_2
import Wo.v_2
import Wo.w_2
import Zd.D_2
import android.graphics.drawable.Drawable
import g4.t_2

class ImageTarget(
    val scope: w_2,
    val size: D_2,
) : x4.c_2, w4.f_2 {

    /**
     * Set through f and read by o; its j() result picks status 3 over 2 in j and also decides
     * whether c resends.
     */
    @Volatile
    var dispatcher: w4.c_2? = null

    /**
     * Cleared by k and g, so c cannot resend a result after an error or a new placeholder.
     */
    @Volatile
    var lastState: LoadState? = null

    /**
     * Guarded by synchronized(this); holds size requests waiting for an asynchronous size.
     */
    val callbacks = ArrayList<x4.b_2>()

    /**
     * Volatile so d can read it without the lock; written under the lock by TargetReadyCoroutine.
     */
    @Volatile
    var resolvedSize: InterviewData? = null

    init {
        when (size) {
            is ImmediateSize -> {
                resolvedSize = size.size
            }

            is AsyncSize -> {
                // Until this coroutine finishes, resolvedSize stays null and size requests are
                // queued.
                E_2.k(scope, null, null, TargetReadyCoroutine(this), 3)
            }
        }
    }

    override fun c(exception: t_2?, target: x4.c_2) {
        lastState?.let { currentState ->
            val currentDispatcher = dispatcher
            // Resends only when a dispatcher is set and both its j() and isRunning() are false.
            if (currentDispatcher != null && !currentDispatcher.j() && !currentDispatcher.isRunning()) {
                (scope as v_2).e(
                    LoadState(
                        4,
                        currentState.dataSource,
                        currentState.resource,
                        currentState.isFirstResource,
                    ),
                )
            }
        }
    }

    override fun j(
        any: Any?,
        model: Any,
        target: x4.c_2,
        dataSource: Int,
        isFirstResource: Boolean,
    ): Boolean {
        val currentDispatcher = dispatcher
        // Status 3 when the dispatcher reports j(), otherwise 2, including when no dispatcher is
        // set.
        val state = LoadState(
            if (currentDispatcher != null && currentDispatcher.j()) 3 else 2,
            dataSource,
            any,
            isFirstResource,
        )
        sendLoadState(state)
        return true
    }

    override fun k(errorDrawable: Drawable?) {
        lastState = null
        val state = PlaceholderState(1, errorDrawable)
        sendPlaceholder(state)
    }

    override fun m() {
        // Do nothing.
    }

    override fun d(callback: w4.h_2) {
        // Checked again under the lock, so a size published between the unlocked check and the
        // lock is answered directly instead of queued after the replay.
        resolvedSize?.let { callback.l(it.width, it.height) } ?: synchronized(this) {
            resolvedSize?.let { callback.l(it.width, it.height) } ?: callbacks.add(callback)
        }
    }

    override fun i(callback: w4.h_2) {
        synchronized(this) {
            callbacks -= callback
        }
    }

    override fun b(view: Any?, transition: y4.c_2?) {
        throw UnsupportedOperationException()
    }

    override fun a() {}

    override fun f(current: w4.c_2?) {
        dispatcher = current
    }

    override fun o(): w4.c_2? = dispatcher

    override fun e(placeholder: Drawable?) {
        val state = PlaceholderState(4, placeholder)
        sendPlaceholder(state)
    }

    override fun g(placeholder: Drawable?) {
        lastState = null
        val state = PlaceholderState(2, placeholder)
        sendPlaceholder(state)
    }

    override fun l() {}

    private fun sendPlaceholder(state: PlaceholderState) {
        (scope as v_2).e(
            state,
        )
    }

    private fun sendLoadState(state: LoadState) {
        lastState = state
        (scope as v_2).e(
            state,
        )
    }
}

package app.content2

import app.home.ui.BottomSheetState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector the screens' loaders hand their query state to; [kind] picks the target: kind 8
 * is the home screen's sections loader, which maps each emitted home data into the screen state.
 */
class DetailsBinder(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> (target as BottomSheetState).map(value)
        }
    }
}

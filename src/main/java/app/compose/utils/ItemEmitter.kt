/*
 * Pushes each child transition of an AutoTransition into a flow collector in index order, logging
 * an error and stopping at the first null child.
 */
package app.compose.utils

import androidx.transition.AutoTransition
import androidx.transition.Transition
import kotlinx.coroutines.flow.FlowCollector
import logging3.ErrorLogger

class ItemEmitter(private val source: AutoTransition) {

    suspend fun emit(flow: FlowCollector<Transition>) {
        var index = 0
        // transitionCount is read again on every pass of the loop.
        while (index < source.transitionCount) {
            val item = source.getTransitionAt(index)
            if (item == null) {
                // a gap inside the valid range ends the emission
                ErrorLogger.error(UnexpectedNullTransitionMessage)
                return
            }
            flow.emit(item)
            index++
        }
    }

}

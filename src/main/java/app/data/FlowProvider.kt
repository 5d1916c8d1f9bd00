/*
 * Declares a holder of one mutable state flow of any element type.
 */
package app.data

import kotlinx.coroutines.flow.MutableStateFlow

interface FlowProvider {
    /**
     * Through the star projection, reads give Any? and no value can be set.
     */
    val stateFlow: MutableStateFlow<*>
}

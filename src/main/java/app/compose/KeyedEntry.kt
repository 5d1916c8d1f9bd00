/*
 * Pairs a key and value with its Boolean transition state.
 */
package app.compose

import androidx.compose.animation.core.MutableTransitionState

class KeyedEntry(
    val key: String,
    val value: Any?,
    val state: MutableTransitionState<Boolean>
)

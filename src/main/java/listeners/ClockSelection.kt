/*
 * Pairs a lambda-typed label with an integer position and holds no logic.
 */
package listeners

import kotlin.jvm.internal.Lambda

class ClockSelection(
    val label: Lambda<*>,
    val position: Int,
)

/*
 * ListState variant pairing a Throwable with a refresh callback; data-class equality compares both
 * fields.
 */
package app.error

import adapters2.MultiActionCallback

data class Error(
    val error: Throwable,
    val refresh: MultiActionCallback
) : ListState

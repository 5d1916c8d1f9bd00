/*
 * ListState variant holding nullable, untyped metadata and a refresh callback, with no item list.
 */
package app.error

import adapters2.MultiActionCallback

data class Empty(
    val metadata: Any?,
    val refresh: MultiActionCallback
) : ListState

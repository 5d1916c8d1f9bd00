/*
 * True when a refresh callback exists or the flag is true; a null flag counts as false.
 */
package app.community.event

import kotlin.jvm.functions.Function0

internal object CanRefresh : (Function0<Unit>?, Boolean?) -> Boolean {
    override fun invoke(p1: Function0<Unit>?, p2: Boolean?): Boolean = p1 != null || p2 == true
}

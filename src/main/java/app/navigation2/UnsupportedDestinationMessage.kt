/*
 * Builds a lazily evaluated error message for a destination: kind 0 says the destination type is
 * unsupported, and any other kind says the destination itself is.
 */
package app.navigation2

import androidx.navigation.NavDestination
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UnsupportedDestinationMessage(
    val destination: NavDestination,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any =
        when (kind) {
            0 -> "Unsupported destination type=$destination"
            else -> "Unsupported destination=$destination"
        }
}

/*
 * Suspends until the parameters flow emits, then returns that first value.
 */
package app.errors

import talent.state.HasFontParameters
import kotlinx.coroutines.flow.first

internal class LoadPageAction(
    private val source: HasFontParameters,
) {
    suspend fun load(): Any? =
        source.getParameters().first()
}

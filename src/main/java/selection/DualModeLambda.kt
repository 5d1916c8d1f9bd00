/*
 * A six-argument function object with two branches chosen by mode. Mode 0 moves a selection
 * handle: the captured SelectionAnchorHolder converts both the new and the previous position to
 * container coordinates, sets touch mode and returns updateSelection's result, with no clamping.
 * Any other mode emits a lazy-list item through a captured ComposableLambda, skipping when the
 * change bits show nothing changed.
 */
package selection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class DualModeLambda(val mode: Int, val captured: Any?) :
    (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
    ): Any? {
        when (mode) {
            0 -> {
                val isInTouchMode = p1 as Boolean
                val layoutCoordinates = p2 as LayoutCoordinates
                val newPosition = p3 as Offset
                val previousPosition = p4 as Offset
                val isStartHandle = p5 as Boolean
                val adjustment = p6 as SelectionAdjustment
                val holder = captured as SelectionAnchorHolder
                val newPositionInContainer = holder.convertToContainerCoordinates(layoutCoordinates, newPosition)
                val previousPositionInContainer =
                    holder.convertToContainerCoordinates(layoutCoordinates, previousPosition)
                holder.setTouchMode(isInTouchMode)
                return holder.updateSelection(
                    newPositionInContainer,
                    previousPositionInContainer,
                    isStartHandle,
                    adjustment
                )
            }

            else -> {
                val scope = p1 as LazyItemScope
                p2 as List<*>
                (p3 as Number).toInt()
                val item = p4
                val composer = p5 as Composer
                val changedIn = (p6 as Number).toInt()
                // Scope bits: when bits 0x6 are clear the scope is compared, giving 4 for changed
                // or 2 for same.
                var changed = if (changedIn and 6 == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changedIn
                } else {
                    changedIn
                }
                // Item bits: when 0xc00 is clear the item is compared, with bit 0x1000 choosing
                // changedInstance, giving 2048 for changed or 1024 for same.
                if (changedIn and 0xc00 == 0) {
                    changed = changed or
                        if (if (changedIn and 0x1000 == 0) composer.changed(item) else composer.changedInstance(item)) 2048 else 1024
                }
                // Skips when the masked bits equal 0x2402, e.g. same scope (2), same item (1024)
                // and 0x2000 from the caller; otherwise the lambda gets the scope bits unchanged
                // and the item bits shifted right by 6, so 0x2402 would pass 0x12.
                if (changed and 0x2403 == 9218 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as ComposableLambda).invoke(scope, item, composer, changed shr 6 and 0x70 or (changed and 0xe))
                }
                return Unit
            }
        }
    }
}

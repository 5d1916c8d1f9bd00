/*
 * Works as a two-argument callback whose behavior depends on mode. Mode 0, set by the container
 * constructor, pads the root of a ContactStubBinding and fills its child slots from a
 * PlaceholderData item. Mode 1, set by the Modifier constructor, calls ButtonBase with the three
 * padding values and the Modifier inside a composition. Both modes share the padding fields and
 * the untyped source, so what those values mean depends on the mode.
 */
package app.cards.model

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.binding.ContactStubBinding
import app.ui.jobdetail.ButtonBase
import app.util2.bindOptionalChild

class CardBindingBinder private constructor(
    private val mode: Int,
    private val padding: Int,
    private val topPadding: Int,
    private val bottomPadding: Int,
    private val source: Any?,
) : (Any?, Any?) -> Any? {

    constructor(padding: Int, topPadding: Int, bottomPadding: Int, source: Modifier, changed: Int) : this(
        1,
        padding,
        topPadding,
        bottomPadding,
        source
    )

    constructor(
        source: CardsContainerData?,
        padding: Int,
        topPadding: Int,
        bottomPadding: Int
    ) : this(0, padding, topPadding, bottomPadding, source)

    /**
     * Both branches return Unit. The arguments are cast without checks, so types that do not match
     * the mode throw ClassCastException.
     */
    override fun invoke(binding: Any?, item: Any?): Any {
        when (mode) {
            0 -> {
                val binding = binding as ContactStubBinding
                val item = item as PlaceholderData
                val container = source as CardsContainerData?
                // The item picked from the container's list gets its own top padding
                val isEdgeItem = container?.let { ln.n_2.H0(it.items) as PlaceholderData? } == item
                with(binding.root) {
                    if (isEdgeItem) {
                        // Only the top edge changes between the two cases. For example, padding 8
                        // with topPadding 16 gives (8, 16, 8, 8).
                        setPadding(padding, topPadding, padding, padding)
                    } else {
                        setPadding(padding, bottomPadding, padding, padding)
                    }
                }
                bindOptionalChild(
                    binding,
                    item,
                    FirstSlotBinder,
                    SecondSlotBinder,
                    ThirdSlotBinder,
                    FourthSlotBinder
                )
                return Unit
            }

            else -> {
                // In mode 1 the first argument must be the Composer and the second a Number.
                val composer = binding as Composer
                (item as Number).toInt()
                val changed = updateChangedFlags(1)
                ButtonBase(padding, topPadding, bottomPadding, source as Modifier, composer, changed)
                return Unit
            }
        }
    }
}

package announcements

import cards.create
import containers.WithContainer
import content.toDisplayText
import spot.SpotItem

/**
 * Maps an item with the given formatters; [kind] 0 maps a [SpotItem], any other value a [WithContainer].
 */
class MappingLambda(
        private val formatters: ItemTextHolder,
        private val kind: Int
) : (Any?) -> Any? {

    /**
     * Any kind other than 0 takes the container branch; a wrong item type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as SpotItem).toDisplayText(textHandler = formatters.textHandler)
        else -> (p1 as WithContainer).create(formatters.textHandler, formatters.timeFormatter)
    }
}

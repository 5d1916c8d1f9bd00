package app.error

import kotlin.jvm.internal.Lambda
import paging.ItemWrapper

// Shared function object: mode 0 unwraps an item, any other mode wraps the value.
class ItemExtractor private constructor(
    private val mode: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Mode 0 casts, so a value that is not an ItemWrapper throws ClassCastException.
     */
    override fun invoke(it: Any?): Any? {
        return when (mode) {
            0 -> (it as ItemWrapper<*>).item
            else -> WrappedItem(it)
        }
    }

    companion object {
        /**
         * Both instances are shared, so callers reuse them instead of building new ones.
         */
        val EXTRACT_ITEM = ItemExtractor(0)
        val WRAP_ITEM = ItemExtractor(1)
    }
}

package app.filter

/**
 * Filter value holding one possibly unset value; its size is 0 when unset, else 1.
 */
internal data class SingleFilterValue(val value: Any?) : Sizable() {
    override fun size(): Int = if (value == null) 0 else 1
}

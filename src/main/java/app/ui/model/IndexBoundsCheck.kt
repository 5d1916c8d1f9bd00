package app.ui.model

import app.form2.Group

/**
 * Both kinds throw if the value is not a non-null Boolean, even kind 0, which ignores it.
 */
class IndexBoundsCheck(
    private val index: Int,
    private val source: Group,
    private val kind: Int
) : Function1<Any?, Boolean> {

    override fun invoke(value: Any?): Boolean {
        when (kind) {
            // Compares the index against the options, ignoring the flag
            0 -> {
                val selected = value as Boolean
                // Only the upper bound is compared, so a negative index also yields true.
                return index < source.options.size
            }
            // Compares the index against the options only while the flag is set
            else -> {
                val selected = value as Boolean
                return selected && index < source.options.size
            }
        }
    }
}

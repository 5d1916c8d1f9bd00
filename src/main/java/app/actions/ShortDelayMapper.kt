/*
 * Two shared mappers: one turns a flag into a delay, the other tests a nullable function for null.
 */
package app.actions

class ShortDelayMapper private constructor(
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            1 -> {
                (p1 as (() -> Any?)?) != null
            }

            else -> {
                // For example, true gives 0L and false gives 50L; a null argument throws.
                if (p1 as Boolean) 0L else 50L
            }
        }
    }
    companion object {
        val DELAY_MAPPER = ShortDelayMapper(0)
        val NOT_NULL_TEST = ShortDelayMapper(1)
    }
}

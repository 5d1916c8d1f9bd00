/*
 * Provides two shared functions that look up a JVM type key in a context's primary or secondary
 * constant table.
 */
package app.descriptors

/**
 * A kind of 0 reads primaryConstants, and every other kind reads secondaryConstants.
 */
class ConstantLookup(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = p1 as ConstantContext
                val key = p2 as JvmTypeKey
                receiver.primaryConstants[key]
            }

            else -> {
                val receiver = p1 as ConstantContext
                val key = p2 as JvmTypeKey
                receiver.secondaryConstants[key]
            }
        }
    }

    /**
     * The shared instances cover both kinds, so callers can pass them as plain two-argument
     * functions.
     */
    companion object {
        @JvmField
        val primary: ConstantLookup = ConstantLookup(0)

        @JvmField
        val secondary: ConstantLookup = ConstantLookup(1)
    }
}

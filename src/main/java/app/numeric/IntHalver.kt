/*
 * Halves a number using integer division after truncation, for example 7 gives 3, -7 gives -3, and
 * 7.9 gives 3.
 */
package app.numeric

class IntHalver private constructor(private val variant: Int) : (Number) -> Int {
    override fun invoke(value: Number): Int {
        return value.toInt() / 2
    }

    companion object {
        @JvmField
        val HALVE_FIRST = IntHalver(0)

        @JvmField
        val HALVE_SECOND = IntHalver(1)
    }
}

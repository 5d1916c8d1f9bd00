package app.error2

/**
 * Shared no-op callback for two Int arguments; both values are ignored.
 */
internal object UnitBinaryLambda : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        // Does nothing with either value.
    }
}

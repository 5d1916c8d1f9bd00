/*
 * A function of two Ints that ignores both and does nothing.
 */
package app.interview5

public object NoOpBiFunction : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
    }
}

/*
 * A two-Int callback that ignores both arguments and does nothing.
 */
package blog

object NoOpIntPairAction : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) { }
}

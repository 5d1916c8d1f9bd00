/*
 * A two-Int callback that ignores both arguments, for places requiring one.
 */
package app.timesheets

object IgnoreIntPairs : (Int, Int) -> Unit {
override fun invoke(p1: Int, p2: Int) = Unit
}

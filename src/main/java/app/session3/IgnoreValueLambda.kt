/*
 * Maps every index to null, whatever the index is.
 */
package app.session3

object IgnoreValueLambda : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

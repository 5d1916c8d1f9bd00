/*
 * Defers a single call that passes the held target to v0.i_2.a until this function is invoked.
 */
package app.messaging2

internal class RunAction(private val target: v0.i_2) : () -> Unit {
    override fun invoke() {
        v0.i_2.a(target)
    }
}

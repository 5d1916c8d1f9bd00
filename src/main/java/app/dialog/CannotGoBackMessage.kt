/*
 * Produces fixed message text, on demand, for when going back is blocked.
 */
package app.dialog

object CannotGoBackMessage : () -> String {
    override fun invoke(): String = "Cannot go back -> action in progress"
}

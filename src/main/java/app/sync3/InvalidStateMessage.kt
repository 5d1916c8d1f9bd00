/*
 * Supplies a fixed error text about refreshing OmniJob through a function call.
 */
package app.sync3

object InvalidStateMessage : () -> String {
    override fun invoke(): String {
        return "Invalid state when refreshing OmniJob"
    }
}

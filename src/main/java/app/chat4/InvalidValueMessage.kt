/*
 * Produces log text that includes the string form of the failing Throwable, and builds it only
 * when invoked.
 */
package app.chat4

class InvalidValueMessage(val cause: Throwable) : () -> String {
    override fun invoke(): String = "Invalid value $cause"
}

/*
 * Supplies a fixed message text about reject reasons for an unknown kind.
 */
package app.obvaro

object UnknownKindReasonProvider : () -> String {
    override fun invoke(): String = "reject reasons for unknown JIR kind"
}

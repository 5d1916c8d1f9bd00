/*
 * An IllegalStateException whose message embeds the given Response's string form.
 */
package app.network2

class ResponseAlreadyReceivedException(call: Response) : IllegalStateException() {
    override val message: String = "Response already received: $call"
}

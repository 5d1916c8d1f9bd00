package messages

import app.ui.model.TextData
import graphql2.CompletableResourceException
import graphql2.FetchFailure

/**
 * The message a failed request shows (the GraphQL executor's domain errors): [networkMessage] when
 * the request could not reach the server, the server's own message through [serverMessage] when
 * it sent one, else [otherMessage].
 */
fun Throwable.resolveState(networkMessage: Any, otherMessage: Any, serverMessage: (Any) -> Any): Any {
    val message = (this as? CompletableResourceException)?.message
    return when {
        this is FetchFailure -> networkMessage
        message != null -> serverMessage(TextData(message))
        else -> otherMessage
    }
}

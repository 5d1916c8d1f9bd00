package app.errors

import app.ui.model.TextData
import com.dalravo.talent.R
import graphql2.CompletableResourceException

/**
 * What a failed request tells the user: the server's message when it sent one, else the app's
 * message for a request that could not be done.
 */
fun errorMessage(error: Throwable): Any {
    val message = (error as? CompletableResourceException)?.message
    return if (message != null) TextData(message) else R.string.error_request_failed
}

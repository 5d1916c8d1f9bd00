/*
 * Builds the log message for a failed read-marker advance.
 */
package app.chat2

class ReadMarkerFailure(private val messageId: Long) : () -> String {
    override fun invoke(): String = "Couldn't advance read marker for message=$messageId"
}

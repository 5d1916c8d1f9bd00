package app.serializers

import app.push.RawPush

// Lazily builds a log message about a push; tag selects which message
class ParseLogLambda(val entry: RawPush, val tag:Int) : () -> String {
    /**
     * Evaluated only when the logger actually asks for the message, so failed parses pay no string
     * cost otherwise.
     */
    override fun invoke(): String = when (tag)
    {
        0 -> "Unsupported push type=" + entry.type + ", id=" + entry.id
        else -> "Failed to parse metadata. id=" + entry.pushUuid
    }
}

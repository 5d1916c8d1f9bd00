/*
 * Holds a log entry's kind and text, stamped with the time the instance is created; equality,
 * hashing and toString all include that stamp.
 */
package logging

import java.util.Date

data class LogMessage(val kind: Kind, val message: String) {

    /**
     * Because it is set when the object is built, copy() gets a new time, and messages with the
     * same kind and text are equal only if created in the same millisecond.
     */
    val dateTime: Date = Date()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogMessage) return false
        return kind == other.kind && message == other.message && dateTime == other.dateTime
    }

    override fun hashCode(): Int {
        var result = kind.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + dateTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "LogMessage(kind=$kind, message=$message, dateTime=$dateTime)"
    }
}

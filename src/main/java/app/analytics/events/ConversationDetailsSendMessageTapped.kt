/*
 * Value-type analytics event for sending a message in a conversation: conversation id, message
 * length, attachment count and validation result. Equals compares all four fields and hashCode
 * folds them in the same order, so two taps with identical input are indistinguishable.
 */
package app.analytics.events

class ConversationDetailsSendMessageTapped(
    @JvmField val conversationId: String,
    @JvmField val messageLength: Int,
    @JvmField val attachmentsCount: Int,
    @JvmField val validationResult: ValidationResult,
) : AnalyticsEvent(14) {
    override fun toString() =
        "ConversationDetailsSendMessageTapped(conversationId=$conversationId, messageLength=$messageLength, attachmentsCount=$attachmentsCount, validationResult=$validationResult)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationDetailsSendMessageTapped) return false
        if (conversationId != other.conversationId) return false
        if (messageLength != other.messageLength) return false
        if (attachmentsCount != other.attachmentsCount) return false
        if (validationResult != other.validationResult) return false
        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        // Int.hashCode() is the value itself: with conversationId hashing to 0, messageLength 5
        // and attachmentsCount 2 the running result is 31 * 5 + 2 = 157 before validationResult is
        // folded in. Int arithmetic wraps silently on overflow.
        result = 31 * result + messageLength.hashCode()
        result = 31 * result + attachmentsCount.hashCode()
        result = 31 * result + validationResult.hashCode()
        return result
    }
}

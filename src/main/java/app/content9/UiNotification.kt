/*
 * Models a displayable notification with a required key and badged icon, an optional label status,
 * untyped message and arrival values, a BaseEntry context, a ResponseStatus and a one-argument
 * click handler. Equality and hashing run field by field over all eight fields. It has no key-only
 * identity check, so a change to any field makes two instances unequal.
 */
package app.content9

import ui.text2.BadgedIcon
import ui.icons.BaseEntry

class UiNotification constructor(
    val key: String,
    val badgedIcon: Icon2,
    val labelStatus: BadgedIcon?,
    val message: Any?,
    val context: BaseEntry?,
    val arrivedAt: Any?,
    val responseStatus: ResponseStatus?,
    val onClicked: Function1<*, *>?
) {
    /**
     * key and badgedIcon are non-null and hashed directly, while the other six fields each add 0
     * when null.
     */
    override fun hashCode(): Int = (
        ((((((key.hashCode() * 31 +
        badgedIcon.hashCode()) * 31 +
        (labelStatus?.hashCode() ?: 0)) * 31 +
        (message?.hashCode() ?: 0)) * 31 +
        (context?.hashCode() ?: 0)) * 31 +
        (arrivedAt?.hashCode() ?: 0)) * 31 +
        (responseStatus?.hashCode() ?: 0)) * 31 +
        (onClicked?.hashCode() ?: 0)
    )

    override fun toString(): String = "UiNotification(" +
        "key=$key, " +
        "badgedIcon=$badgedIcon, " +
        "labelStatus=$labelStatus, " +
        "message=$message, " +
        "context=$context, " +
        "arrivedAt=$arrivedAt, " +
        "responseStatus=$responseStatus, " +
        "onClicked=$onClicked" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is UiNotification) return false
        when {
            key != other.key ->
                return false

            badgedIcon != other.badgedIcon ->
                return false

            labelStatus != other.labelStatus ->
                return false

            message != other.message ->
                return false

            context != other.context ->
                return false

            arrivedAt != other.arrivedAt ->
                return false

            responseStatus != other.responseStatus ->
                return false

            onClicked != other.onClicked ->
                return false
        }
        return true
    }
}

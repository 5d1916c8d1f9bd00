/*
 * Pairs a content description with a click callback, and reports the fixed AccountIcon.Cross in
 * its hash and text form.
 */
package app.ui.model

import app.actions2.AccountIcon
import app.client.IconPainterHelper

/**
 * A custom action whose icon is always [AccountIcon.Cross].
 */
data class CustomIcon(
    val contentDescription: Enum<*>,
    val onClicked: (Any?) -> Unit
) : IconPainterHelper(13) {

    /**
     * Cross is constant, so equality still rests only on the two properties.
     */
    override fun hashCode(): Int =
        (AccountIcon.Cross.hashCode() * 31 + contentDescription.hashCode()) * 31 + onClicked.hashCode()

    override fun toString(): String =
        "Custom(icon=${AccountIcon.Cross}, contentDescription=$contentDescription, onClicked=$onClicked)"
}

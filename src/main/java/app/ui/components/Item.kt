/*
 * Holds a ContactInfo with an optional LabeledContent button that defaults to null.
 */
package app.ui.components

import app.contact.ContactInfo
import app.ui.button.LabeledContent

data class Item(
    val pointOfContact: ContactInfo,
    val button: LabeledContent? = null
)

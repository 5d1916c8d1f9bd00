/*
 * Pairs contact information with an optional button as one card list entry. Its toString prints
 * the entry as Item.
 */
package app.cards.model

import app.ui.contract.ContactInfoData
import app.ui.model.LabelBase

data class ContactItem(
    val contact: ContactInfoData,
    val button: LabelBase?,
) : CardItemData {
    override fun toString(): String = "Item(contact=$contact, button=$button)"
}

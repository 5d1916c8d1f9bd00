/*
 * Wraps contact data together with a background, a content padding and an optional card type.
 */
package app.ui.mapper

import app.compose.CardType
import app.ui.contract.ContactInfoData

data class PointOfContact(
    val background: Int,
    val contentPadding: Int,
    val cardType: CardType?,
    val pointOfContact: ContactInfoData
)

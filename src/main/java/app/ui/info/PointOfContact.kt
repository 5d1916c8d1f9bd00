/*
 * Pairs contact details with the card style used to show them.
 */
package app.ui.info

import app.compose.CardType
import app.contact.ContactInfo

data class PointOfContact(val style: CardType, val pointOfContact: ContactInfo)

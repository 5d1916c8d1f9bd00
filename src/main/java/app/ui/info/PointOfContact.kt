package app.ui.info

import app.compose.CardType as ContactStyle
import app.contact.ContactInfo

/**
 * Couples a contact record with the style used to present it.
 */
data class PointOfContact(val style: ContactStyle, val pointOfContact: ContactInfo)

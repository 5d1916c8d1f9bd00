/*
 * Card data that carries only a required info box.
 */
package app.cards.model

import app.ui.mapper.InfoBoxData

data class NotificationData(val infoBox: InfoBoxData) : CardData()

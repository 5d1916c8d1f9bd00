package ui.text2

/**
 * A status text of a card (Big, Bold, Small): what a form row's end content (app.form2.EndContent.status) and a card's
 * status fields hold.
 */
sealed class UiStatus

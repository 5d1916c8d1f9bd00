package app.ui.model

/**
 * The label "Yesterday": a date one day before today (a conversation's last update in the top chat list).
 */
object Yesterday : Labelled

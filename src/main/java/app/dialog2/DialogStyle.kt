package app.dialog2

/**
 * How an action-sheet option is drawn; Destructive marks an option that deletes or discards.
 */
enum class DialogStyle {
    Destructive,
}

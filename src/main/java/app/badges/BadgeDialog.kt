package app.badges

/**
 * The dialogs the badges list can show on top: the one about badges.
 */
enum class BadgeDialog {
    About,
}

package app.profile.items

/**
 * What the selected profile items get connected to (a skill or an industry); it picks the
 * message shown when a selection would leave it with no connected item (toValidationError).
 */
enum class SavedFilterStore {
    SKILLS,
    INDUSTRIES,
}

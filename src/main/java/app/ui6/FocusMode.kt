package app.ui6

/**
 * The text style of a keyboard toolbar button: KeyboardToolbar maps each to one font resource.
 * The constants its callers name (ModuleFactory: Default, TalentCardMapper: Bold).
 */
enum class FocusMode {
    Default,
    Bold,
}

package app.ui6

/**
 * The icon of a keyboard toolbar button (UiKeyboardToolbar.Button.icon); a null icon shows none.
 * Only the constant its callers name (ModuleFactory's plus button, KeyboardToolbar's icon map).
 */
enum class ActionKind {
    Plus,
}

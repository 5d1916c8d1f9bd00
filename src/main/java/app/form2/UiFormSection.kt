package app.form2

import app.content2.UiHelpersKt

/**
 * Label and errorInfo may be null, leaving that part of the section absent.
 */
data class UiFormSection(
    val label: UiHelpersKt?,
    val background: SavedFilterStore,
    val content: FormContent,
    val contextInfo: Any?,
    val errorInfo: ErrorInfo?
)

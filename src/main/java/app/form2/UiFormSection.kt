/*
 * Bundles a form section's label, background, single FormContent body, context info and an
 * optional ErrorInfo.
 */
package app.form2

import form.Background

data class UiFormSection(
    val label: Any?,
    val background: Background,
    val content: FormContent,
    val contextInfo: Any?,
    val errorInfo: ErrorInfo?
)

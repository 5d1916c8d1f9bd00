/*
 * Immutable text input state holding text, hint, variant and style, plus suspend callbacks called
 * on each edit and focus change.
 */
package app.form2

data class TextArea(
    override val textHint: Any?,
    override val text: String,
    override val onTextChanged: (suspend (String) -> Unit),
    override val onFocusChanged: (suspend (TextInputFocus) -> Unit),
    override val variant: QuestionKind,
    override val style: CompanyRepresentativeSelections,
) : FormField

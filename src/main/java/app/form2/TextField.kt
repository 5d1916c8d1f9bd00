/*
 * Immutable text input state covering text, hint styling, optional status, line limit, editability
 * and text type, with suspend callbacks for edits and focus, plus an optional click action.
 */
package app.form2

import ui.text2.TextStatus

data class TextField(
    override val textHint: Any?,
    override val hintStyle: SuspendStepOne?,
    override val text: String,
    val status: TextStatus?,
    override val onTextChanged: (suspend (String) -> Unit),
    override val onFocusChanged: (suspend (TextInputFocus) -> Unit),
    override val style: CompanyRepresentativeSelections,
    override val maxLines: Int,
    override val editable: Boolean,
    override val textType: AppComponent,
    val onClicked: ClickAction?,
) : FormField

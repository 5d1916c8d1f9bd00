/*
 * Describes one radio row of a form, including its selection state, style and optional click
 * callback.
 */
package app.form2

import app.button.ButtonSize
import app.ui.button.ComponentItem
import ui.text2.UiIndicator

/**
 * Unlike CheckboxOption, key has no default and onClicked may be null, while text and button
 * default to null.
 */
data class RadioOption(
    val key: String,
    val indicator: UiIndicator?,
    val label: Any?,
    val description: Any?,
    val text: Any? = null,
    val textLength: ButtonSize,
    val isSelected: Boolean,
    val style: CompanyRepresentativeSelections,
    val button: ComponentItem? = null,
    val onClicked: yn.k_2<Any?, Any?>?,
    val hasBottomSeparator: Boolean = false
) : ContentInfo

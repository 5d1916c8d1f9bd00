/*
 * Describes one checkbox row of a form as plain immutable data, including its selection state and
 * click callback.
 */
package app.form2

import app.button.ButtonSize
import app.ui.button.ComponentItem

/**
 * key defaults to "singleton-key", so rows built without a key share it. hasBottomSeparator
 * defaults to false.
 */
data class CheckboxOption(
    val key: String = "singleton-key",
    val imageUrl: String?,
    val label: Any?,
    val description: Any?,
    val text: Any?,
    val textLength: ButtonSize,
    val isSelected: Boolean,
    val style: CompanyRepresentativeSelections,
    val button: ComponentItem?,
    val onClicked: yn.k_2<Any?, Any?>,
    val hasBottomSeparator: Boolean = false
) : ContentInfo

/*
 * Marks a select field's place by key, giving only a placeholder style as its ContentInfo.
 */
package app.form2

import app.ui.model.PlaceholderStyle

data class SelectFieldPlaceholder(
    val key: String,
    val style: PlaceholderStyle
) : ContentInfo

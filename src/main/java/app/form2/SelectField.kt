/*
 * Builds a select row from an optional start icon, a MainContent and an EndContent, with a
 * nullable click callback.
 */
package app.form2

import app.actions2.ActionIcon

data class SelectField(
    val key: String,
    val startIcon: ActionIcon?,
    val mainContent: MainContent,
    val endContent: EndContent,
    val style: SelectFieldStyle,
    val hasBottomSeparator: Boolean,
    val onClicked: yn.k_2<Any?, Any?>?
) : ContentInfo

/*
 * One time option: untyped title and subtitle, an optional indicator, end button and suspending
 * click, plus background and stroke styles.
 */
package app.ui.model

import app.ui.uimodels.TimeOptionKind
import app.ui.uimodels.TimeOptionState
import ui.text2.UiIndicator

data class UiTimeOption(
    val title: Any?,
    val subtitle: Any?,
    val indicator: UiIndicator?,
    val endButton: ButtonModel?,
    val backgroundStyle: TimeOptionKind,
    val strokeStyle: TimeOptionState,
    val onClicked: (suspend () -> Unit)?
)

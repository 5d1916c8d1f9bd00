package app.ui.model

import app.ui.uimodels.TimeOptionKind as BackgroundStyle
import app.ui.uimodels.TimeOptionState as StrokeStyle
import ui.text2.UiIndicator

/**
 * A null onClicked leaves the option without its own click action.
 */
data class UiTimeOption(
    val title: Any?,
    val subtitle: Any?,
    val indicator: UiIndicator?,
    val endButton: ButtonModel?,
    val backgroundStyle: BackgroundStyle,
    val strokeStyle: StrokeStyle,
    val onClicked: (suspend () -> Unit)?
)

package app.profile4

import app.ui.model.UiCommonLabel

/**
 * List item wrapping a common label.
 */
data class CommonLabelItem(val label: UiCommonLabel) : JobApplyPresenter

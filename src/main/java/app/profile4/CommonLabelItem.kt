/*
 * Wraps one UI label so it can be used as a JobApplyPresenter item.
 */
package app.profile4

import app.ui.model.Labelled as UiCommonLabel

data class CommonLabelItem(val label: UiCommonLabel) : JobApplyPresenter

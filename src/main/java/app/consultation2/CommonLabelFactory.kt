/*
 * Wraps a UI labelled model in a CommonLabel, usable as a plain mapping function.
 */
package app.consultation2

import app.ui.model.Labelled as UiCommonLabel

internal object CommonLabelFactory : (UiCommonLabel) -> CommonLabel {
	override operator fun invoke(
		label: UiCommonLabel,
	) = CommonLabel(
		label = label,
	)
}

/*
 * Wraps a Labelled value in a CommonLabelItem; the shared labelMapper instance converts error
 * labels for snackbars.
 */
package app.billing

import obraro.ui.CommonLabelItem
import app.ui.model.Labelled as UiCommonLabel

class LabelModelMapper : Function1<UiCommonLabel, CommonLabelItem> {
	override operator fun invoke(label: UiCommonLabel): CommonLabelItem {
		return CommonLabelItem(label)
	}
	
	companion object {
		val labelMapper: LabelModelMapper = LabelModelMapper()
	}
}

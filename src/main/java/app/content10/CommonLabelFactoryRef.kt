/*
 * Same mapping as CommonLabelFactory: each label it is given becomes a new CommonItem.
 */
package app.content10

import app.ui.model.Labelled as UiCommonLabel

// Constructor reference to CommonItem
object CommonLabelFactoryRef : Function1<UiCommonLabel, CommonItem> {
    override fun invoke(label: UiCommonLabel): CommonItem = CommonItem(label)
}

/*
 * Singleton Function1 that builds a new CommonItem from each label it is given.
 */
package app.content10

import app.ui.model.Labelled as UiCommonLabel

// Constructor reference to CommonItem
object CommonLabelFactory : Function1<UiCommonLabel, CommonItem> {
    override fun invoke(label: UiCommonLabel): CommonItem = CommonItem(label)
}

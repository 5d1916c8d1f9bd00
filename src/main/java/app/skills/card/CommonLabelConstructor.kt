/*
 * Function object that wraps each given Labelled in a new CommonItem.
 */
package app.skills.card

import app.ui.model.Labelled

object CommonLabelConstructor : Function1<Labelled, CommonItem> {

    override fun invoke(label: Labelled) = CommonItem(label)
}

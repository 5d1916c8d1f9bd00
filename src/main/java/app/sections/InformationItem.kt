/*
 * Describes one information row with a title, description, style and icon.
 */
package app.sections

import app.ui.model.StringResources
import ui.payments.ActionMarker
import ui.payments.CommonMarker
import ui.payments.PaymentsLabel

data class InformationItem(
    val title: PaymentsLabel,
    val description: ActionMarker,
    val style: StringResources,
    val icon: NodeAdapter,
) {
    /**
     * Takes a CommonMarker as the description and fills in QuestionKind.DEFAULT for the style.
     */
    constructor(
        title: PaymentsLabel,
        description: CommonMarker,
        icon: NodeAdapter,
    ) : this(title, description, QuestionKind.DEFAULT, icon)
}

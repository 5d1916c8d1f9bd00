/*
 * Holds consent switch state: checked flag, optional text and click handler.
 */
package summary.details

import app.ui.lambdas.SwitchLambda

data class ConsentSectionData(
    val isChecked: Boolean,
    val text: String?,
    val onClicked: SwitchLambda?,
)

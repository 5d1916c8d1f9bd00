/*
 * Holds the review section's optional text and optional switch handler.
 */
package summary.details

import app.ui.lambdas.SwitchLambda

data class ReviewApplicationSectionData(val text: String?, val onClicked: SwitchLambda?)

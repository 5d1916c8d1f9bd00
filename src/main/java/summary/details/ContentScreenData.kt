/*
 * Plain-string screen input; the hint, both sections and the submit button may be null.
 */
package summary.details

import app.ui.model.LabelBase

class ContentScreenData(
    val title: String,
    val hint: String?,
    val consentSection: ConsentSectionData?,
    val reviewApplicationSection: ReviewApplicationSectionData?,
    val submitButton: LabelBase?,
)

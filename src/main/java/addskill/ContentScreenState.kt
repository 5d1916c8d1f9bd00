/*
 * Holds one screen's search widget and result sections, plus an optional add-new section and an
 * optional inline message.
 */
package addskill

import app.form2.UiFormSection
import app.ui.navigation.UiPlaceholder
import app.ui4.UiSearchWidget

internal data class ContentScreen(
    val searchWidget: UiSearchWidget,
    val searchResults: List<UiFormSection>,
    val addNewSection: UiFormSection?,
    val inlineMessage: UiPlaceholder?,
)

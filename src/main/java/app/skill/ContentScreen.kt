/*
 * Holds everything the skill search screen renders; the view model leaves segmentedPicker and
 * infoBox null in Skills mode.
 */
package app.skill

import app.form2.UiFormSection
import app.ui.info.Content
import app.state3.UiSegmentedPicker
import app.ui4.UiSearchWidget

data class ContentScreen(
    val searchWidget: UiSearchWidget,
    val searchResults: SearchResults?,
    val segmentedPicker: UiSegmentedPicker?,
    val infoBox: Content?,
    val keywords: UiFormSection,
    val skills: UiFormSection
)

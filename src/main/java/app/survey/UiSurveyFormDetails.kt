/*
 * Holds what a survey form screen shows: title, loading flag, and optional error, content, sheet
 * and dialog.
 */
package app.survey

import app.ui.navigation.UiPlaceholder
import app.dialog2.PickerModel

data class UiSurveyFormDetails(
    val title: UiSurveyFormTitle,
    val isLoading: Boolean,
    val errorScreen: UiPlaceholder?,
    val content: ActivityComponent2?,
    val bottomSheet: MappingUtilsKt?,
    val dialog: PickerModel?
)

/*
 * UiState holding one JobApplicationSheet; built by SheetMapper's variant 0.
 */
package app.employments.actions

import app.image.state.UiState
import app.jobapplication.JobApplicationSheet

internal data class ExperiencePreviewSheetWrapper(val sheet: JobApplicationSheet) : UiState(0)

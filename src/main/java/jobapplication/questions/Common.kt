/*
 * Wraps a UI label as one kind of job application question.
 */
package jobapplication.questions

import app.ui.model.Labelled as UiCommonLabel

data class Common(val label: UiCommonLabel) : JobApplicationQuestion

/*
 * Wraps a single JobApplicationSheet; data-class equality and hashing compare only that sheet.
 */
package app.jobapply.ui

import app.jobapplication.JobApplicationSheet

data class ExperiencePreviewSheetWrapper(
  val sheet: JobApplicationSheet,
)

/*
 * Describes an end-date picker; the label defaults and the preselected date may be null.
 */
package app.engagement2

import org.threeten.bp.LocalDate as Date2

data class EngagementEndDatePicker(
	val label: EstimatedEndDate = EstimatedEndDate.SelectEstimatedEndDate,
	val earliestSelectableDate: Date2,
	val preselectedDate: Date2?,
)

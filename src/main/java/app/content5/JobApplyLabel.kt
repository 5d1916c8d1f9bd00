package app.content5

import app.review.JobApplyValue

/**
 * Adapts a JobApplyValue into a TalentCardPickerItem.
 */
data class JobApplyLabel(
    val label: JobApplyValue,
) : TalentCardPickerItem

/*
 * Pairs a submitted duration with a whole number of minimum compensation hours as a
 * LayoutCoordinatesRef. Its toString prints both values under its long label name.
 */
package timesheet.submit

import app.ui.model.HoursMinutesDuration

data class SubmittedHoursLabelComponent(
    val submittedHours: HoursMinutesDuration,
    val minimumCompensationHours: Int
) : LayoutCoordinatesRef {
    override fun toString() =
        "YoureSubmittingXHoursHoweverYourPaymentWillReflectMinCompOfYHours(submittedHours=$submittedHours" +
            ", minimumCompensationHours=$minimumCompensationHours)"
}

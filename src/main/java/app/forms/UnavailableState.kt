/*
 * Holds the four form sections for the unavailable case; as an ActivityComponent2 it can fill
 * ContentScreen's availabilitySection.
 */
package app.forms

import app.form2.UiFormSection

data class Unavailable(
    val reasonForUnavailabilitySection: UiFormSection,
    val commentSection: UiFormSection,
    val returnInSection: UiFormSection,
    val futureCommitmentSection: UiFormSection
) : ActivityComponent2

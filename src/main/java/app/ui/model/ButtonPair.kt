/*
 * Content state holding an optional neutral label and an optional positive label, where equality
 * and hashing treat a missing button as a null value.
 */
package app.ui.model

class ButtonPair(
    val neutralButton: LabelBase?,
    val positiveButton: LabelBase?
) : ContentState() {
    override fun equals(other: Any?): Boolean {
        when {
            this === other ->
                return true
            other !is ButtonPair ->
                return false
            neutralButton != other.neutralButton ->
                return false
            else ->
                return positiveButton == other.positiveButton
        }
    }

    /**
     * Each null button counts as 0, so a null neutral button with a positive button hashing to 5
     * gives 0*31+5 = 5.
     */
    override fun hashCode() =
        (neutralButton?.hashCode() ?: 0) * 31 + (positiveButton?.hashCode() ?: 0)

    override fun toString() =
        "Buttons(neutralButton=$neutralButton, positiveButton=$positiveButton)"
}

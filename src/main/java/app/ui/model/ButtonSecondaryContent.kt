/*
 * Content state wrapping a single call-to-action label, with equality, hash and string all
 * delegated to that label.
 */
package app.ui.model

class ButtonSecondaryContent(val ctaButton: LabelBase) : ContentState() {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ButtonSecondaryContent -> return false
            ctaButton != other.ctaButton -> return false
            else -> return true
        }
    }

    override fun hashCode() = ctaButton.hashCode()

    override fun toString() = "ButtonSecondary(ctaButton=$ctaButton)"
}

/*
 * Bundles a title, subtitle, optional time options, hint, button pair and call-to-action label
 * into one UiHelpers value built with 25. Equality and hashing cover all six fields, and the
 * nested Options and ButtonsEntry values bring their own field-wise equality. So two contents
 * compare equal only when each nested field also compares equal.
 */
package app.content9

import app.cards.model.UiHelpers
import app.ui.model.LabelBase

class Content constructor(
    val title: String,
    val subtitle: String,
    val options: Options?,
    val hint: String?,
    val buttons: ButtonsEntry?,
    val ctaButton: LabelBase?
) : UiHelpers(25) {
    /**
     * Folds the fields in declaration order with multiplier 31, and each null adds 0, so
     * reordering the fields would change every hash.
     */
    override fun hashCode(): Int = (
        ((((title.hashCode() * 31 +
        subtitle.hashCode()) * 31 +
        (options?.hashCode() ?: 0)) * 31 +
        (hint?.hashCode() ?: 0)) * 31 +
        (buttons?.hashCode() ?: 0)) * 31 +
        (ctaButton?.hashCode() ?: 0)
    )

    override fun toString(): String = "Content(" +
        "title=$title, " +
        "subtitle=$subtitle, " +
        "options=$options, " +
        "hint=$hint, " +
        "buttons=$buttons, " +
        "ctaButton=$ctaButton" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Content) return false
        when {
            title != other.title ->
                return false

            subtitle != other.subtitle ->
                return false

            options != other.options ->
                return false

            hint != other.hint ->
                return false

            buttons != other.buttons ->
                return false

            ctaButton != other.ctaButton ->
                return false
        }
        return true
    }
}

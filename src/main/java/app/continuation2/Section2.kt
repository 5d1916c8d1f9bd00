/*
 * Pairs an optional Renderable title with a required UiFormSection content.
 */
package app.continuation2

import app.form2.UiFormSection
import app.continuation2.Renderable

data class Section2(
    val title: Renderable?,
    val content: UiFormSection,
) {
    override fun toString(): String = "Section(title=$title, content=$content)"
}

/*
 * Groups a header card, info and optional guide sections into one value, compared and hashed by
 * all three fields.
 */
package app.mapping

import app.ui.info.EmptyBase

class ContentScreen(val header: app.ui.components.UiCardContainer, val info: EmptyBase, val guideSections: app.form2.UiFormSection?) {

    override fun equals(other: Any?) =
        this === other || other is ContentScreen && header == other.header && info == other.info && guideSections == other.guideSections

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + info.hashCode()
        // A null guideSections adds 0, so two screens that equals treats as equal with no sections
        // also hash the same.
        result = 31 * result + (guideSections?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "ContentScreen(header=$header, info=$info, guideSections=$guideSections)"
}

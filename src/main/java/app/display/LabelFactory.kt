/*
 * Produces a text label from a ConsultationTabsComponent. Kind 0 returns the title, prefixed by
 * displayPrefix and a space unless the prefix is blank or the title already starts with it. Other
 * kinds return the part of fullName before its first dot.
 */
package app.display

import app.di.ConsultationTabsComponent
import textutil.isBlankText
import textutil.splitText
import textutil.startsWithText

class LabelFactory(private val source: ConsultationTabsComponent, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val component = source
        return when (kind) {
            0 -> {
                val blank = isBlankText(component.displayPrefix())
                val title = component.title as String
                // Example: prefix "Dr" and title "Smith" give "Dr Smith", while title "Dr Smith"
                // is returned unchanged.
                if (!blank && !startsWithText(title, component.displayPrefix(), false)) component.displayPrefix() + " " + title else title
            }
            else -> (splitText(component.fullName as String, charArrayOf('.')) as List<*>).first()
        }
    }
}

/*
 * A SectionContent variant carrying only a plain string title.
 */
package app.sections

data class JobSpecific(val title: String) : SectionContent()

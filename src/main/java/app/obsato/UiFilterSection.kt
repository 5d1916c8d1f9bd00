/*
 * Describes one filter section: an optional title, its option groups and an optional note.
 */
package app.obsato

import app.obsato.PreferenceGroup

data class UiFilterSection(
    val title: PreferenceGroup?,
    val groups: MutableList<out OptionGroup>,
    val note: SectionNote?
)

/*
 * Carries a PreferenceGroup label as a FiltersItem heading the filter entries.
 */
package app.filters2

import app.obsato.PreferenceGroup

data class FiltersTitle(val label: PreferenceGroup) : FiltersItem

/*
 * Search hits split into keyword and skill sections, each optional.
 */
package app.skill

import app.form2.UiFormSection

data class SearchResults(
    val keywords: UiFormSection?,
    val skills: UiFormSection?
)

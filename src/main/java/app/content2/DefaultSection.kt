/*
 * A full description section with colour, title and description, plus an optional subtitle and
 * footer.
 */
package app.content2

import app.ui.model.StringResources

data class DefaultSection(
    val textColor: Int,
    val title: String,
    val subtitle: String?,
    val description: String,
    val footer: String?

) : StringResources()

/*
 * Immutable header data; pills is nullable, the three strings are not.
 */
package app.community.event

import app.jobdetail.ChipsListItem

data class HeaderSection(
        val imageUrl: String,
        val title: String,
        val subtitle: String,
        val pills: ChipsListItem?)

/*
 * Screen model that bundles the profile header, the section states and an optional error
 * placeholder.
 */
package app.profile.overview

import app.error2.ListJoiner
import app.profile.overview.Header as ProfileHeader
import app.ui.navigation.UiPlaceholder

data class ContentScreen(
    val header: ProfileHeader,
    val sections: ArrayList<SkillIssue>,
    val errorScreen: UiPlaceholder?,
) {
    /**
     * Sections are printed through ListJoiner.join, not through the list's default toString.
     */
    override fun toString(): String =
        "ContentScreen(header=$header, sections=${ListJoiner.join(sections)}, errorScreen=$errorScreen)"
}

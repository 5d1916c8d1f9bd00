/*
 * Groups what one content screen shows: an optional highlight form section, three information
 * sections and three card containers.
 */
package app.content4

import app.form2.UiFormSection
import app.ui.components.UiCardContainer
import ui.listitem.UiInformationSection

data class ContentScreen(
    val highlightSection: UiFormSection?,
    val positionSection: UiInformationSection,
    val companySection: UiInformationSection,
    val employmentSection: UiInformationSection,
    val skillsSection: UiCardContainer,
    val industriesSection: UiCardContainer,
    val accomplishmentsSection: UiCardContainer,
)

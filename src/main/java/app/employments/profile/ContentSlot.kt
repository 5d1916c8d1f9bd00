package app.employments.profile

import app.error2.KeyedItem
import app.ui.components.UiCardContainer
import app.ui.info.Content

/**
 * The work experience list (WorkExperienceStateMapper): an info box above, then one card per
 * employment, keyed by its id.
 */
data class ContentSlot(
    val infoBox: Content?,
    val items: List<KeyedItem<UiCardContainer>>,
)

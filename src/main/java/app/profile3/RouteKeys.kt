/*
 * Extension properties: one builds an EstLength ContextualItem with the receiver as path, the
 * other maps sections to string keys.
 */
package app.profile3

import app.actions3.DateKind
import app.actions3.DateKindItem
import app.ui.components.ContextualItem
import app.ui.items.contextualItem

val DateKind.estimateLengthFlow: ContextualItem
    get() = contextualItem(DateKindItem(DateKind.EstLength), path = this)

val EngagementSection.sectionKey: String
    get() = when (this) {
        EngagementSection.PROGRAM -> "for_what_is_the_program"
        EngagementSection.EXPANSION -> "for_expansion_opportunities"
        EngagementSection.HOW_IT_WORKS -> "how_does_it_work"
    }

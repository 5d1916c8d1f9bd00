/*
 * Acts as an update function: ProfileEditInteractor passes kind 0 to updateDraft, and
 * ProfileItemsSource passes kind 1 to the storage update. The kind decides which shape the result
 * has.
 */
package job.edit

import app.jobapplication.TalentCard
import app.profile.items.SavedProfileItems

// Kind 0 copies the saved items into a talent card draft; other kinds replace the stored items.
class ProfileDraftMapper(private val savedItems: SavedProfileItems, private val kind: Int) :
    (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                // With kind 0 the input must be a TalentCard, otherwise the cast throws
                // ClassCastException.
                val draft = value as TalentCard
                // Null id collections become empty lists. Language entries with an empty id set
                // are dropped, so a saved map of a to {} and b to {x} yields only b to [x].
                // Portfolio ids are stored as otherExamples.
                draft.copy(
                    card = draft.card.copy(
                        educationIds = savedItems.educationIds.orEmpty().toList(),
                        certificationIds = savedItems.certificationIds.orEmpty().toList(),
                        languageIds = savedItems.languageIds.orEmpty()
                            .filterValues { it.isNotEmpty() }
                            .mapValues { it.value.toList() },
                        engagementIds = savedItems.engagementIds.orEmpty().toList(),
                        otherExamples = savedItems.portfolioItemsIds.orEmpty().toList()
                    )
                )
            }
            else -> savedItems
        }
    }
}

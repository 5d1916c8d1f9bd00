/*
 * Links saved profile sections to the draft and exposes default options for it. resolve copies the
 * section's first engagement id into the draft. getDefaults combines the processed active
 * engagements with the observed draft, so a change on either side yields a new value.
 */
package app.continuation

import app.coroutines3.ActiveEngagementsProvider
import app.drafts.DraftStorage
import logging3.ErrorLogger
import app.profile.items.SavedProfileItems
import app.profile.items.SectionResolver
import home.Idle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DraftEngagementSelector(
    private val activeEngagementsProvider: ActiveEngagementsProvider,
    private val draftStorage: DraftStorage,
) : SectionResolver {

    override suspend fun resolve(section: SavedProfileItems) {
        val engagementId = section.engagementIds?.firstOrNull()


        // A null or empty id list is logged and leaves the draft as it was.
        if (engagementId == null) {
            ErrorLogger.log(EmptySelectionAction.messageInstance)
            return
        }
        draftStorage.update {
            it.withEngagementId(engagementId)
        }
    }

    override fun getDefaults(): Flow<Any?> {
        // The options are rebuilt only when the processed engagement list actually changes.
        val activeEngagements = activeEngagementsProvider.query(Idle)
            .map { EngagementsLoader.process(it) }
            .distinctUntilChanged()
            .map { EngagementsLoader.toOptions(it) }

        return combine(activeEngagements, draftStorage.observe()) { engagements, selectedDraft ->
            selectedDraft.withEngagementDefaults(
                engagements = engagements
            )
        }.distinctUntilChanged()
    }
}

package talent.state

import app.ui.ComponentFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Keeps talent states keyed by id; launcher supplies the state for an id that has no stored entry.
 */
class TalentSyncStore(
    private val launcher: (String) -> TalentState
) : ApplicationDraft {

    private val store: TalentStateHolder<Map<String, TalentState>> = ComponentFactory.createStore(emptyMap())

    /**
     * Resets the map to the store's default, discarding every stored entry.
     */
    override suspend fun clear() {
        store.refresh()
    }

    override fun getStateFlow(): StateFlow<Map<String, TalentState>> = store.getStateFlow()
    /**
     * Ids without an entry emit launcher's value, which is not written back to the store.
     */
    override fun observeById(talentAppId: String): Flow<TalentState> =
        store.getStateFlow().map { it[talentAppId] ?: launcher(talentAppId) }

    override suspend fun update(transform: (Map<String, TalentState>) -> Map<String, TalentState>) {
        store.update(transform)
    }

    // Transforms only the entry stored under the given id, starting from the launcher's value when absent
    override suspend fun updateById(appId: String, transform: (TalentState) -> TalentState) {
        store.update { it + (appId to transform(it[appId] ?: launcher(appId))) }
    }
}

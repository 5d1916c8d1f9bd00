/*
 * Keeps a map from id to state in a TalentStateHolder that starts empty, and clear empties it
 * again. For a missing id, observeById emits a value built by launcher without storing it, while
 * updateById stores the transformed launcher value.
 */
package talent.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class TalentSyncStore<TalentState>(
    private val launcher: (String) -> TalentState
) {

    private val store: TalentStateHolder<Map<String, TalentState>> = TalentStateHolder { emptyMap() }

    suspend fun clear() {
        store.refresh()
    }

    fun getStateFlow(): StateFlow<Map<String, TalentState>> = store.getStateFlow()
    /**
     * While the id is absent, launcher runs again on every emission of the map.
     */
    fun observeById(talentAppId: String): Flow<TalentState> =
        store.getStateFlow().map { it[talentAppId] ?: launcher(talentAppId) }

    suspend fun update(transform: (Map<String, TalentState>) -> Map<String, TalentState>) {
        store.update(transform)
    }

    // Transforms only the entry stored under the given id, starting from the launcher's value when absent
    suspend fun updateById(appId: String, transform: (TalentState) -> TalentState) {
        store.update { it + (appId to transform(it[appId] ?: launcher(appId))) }
    }
}

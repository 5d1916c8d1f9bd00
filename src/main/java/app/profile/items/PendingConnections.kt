package app.profile.items

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The profile items that skills (or industries) are to be connected to, as chosen on the profile
 * items selection and not saved yet, per skill (or industry) id (savedItemsStorage): the
 * selection's Save keeps them here, and the
 * details' Save sends them.
 */
internal class PendingConnections {

    private val chosen = MutableStateFlow<Map<String?, SavedProfileItems>>(emptyMap())

    /** The items chosen for [id]; null while none were chosen. */
    fun items(id: String?): Flow<SavedProfileItems?> = chosen.map { it[id] }

    fun save(id: String?, items: SavedProfileItems) {
        chosen.update { it + (id to items) }
    }
}

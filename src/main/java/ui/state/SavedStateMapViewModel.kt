/*
 * Keeps a map of view states keyed by string id in two places: an in-memory TalentSyncStore and a
 * SavedStateHandle entry whose values are encoded as Parcelables. Each write applies the same
 * transform first to the in-memory store and then to the decoded saved map, and writes the
 * re-encoded result back. restore passes the empty-map reducer, which ignores its input, so both
 * copies end up empty.
 */
package ui.state

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import talent.state.ApplicationDraft
import talent.state.TalentSyncStore

class SavedStateMapViewModel<S>(
  key: String,
  private val savedStateHandle: SavedStateHandle,
  private val defaultValue: () -> S,
  private val encoder: (S) -> Parcelable,
  private val decoder: (Parcelable) -> S?,
) : ViewModel(), ApplicationDraft<String, S> {
  /**
   * The suffix keeps this entry apart from the "-viewState" entry that SavedStateViewModel writes
   * for the same key.
   */
  private val storeKey: String = "$key-viewState-map"
  private val store = TalentSyncStore<S> { _: String -> defaultValue() }

  override suspend fun restore() {
    @Suppress("UNCHECKED_CAST")
    persistAll(ViewStateReducers.EMPTY_MAP_REDUCER as (Map<String, S?>) -> Map<String, S?>)
  }

  override val state: StateFlow<Map<String, S>>
    get() = store.store.state

  override fun select(id: String): Flow<S?> {
    return store.observeById(id)
  }

  override suspend fun persistAll(transform: (Map<String, S?>) -> Map<String, S?>) {
    store.update(transform)

    @Suppress("UNCHECKED_CAST")
    val persistedState =
      savedStateHandle[storeKey] as Map<String, Parcelable>? ?: emptyMap()

    val decodedState = persistedState.mapValues { (_, savedState) ->
      decoder(savedState)
    }
    // The transform sees null for any saved value the decoder rejects.
    val transformedState = transform(decodedState)

    // Entries the transform maps to null are dropped here, so they disappear from the saved map;
    // this also makes the cast to S hold.
    @Suppress("UNCHECKED_CAST")
    val encodedState = transformedState
      .filterValues { it != null }
      .mapValues { (_, persistedState) ->
        encoder(persistedState as S)
      }

    savedStateHandle[storeKey] = encodedState
  }

  override suspend fun updateEntry(key: String, transform: (S) -> S) {
    store.updateById(key, transform)

    @Suppress("UNCHECKED_CAST")
    val persistedState =
      savedStateHandle[storeKey] as Map<String, Parcelable>? ?: emptyMap()

    // A missing or undecodable saved entry starts from defaultValue before the transform runs.
    val persisted = persistedState[key]
        ?.let(decoder)
        ?: defaultValue()
    val transformed = transform(persisted)
    val encoded = encoder(transformed)
    savedStateHandle[storeKey] = persistedState.plus(key to encoded)
  }
}

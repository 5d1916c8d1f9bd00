/*
 * Keeps a single view state both in an in-memory TalentStateHolder and, encoded as a Parcelable,
 * in a SavedStateHandle. persist applies a transform to each copy separately and writes back the
 * encoded saved result. restore resets both copies to defaultValue.
 */
package ui.state

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import talent.state.TalentStateHolder
import talent.state.ViewStateStore

class SavedStateViewModel<S>(
  key: String,
  private val savedStateHandle: SavedStateHandle,
  private val defaultValue: () -> S,
  private val encoder: (S) -> Parcelable,
  private val decoder: (Parcelable) -> S?,
) : ViewModel(), ViewStateStore<S> {
  private val storeKey: String = "$key-viewState"
  private val store = TalentStateHolder<S> { defaultValue() }

  override suspend fun restore() {
    persist { defaultValue() }
  }

  override val state: StateFlow<S>
    get() = store.state

  override suspend fun persist(transform: (S) -> S) {
    store.update(transform)

    // A missing or undecodable saved value falls back to defaultValue before the transform.
    val persistedState = savedStateHandle.get<Parcelable>(storeKey)
        ?.let(decoder)
        ?: defaultValue()

    val transformedState = transform(persistedState)
    val encodedState = encoder(transformedState)

    savedStateHandle[storeKey] = encodedState
  }
}

/*
 * Creates the saved-state view models from CreationExtras, giving each a SavedStateHandle built
 * from those extras, plus the factory's key, default, encoder and decoder.
 */
package ui.state

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory<S>(
  val key: String,
  val initializer: () -> S,
  val encoder: (S) -> Parcelable,
  val decoder: (Parcelable) -> S?,
  val kind: Int,
) : ViewModelProvider.Factory {
  /**
   * modelClass is never consulted; only kind decides which class is returned, and that result is
   * then cast to VM.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM {
    val savedStateHandle = extras.createSavedStateHandle()
    // Kind 0 keeps a map of view states, any other kind a single view state.
    return when (kind) {
      0 -> SavedStateMapViewModel(key, savedStateHandle, initializer, encoder, decoder)
      else -> SavedStateViewModel(key, savedStateHandle, initializer, encoder, decoder)
    } as VM
  }
}

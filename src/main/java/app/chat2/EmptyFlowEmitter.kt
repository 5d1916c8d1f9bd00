package app.chat2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits one empty list, used when there are no uploads to follow.
internal fun createEmptyFlow(): Flow<List<Nothing>> = flow {
  // Emits exactly once and completes.
  emit(listOf())
}

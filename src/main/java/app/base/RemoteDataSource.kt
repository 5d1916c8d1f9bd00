/*
 * A screen presenter's contract: refresh reads remote data, and state emits the screen built from
 * it.
 */
package app.base

import kotlinx.coroutines.flow.Flow

public interface RemoteDataSource {
	suspend fun load()

	suspend fun refresh()

	fun state(): Flow<*>
}

/*
 * Collects the remote state flow, maps its errors to BaseException, binds each state through the
 * owner's presenter3 and pushes the result into the owner's state.
 */
package app.skills.screen

import app.base.RemoteDataSource
import app.content2.DetailsBinder

class ContentScreenLoader(
    private val query: RemoteDataSource,
    private val owner: ContentScreenViewModel
) {

    suspend fun load() {
        query.state()
            .onError { it.mapErrors(BaseException::from) }
            .collect { state ->
                val content =
                    state.map(BaseException::toBaseException)
                        .map(DetailsBinder(owner.presenter3))
                owner.setState { content }
            }
    }
}

/*
 * View model exposing one QueryStateStore. At construction it builds a StateHolder over that store
 * in its own scope, then launches collection of the query's states, which reads the already
 * assigned mapper.
 */
package belnorio

import app.base.RemoteDataSource
import base.PresenterViewModel
import scopes.scopeOf

class QueryViewModel(query: RemoteDataSource, mapperFactory: MapperFactory) :
  PresenterViewModel<QueryStateStore>(query) {
  val state = QueryStateStore()

  val mapper: StateHolder

  init {
    val scope = scopeOf(this)
    mapper = StateHolder(mapperFactory.delegate.provider.get(), state, scope)
    launch { QueryObserverLambda(query, this@QueryViewModel)() }
  }

  override fun createState(): QueryStateStore = state
}

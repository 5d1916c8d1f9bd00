package assembly

import app.config2.Defaults
import app.mapper.ConverterBase
import app.mapper.NodeAdapter
import app.network3.ApolloGraphQlService
import app.networking.GraphQlExecutor
import app.networking.ResponseMapper
import app.state.StateHolder
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider
import graphql2.ResourceProvider
import graphql2.ResourceSource

/**
 * Builds an object from four sources (kind 1: the GraphQL executor from the API service, the
 * response mapper, the dispatchers and the plugins; kind 2: the response mapper from the mutation
 * and query mapper maps, the message sanitizer and the dispatchers), the bindings of
 * app.payments.InvoiceModuleFactory's kinds 1 and 2.
 * kind tells which binding this is.
 */
class QuadFactory(
    val first: Provider<*>,
    val second: Provider<*>,
    val third: Provider<*>,
    val fourth: Provider<*>,
    val kind: Int
) : Provider<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (kind) {
        1 -> GraphQlExecutor(
            first.get() as ApolloGraphQlService,
            second.get() as ResponseMapper,
            third.get() as Defaults,
            fourth.get() as Set<StateHolder>,
        )
        // The maps are keyed by the operation class names (Dagger's class keys); the mapper is
        // looked up by the request's class.
        2 -> ResponseMapper(
            LazyClassKeyMap.of(first.get() as Map<String, Provider<ConverterBase>>) as Map<Class<out ResourceProvider>, Provider<ConverterBase>>,
            LazyClassKeyMap.of(second.get() as Map<String, Provider<NodeAdapter>>) as Map<Class<out ResourceSource>, Provider<NodeAdapter>>,
            third.get() as (String) -> String,
            fourth.get() as Defaults,
        )
        else -> throw IllegalStateException("QuadFactory binding $kind is not in this build")
    }
}

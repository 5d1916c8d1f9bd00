package app.network3

import app.dortavan.ZenbeVexHolder
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

/**
 * Holds the Apollo call factory.
 */
class ApolloCallFactoryHolder(
    val apolloCallFactory: ZenbeVexHolder,
) {

    /**
     * A new call of the operation on the held client: a query or a mutation.
     */
    @Suppress("UNCHECKED_CAST")
    fun <D : Operation.Data> newCall(operation: Operation<D>): ApolloCall<D> = when (operation) {
        is Query<*> -> apolloCallFactory.settings.query(operation as Query<Query.Data>)
        is Mutation<*> -> apolloCallFactory.settings.mutation(operation as Mutation<Mutation.Data>)
        else -> throw IllegalArgumentException("Not a query or a mutation: ${operation.name()}")
    } as ApolloCall<D>
}

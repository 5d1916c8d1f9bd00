package app.mapper

import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * Maps one kind of read (ResourceSource) to its GraphQL query and the query's data back to the
 * domain value; ResponseMapper looks a mapper up by the read's class (it calls it QueryMapper).
 */
abstract class NodeAdapter {

    /** The query that fetches [source]. */
    abstract fun encode(source: ResourceSource): Query<*>

    /** The domain value of [data] answered for the read; null when it cannot be mapped. */
    abstract fun decode(data: Query.Data, _request: ResourceSource): Any?
}

/*
 * Converts EligibleJobs to and from JSON. It carries __typename, a list of entity objects, a list
 * of id strings, optional pre-applied filters and an unfiltered total count. Reading collects the
 * five fields in any order and then requires all of them except preAppliedFilters; writing emits
 * all five in responseNames order. TypenameWithDetailsAdapter handles each entity inside a
 * buffered obj(true) wrapper, and FiltersKindAdapter handles the filters inside an unbuffered
 * wrapper that tolerates null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.EligibleJobs
import app.graphql.Entity3
import app.graphql.PreAppliedFilters

object SearchResultsAdapter : Adapter<EligibleJobs?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): EligibleJobs? {
        var typename: String? = null
        var entities: List<Entity3>? = null
        var ids: List<String>? = null
        var preAppliedFilters: PreAppliedFilters? = null
        var unfilteredTotalCount: Int? = null
        while (true) {
            // The branch index is the position in responseNames, from 0 for __typename to 4 for
            // unfilteredTotalCount. Any other result stops the loop.
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> entities = TypenameWithDetailsAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as List<Entity3>?
                2 -> ids = StringAdapter.list().fromJson(reader, customScalarAdapters) as List<String>?
                3 -> preAppliedFilters = FiltersKindAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as PreAppliedFilters?
                4 -> unfilteredTotalCount = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                else -> break
            }
        }
        // For example, a response with unfilteredTotalCount but no preAppliedFilters yields
        // preAppliedFilters = null, whereas a response without unfilteredTotalCount throws
        // IllegalStateException. An empty entities or ids array passes the check as an empty list.
        return EligibleJobs(
            typename = checkNotNull(typename),
            entities = checkNotNull(entities) as ArrayList<Entity3>,
            ids = checkNotNull(ids) as ArrayList<String>,
            preAppliedFilters = preAppliedFilters,
            unfilteredTotalCount = checkNotNull(unfilteredTotalCount),
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibleJobs?
    ) {
        // The cast throws on null, so only a non-null EligibleJobs can be written.
        val value = value as EligibleJobs
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("entities")
        TypenameWithDetailsAdapter.obj(true).list().toJson(
            writer, customScalarAdapters, value.entities
        )
        writer.name("ids")
        StringAdapter.list().toJson(
            writer, customScalarAdapters, value.ids
        )
        writer.name("preAppliedFilters")
        // nullable() writes a null preAppliedFilters as JSON null, matching how fromJson accepts
        // it.
        FiltersKindAdapter.obj(false).nullable().toJson(
            writer, customScalarAdapters, value.preAppliedFilters
        )
        writer.name("unfilteredTotalCount")
        // unfilteredTotalCount is written exactly as stored; it is not derived from the size of
        // entities or ids.
        IntAdapter.toJson(writer, customScalarAdapters, value.unfilteredTotalCount)
    }

    private val responseNames = listOf<String>(
        "__typename", "entities", "ids", "preAppliedFilters", "unfilteredTotalCount"
    )
}

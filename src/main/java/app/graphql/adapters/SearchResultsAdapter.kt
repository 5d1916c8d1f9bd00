package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.EligibleJobs
import app.graphql.PreAppliedFilters
import io.JsonReader
import io.JsonWriter

/**
 * This decodes the eligible jobs search results. Only preAppliedFilters is optional, and every
 * other field must be present.
 */
object SearchResultsAdapter : ResponseAdapter2<EligibleJobs?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): EligibleJobs? {
        var typename: String? = null
        var entities: List<EligibleJobs.Entity>? = null
        var ids: List<String>? = null
        var preAppliedFilters: PreAppliedFilters? = null
        var unfilteredTotalCount: Int? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> entities = Adapters.list(Adapters.obj(TypenameWithDetailsAdapter, true)).fromJson(reader, customScalarAdapters) as List<EligibleJobs.Entity>?
                2 -> ids = Adapters.list(Adapters.ResponseAdapter).fromJson(reader, customScalarAdapters) as List<String>?
                3 -> preAppliedFilters = Adapters.nullable(Adapters.obj(FiltersKindAdapter, false)).fromJson(reader, customScalarAdapters) as PreAppliedFilters?
                4 -> unfilteredTotalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters) as Int?
                else -> break
            }
        }
        // A missing typename, entities, ids or unfilteredTotalCount throws IllegalStateException
        // here.
        return EligibleJobs(
            typename = checkNotNull(typename),
            entities = checkNotNull(entities),
            ids = checkNotNull(ids),
            preAppliedFilters = preAppliedFilters,
            unfilteredTotalCount = checkNotNull(unfilteredTotalCount),
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EligibleJobs?
    ) {
        // A null value throws ClassCastException at this cast.
        val value = value as EligibleJobs
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("entities")
        Adapters.list(Adapters.obj(TypenameWithDetailsAdapter, true)).toJson(
            writer, customScalarAdapters, value.entities
        )
        writer.name("ids")
        Adapters.list(Adapters.ResponseAdapter).toJson(
            writer, customScalarAdapters, value.ids
        )
        writer.name("preAppliedFilters")
        Adapters.nullable(Adapters.obj(FiltersKindAdapter, false)).toJson(
            writer, customScalarAdapters, value.preAppliedFilters
        )
        writer.name("unfilteredTotalCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.unfilteredTotalCount)
    }

    /**
     * The order must match the when indices in fromJson, which run from 0 for __typename to 4 for
     * unfilteredTotalCount.
     */
    private val responseNames = listOf<String>(
        "__typename", "entities", "ids", "preAppliedFilters", "unfilteredTotalCount"
    )
}

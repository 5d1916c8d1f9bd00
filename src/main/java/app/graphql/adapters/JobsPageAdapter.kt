package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerJobs

/**
 * Reads a viewer carrying "__typename", "id" and two required lists: "pendingAvailabilityRequests"
 * and "jobs".
 */
object JobsPageAdapter : ResponseAdapter2<ViewerJobs> {
    /**
     * Each when branch number equals a position in this list, so the two must change together.
     */
    val responseNames =
        listOf("__typename", "id", "pendingAvailabilityRequests", "jobs")

    override fun fromJson(
        reader: io.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerJobs {
        var typename: String? = null
        var id: String? = null
        var pendingAvailabilityRequests: List<Any?>? = null
        var jobs: List<Any?>? = null

        // Loops until the reader yields a name outside the list; any order of the four fields is
        // accepted.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> pendingAvailabilityRequests = Adapters.list(
                    Adapters.obj(TypenameDataAdapter2, isOptional = true)
                ).fromJson(reader, customScalarAdapters)
                3 -> jobs = Adapters.list(
                    Adapters.obj(TypenameWithNestedAdapter, isOptional = true)
                ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All four fields are required; an absent one, including either list, throws a
        // NullPointerException, while empty lists pass.
        return ViewerJobs(
            typename = typename!!,
            id = id!!,
            pendingAvailabilityRequests = pendingAvailabilityRequests!!,
            jobs = jobs!!
        )
    }

    /**
     * Writes the fields in the same order as responseNames, using the same element adapters as
     * fromJson so the output reads back.
     */
    override fun toJson(
        writer: io.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerJobs
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("pendingAvailabilityRequests")
        Adapters.list(
            Adapters.obj(TypenameDataAdapter2, isOptional = true)
        ).toJson(writer, customScalarAdapters, value.pendingAvailabilityRequests)
        writer.name("jobs")
        Adapters.list(
            Adapters.obj(TypenameWithNestedAdapter, isOptional = true)
        ).toJson(writer, customScalarAdapters, value.jobs)
    }
}

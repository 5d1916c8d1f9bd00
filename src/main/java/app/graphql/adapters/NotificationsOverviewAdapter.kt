package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ObvaRo
import app.graphql.MarkSavedMutation
import app.graphql.Viewer7
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Result of the mark-saved mutation: four named fields plus the shared mutation result fields,
 * which are read after the named loop ends.
 */
internal object NotificationsOverviewAdapter: ResponseAdapter2<MarkSavedMutation> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "affectedNotifications",
        "job",
        "viewer"
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarkSavedMutation
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("affectedNotifications")
        // Each list element may be null, since the element adapter is not wrapped in nonNull.
        Adapters.list(Adapters.obj(TypedFragmentAdapter2, true))
            .toJson(writer, customScalarAdapters, value.affectedNotifications)
        writer.name("job")
        Adapters.nonNull(Adapters.obj(ContentAdapter.instance, true))
            .toJson(writer, customScalarAdapters, value.job)
        writer.name("viewer")
        Adapters.nonNull(Adapters.obj(ObjectIdAdapter.instance, true))
            .toJson(writer, customScalarAdapters, value.viewer)

        // The shared mutation fields go right after the named ones, so the written object has the
        // same shape fromJson expects.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MarkSavedMutation {
        var __typename: String? = null
        var affectedNotifications: List<Any?>? = null
        var job: ObvaRo? = null
        var viewer: Viewer7? = null
        while (true) {
            // Index 0 is "__typename", 1 "affectedNotifications", 2 "job", 3 "viewer", matching
            // RESPONSE_NAMES order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> affectedNotifications = Adapters.list(Adapters.obj(TypedFragmentAdapter2, true))
                    .fromJson(reader, customScalarAdapters)
                2 -> job = Adapters.nonNull(Adapters.obj(ContentAdapter.instance, true))
                    .fromJson(reader, customScalarAdapters) as ObvaRo?
                3 -> viewer = Adapters.nonNull(Adapters.obj(ObjectIdAdapter.instance, true))
                    .fromJson(reader, customScalarAdapters) as Viewer7?
                else -> break
            }
        }

        // The reader is stepped once before MutationResultAdapter reads the shared fields.
        reader.skipValue()
        val mutationFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // "__typename" and "affectedNotifications" are required and throw if absent; job and
        // viewer may stay null when missing.
        return MarkSavedMutation(
            __typename!!,
            affectedNotifications!!,
            job,
            viewer,
            mutationFields
        )
    }
}

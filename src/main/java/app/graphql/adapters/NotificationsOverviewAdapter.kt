/*
 * Converts a MarkSavedMutation to and from JSON. Four named fields are matched in order: the
 * "__typename" string, a required list of "affectedNotifications", and nullable "job" and "viewer"
 * objects, each passed to its own adapter through a buffered wrapper. The object is then rewound
 * so MutationResultAdapter can read its fragment fields from the same JSON. Writing appends those
 * fragment fields after the named ones, without a field name.
 */
package app.graphql.adapters

import app.graphql.AffectedNotification2
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ObvaRo
import app.graphql.MarkSavedMutation
import app.graphql.Viewer7
import app.graphql2.MutationResultAdapter

internal object NotificationsOverviewAdapter: Adapter<MarkSavedMutation> {
    /**
     * The index of each name here is the branch number used in fromJson, so adding or reordering
     * names requires changing the when branches to match.
     */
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
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("affectedNotifications")
        TypedFragmentAdapter2.obj(true).list()
            .toJson(writer, customScalarAdapters, value.affectedNotifications as List<AffectedNotification2>)
        writer.name("job")
        // A null job is written as a JSON null through nullable().
        ContentAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.job)
        writer.name("viewer")
        ObjectIdAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.viewer)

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
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // Each element is read through a buffered TypedFragmentAdapter2. list() expects an
                // array, so this field has no nullable() wrapper.
                1 -> affectedNotifications = TypedFragmentAdapter2.obj(true).list()
                    .fromJson(reader, customScalarAdapters)
                2 -> job = ContentAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters) as ObvaRo?
                3 -> viewer = ObjectIdAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters) as Viewer7?
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val mutationFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // !! throws if "__typename" or "affectedNotifications" was absent, while job and viewer
        // may stay null.
        return MarkSavedMutation(
            __typename!!,
            affectedNotifications!! as ArrayList<*>,
            job,
            viewer,
            mutationFields
        )
    }
}

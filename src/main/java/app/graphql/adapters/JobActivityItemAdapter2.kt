package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.JobActivityItem2
import app.graphql.ViewerJobActivity

/**
 * Reads a ViewerJobActivity: typename, id and an optional job activity item.
 */
object JobActivityItemAdapter2 : ResponseAdapter2<ViewerJobActivity> {
    /**
     * The JSON key is "jobActivityItem" while the model property is jobActivity; toJson must keep
     * writing this key.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "jobActivityItem")

    override fun fromJson(reader: io.JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobActivity {
        var typename: String? = null
        var id: String? = null
        var jobActivity: JobActivityItem2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                1 -> id = Adapters.ResponseAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                // Nullable wrapper lets a JSON null item decode to null.
                2 -> jobActivity =
                    Adapters.nullable((Adapters.obj(TypenameWithNestedWrapperAdapter, true))).fromJson(
                        reader,
                        customScalarAdapters
                    ) as? JobActivityItem2
                else -> break
            }
        }
        // typename and id are required and throw if absent; jobActivity may be null.
        return ViewerJobActivity(
            typename = typename!!,
            id = id!!,
            jobActivity = jobActivity
        )
    }

    override fun toJson(writer: io.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobActivity) {
        val adapterVait = Adapters.ResponseAdapter

        writer.name("__typename")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        writer.name("id")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        writer.name("jobActivityItem")
        Adapters.nullable((Adapters.obj(TypenameWithNestedWrapperAdapter, true))).toJson(
            writer,
            customScalarAdapters,
            value.jobActivity
        )
    }
}

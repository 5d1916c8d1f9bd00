package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Cancel
import app.graphql.EngagementBreak5

/**
 * Reads and writes an EngagementBreak5 as a JSON object with "__typename" and a nullable "cancel"
 * object.
 */
object CancelableAdapter : ResponseAdapter2<EngagementBreak5> {
    /**
     * Order matters: selectName returns the index into this list, and the when branches below
     * match on those indexes.
     */
    val responseNames =
        listOf("__typename", "cancel")

    override fun fromJson(
        reader: io.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EngagementBreak5 {
        var typename: String? = null
        var cancel: Cancel? = null

        // Reads fields until selectName reports a name not in the list, then stops; "cancel" may
        // be absent and stays null.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> cancel = Adapters.nullable(
                    Adapters.obj(BreakAdapter, isOptional = true)
                ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws a NullPointerException if "__typename" never appeared in the input.
        return EngagementBreak5(
            typename = typename!!,
            cancel = cancel
        )
    }

    override fun toJson(
        writer: io.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EngagementBreak5
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("cancel")
        Adapters.nullable(
            Adapters.obj(BreakAdapter, isOptional = true)
        ).toJson(writer, customScalarAdapters, value.cancel)
    }
}

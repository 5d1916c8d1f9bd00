package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.EngagementBreak5
import app.graphql.EngagementBreakWrapper
import io.JsonReader
import io.JsonWriter

/**
 * Wraps a single nullable engagementBreak field.
 */
object EngagementBreakAdapter : ResponseAdapter2<EngagementBreakWrapper> {
    val RESPONSE_NAMES = listOf("engagementBreak")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementBreakWrapper) {
        writer.name("engagementBreak")
        // The outer nullable handles a null engagementBreak, so the inner object adapter is built
        // with isNullable = false.
        Adapters.nullable(Adapters.obj(CancelableAdapter, isNullable = false)).toJson(writer, customScalarAdapters, value.engagementBreak)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementBreakWrapper {
        var engagementBreak: EngagementBreak5? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> engagementBreak = Adapters.nullable(Adapters.obj(CancelableAdapter, isNullable = false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Absent or null engagementBreak yields a wrapper holding null.
        return EngagementBreakWrapper(engagementBreak)
    }
}

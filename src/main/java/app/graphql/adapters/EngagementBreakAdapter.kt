/*
 * Converts the response object that holds a single engagementBreak field between JSON and
 * EngagementBreakWrapper, and hands the nested object to CancelableAdapter in both directions. The
 * field is optional: toJson writes JSON null for a null value, and fromJson leaves it null when
 * the key is absent or its value is null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.EngagementBreak5
import app.graphql.EngagementBreakWrapper

object EngagementBreakAdapter : Adapter<EngagementBreakWrapper> {
    val RESPONSE_NAMES = listOf("engagementBreak")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementBreakWrapper) {
        writer.name("engagementBreak")
        CancelableAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.engagementBreak)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementBreakWrapper {
        var engagementBreak: EngagementBreak5? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads the nested object straight from the reader without buffering it
                // first.
                0 -> engagementBreak = CancelableAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return EngagementBreakWrapper(engagementBreak)
    }
}

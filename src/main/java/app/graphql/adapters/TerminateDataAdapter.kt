/*
 * Converts a SearchSubscription2 made of __typename and an optional terminate object. The
 * terminate object is parsed by ViewerFragmentAdapter, which rewinds its reader to read fragment
 * fields. obj(true) hands that adapter a reader over the buffered nested object rather than the
 * streaming parent.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.SearchSubscription2
import app.graphql.Terminate

object TerminateDataAdapter : Adapter<SearchSubscription2> {
    private val RESPONSE_NAMES = listOf("__typename", "terminate")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSubscription2 {
        var responseField0: String? = null
        var responseField1: Terminate? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                // A missing terminate key or a JSON null leaves responseField1 null, which the
                // constructor accepts.
                1 -> responseField1 = ViewerFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        return SearchSubscription2(
                responseField0!!, responseField1
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSubscription2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.typename)
        writer.name("terminate")
        // The nested value is written through the same buffered wrapper, or as a JSON null.
        ViewerFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value = value.terminate)
    }
}

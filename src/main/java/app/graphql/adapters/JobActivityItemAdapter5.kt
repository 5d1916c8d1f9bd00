/*
 * Converts ViewerJobActivityItem2 between its object form and JSON made of __typename, id and a
 * nested jobActivityItem handled by EngagementAdapter5. Both directions use obj(false), so the
 * nested object is not buffered and EngagementAdapter5 works directly on the reader or writer it
 * is given.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.graphql.JobActivityItem4
import app.graphql.ViewerJobActivityItem2

internal object JobActivityItemAdapter5 : Adapter<ViewerJobActivityItem2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "jobActivityItem")




    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobActivityItem2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("jobActivityItem")
        // This uses the same unbuffered wrapper as fromJson, and nullable() turns a null
        // jobActivityItem into JSON null.
        EngagementAdapter5.obj(false).nullable().toJson(writer, customScalarAdapters, value.jobActivityItem)


    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobActivityItem2 {
        var typename: String? = null
        var id: String? = null
        var jobActivityItem: JobActivityItem4? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> jobActivityItem =
                    EngagementAdapter5.obj(false).nullable().fromJson(reader, customScalarAdapters) as JobActivityItem4?

                else -> break
            }
        }


        // typename and id are mandatory and throw through !! when missing or null. jobActivityItem
        // may stay null, for instance when the response omits it or sends null.
        return ViewerJobActivityItem2(typename!!, id!!, jobActivityItem)
    }


}

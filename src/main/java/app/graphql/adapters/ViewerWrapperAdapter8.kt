/*
 * Maps the top-level viewer field of a response to a ViewerResultData, delegating the nested
 * object to JobActivityAdapter wrapped in obj(false) in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerJobActivityItems
import app.graphql.ViewerResultData

object ViewerWrapperAdapter8 : Adapter<ViewerResultData> {
    private val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerResultData {
        var responseField: ViewerJobActivityItems? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // With no nullable() wrapper, a viewer value is parsed as an object, and the cast
                // narrows the result to ViewerJobActivityItems?.
                0 -> responseField = JobActivityAdapter.obj(false).fromJson(reader, customScalarAdapters = customScalarAdapters) as ViewerJobActivityItems?
                else -> break@loop
            }
        }
        // A response without viewer leaves the local null, and !! throws NullPointerException.
        return ViewerResultData(
                responseField!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerResultData) {
        writer.name("viewer")
        JobActivityAdapter.obj(false).toJson(writer, customScalarAdapters, value = value.viewer)
    }
}

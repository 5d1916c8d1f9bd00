/*
 * Converts ViewerQueryData5, whose only field is viewer, and hands the nested object to
 * ViewerNodeAdapter2 inside a buffered obj wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.Viewer12
import app.graphql.ViewerQueryData5

object ViewerDataAdapter5 : Adapter<ViewerQueryData5> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerQueryData5,
    ) {

        writer.name("viewer")
        // Buffering matters because ViewerNodeAdapter2.fromJson rewinds the reader it receives,
        // and obj(true) supplies a reader that can do so.
        ViewerNodeAdapter2.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ViewerQueryData5 {
        var viewer: Viewer12? = null


        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> viewer = ViewerNodeAdapter2.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters) as Viewer12?
                else -> break
            }
        }




        // A response without viewer, or with viewer set to null, throws at viewer!! instead of
        // producing data with a null viewer.
        return ViewerQueryData5(viewer!!)

    }



}

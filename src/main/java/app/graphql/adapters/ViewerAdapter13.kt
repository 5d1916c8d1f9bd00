/*
 * Wraps a single viewer field for ViewerQueryData3 and delegates its object to TokensAdapter2 in
 * both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.TokensViewer
import app.graphql.ViewerQueryData3

internal object ViewerAdapter13: Adapter<ViewerQueryData3> {
    val RESPONSE_NAMES = listOf("viewer")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerQueryData3,
    ) {
        writer.name("viewer")
        // obj(false) does not buffer the nested object first, so TokensAdapter2 works on the live
        // reader or writer.
        TokensAdapter2.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.viewer)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ViewerQueryData3 {
        var viewer: TokensViewer? = null
        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> viewer = TokensAdapter2.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters) as TokensViewer?

                else -> break
            }
        }        
        // viewer is required: although it is read through nullable(), a missing key or a JSON null
        // makes viewer!! throw a NullPointerException.
        return ViewerQueryData3(viewer!!)
    }


}

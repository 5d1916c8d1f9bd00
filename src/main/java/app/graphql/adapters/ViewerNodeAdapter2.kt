/*
 * Maps Viewer12, made of __typename, id and fragment data owned by ViewerRoleAdapter. toJson
 * writes the two strings and then has ViewerRoleAdapter.write add its fields to the same object.
 * fromJson reads the two strings, rewinds, and gives the whole object to ViewerRoleAdapter.read.
 * Because of the rewind it needs a rewindable reader, which ViewerDataAdapter5 provides by
 * wrapping this adapter with obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Viewer12
import app.graphql2.ViewerRoleAdapter

object ViewerNodeAdapter2 : Adapter<Viewer12> {

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer12) {
        writer.name("__typename")

        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        ViewerRoleAdapter.run {
            write(writer, customScalarAdapters, value.marketConditionData)
        }

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer12 {
        var typename: String? = null
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id =  StringAdapter.fromJson(reader, customScalarAdapters) as String?

                else -> break
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()


        val marketConditionData = ViewerRoleAdapter.run {
            read(reader, customScalarAdapters)
        }
        // typename and id are checked with !! only after the fragment data has been read, so a
        // missing id is reported at this point and not inside the name loop.
        return Viewer12(typename!!, id!!, marketConditionData)
    }


}

/*
 * Maps an object with __typename and an optional createTalentSignal result to ViewerRole and back,
 * field by field in a fixed order. The nested result is delegated to TypenameNestedAdapter2,
 * wrapped by obj(true) and nullable() in the same way for reading and writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CreateTalentSignal
import app.graphql.ViewerRole

object TalentSignalMutationAdapter : Adapter<ViewerRole> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "createTalentSignal",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole {
        var typeName: String? = null
        var createTalentSignal: CreateTalentSignal? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null leaves createTalentSignal null; otherwise TypenameNestedAdapter2
                // buffers and parses the nested object.
                1 -> createTalentSignal = TypenameNestedAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename is mandatory; the !! throws when it was absent.
        return ViewerRole(
            typename = typeName!!,
            createTalentSignal = createTalentSignal
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("createTalentSignal")
        // Writes an explicit null when there is no createTalentSignal.
        TypenameNestedAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.createTalentSignal)
    }

}

package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.TypenameWithNestedWrapper
import app.graphql2.EngagementFieldsAdapter
import io.JsonReader
import io.JsonWriter

object TypenameWithNestedWrapperAdapter : ResponseAdapter2<TypenameWithNestedWrapper> {
    val responseNames = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameWithNestedWrapper {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so EngagementFieldsAdapter sees every field of the object, including ones already
        // passed.
        reader.rewind()
        val jobActivityItemData = EngagementFieldsAdapter.read(reader, customScalarAdapters)

        // Throws when __typename is absent.
        return TypenameWithNestedWrapper(_typename!!, jobActivityItemData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameWithNestedWrapper) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Engagement fields are written into this object after __typename, with no name of their
        // own.
        EngagementFieldsAdapter.write(writer, customScalarAdapters, value.jobActivityItemData)
    }
}

package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object EmploymentSectionAdapter : ResponseAdapter2 {
    /**
     * Index order matters: the when branches below match on the positions 0, 1 and 2 in this list.
     */
    fun responseNames(): List<String> {
        return listOf("__typename", "additionalTextItems", "employment")
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        var __typename: String? = null
        var additionalTextItems: ArrayList<Any>? = null
        var employment: Employment? = null
        // Labelled so that the break leaves the while loop instead of only the when.
        loop@ while (true) {
            when (reader.selectName(responseNames())) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // Items are read with the plain ResponseAdapter, so their element type is not
                // fixed here.
                1 -> additionalTextItems = Adapters.list(Adapters.ResponseAdapter).fromJson(
                        reader,
                        customScalarAdapters
                    ) as ArrayList<Any>?
                2 -> employment =
                    Adapters.nullable(IdentityAdapter, false).fromJson(reader, customScalarAdapters) as Employment?
                else -> break@loop
            }
        }
        // Every field is required; !! throws if any is missing, including employment even though
        // it was read as nullable.
        return EmploymentPitchItem(
            __typename!!,
            additionalTextItems!!,
            employment!!,
        )
    }

    /**
     * Field order mirrors responseNames.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        value as EmploymentPitchItem
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("additionalTextItems")
        Adapters.list(Adapters.ResponseAdapter).toJson(
            writer,
            customScalarAdapters,
            value.additionalTextItems
        )
        writer.name("employment")
        Adapters.nullable(IdentityAdapter, false).toJson(writer, customScalarAdapters, value.employment)
    }
}

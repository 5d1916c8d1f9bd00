package app.graphql2

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.nullable
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.adapters2.ValueAdapter.locationTypeAdapter
import app.schema.JobWorkTypeEnum
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * The slug may be null; the type name is required.
 */
object SlugRefAdapter : ResponseAdapter2<WorkType> {
    val RESPONSE_NAMES = Lists.listOf("__typename", "slug")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkType {
        var __typename: String? = null
        var slug: JobWorkTypeEnum? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = ResponseAdapter.read(reader, customScalarAdapters) as String
                // The slug is decoded through locationTypeAdapter into JobWorkTypeEnum and may be
                // null.
                1 -> slug = nullable(locationTypeAdapter).read(reader, customScalarAdapters)
                else -> {
                    // A missing slug stays null; a missing type name throws.
                    return WorkType(__typename!!, slug)
                }
            }
        }
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkType) {
        writer.name("__typename")
        ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("slug")
        nullable(locationTypeAdapter).write(writer, customScalarAdapters, value.slug)
    }
}

package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.BlogPostList
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Same layout as EntityListAdapter, but entities are read through TypenameDataAdapter.
 */
object EntityPageAdapter : ResponseAdapter2<BlogPostList> {

    private val RESPONSE_NAMES = Lists.toList(
        "__typename",
        "entities",
        "ids",
        "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostList {
        var typename: String? = null
        var entities: MutableList<TypenameData?>? = null
        var ids: MutableList<String?>? = null
        var totalCount: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // Entities may be null one by one; each non-null element is read with wrap set to
                // true.
                1 -> entities = Adapters.list(Adapters.wrap(TypenameDataAdapter, true))
                    .fromJson(reader, customScalarAdapters)
                2 -> ids = Adapters.list(Adapters.ResponseAdapter).fromJson(reader, customScalarAdapters)
                3 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws if any of the four fields was absent.
        return BlogPostList(
            typename = typename!!,
            entities = entities!!,
            ids = ids!!,
            totalCount = totalCount!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostList) {
        with(writer) {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("entities")
            Adapters.list(Adapters.wrap(TypenameDataAdapter, true)).toJson(writer, customScalarAdapters, value.entities)
            name("ids")
            Adapters.list(Adapters.ResponseAdapter).toJson(writer, customScalarAdapters, value.ids)
            name("totalCount")
            // totalCount is written as received and is never derived from entities.
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }
}

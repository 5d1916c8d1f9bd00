/*
 * Converts a blog post page between JSON and BlogPostList: a type name, entity objects, string ids
 * and a total count. fromJson matches member names as they arrive, stores each value, and
 * constructs BlogPostList when no listed member is left. toJson emits the four members in the same
 * order as RESPONSE_NAMES. TypenameDataAdapter reads and writes each entity inside a buffered
 * obj(true) wrapper. The lists come from list(), which walks a JSON array element by element.
 */
package app.graphql.adapters

import app.graphql.Entity2 as TypenameData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.BlogPostList

object EntityPageAdapter : Adapter<BlogPostList> {

    /**
     * selectName yields a position in this list, and the when branches in fromJson are keyed to
     * those positions; a new name needs a new branch with a matching index.
     */
    private val RESPONSE_NAMES = listOf(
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
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> entities = TypenameDataAdapter.obj(true).list()
                    .fromJson(reader, customScalarAdapters) as MutableList<TypenameData?>
                2 -> ids = StringAdapter.list().fromJson(reader, customScalarAdapters) as MutableList<String?>
                3 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The !! on each holder makes every member mandatory; an absent typename, entities, ids or
        // totalCount ends parsing with NullPointerException.
        return BlogPostList(
            typename!!,
            entities!! as ArrayList<*>,
            ids!! as ArrayList<*>,
            totalCount!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostList) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("entities")
            TypenameDataAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.entities as List<TypenameData>)
            name("ids")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.ids as List<String>)
            name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }
}

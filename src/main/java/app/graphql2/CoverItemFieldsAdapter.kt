/*
 * Reads the portfolioItemData fields from the object that spreads the fragment and writes them
 * back into it, with no braces of its own. fromJson collects each field by its index in
 * RESPONSE_NAMES, then builds PortfolioItem positionally. toJson writes the same seven names in
 * the same order.
 */
package app.graphql2

import app.schema.PortfolioItemKindEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The portfolioItemData fragment (__typename id title link description coverImage kindEnum), read
 * from and serialized into the object that spreads it. link, description and coverImage may be null;
 * kindEnum is read by wire name (an unknown name is kept).
 */
object CoverItemFieldsAdapter : Adapter<PortfolioItem> {
    val RESPONSE_NAMES = listOf("__typename", "id", "title", "link", "description", "coverImage", "kindEnum")

    /**
     * Starts at the current position of an object that is already open; the caller owns
     * beginObject and endObject.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioItem {
        var typename: String? = null
        var id: String? = null
        var title: String? = null
        var link: String? = null
        var description: String? = null
        var coverImage: String? = null
        var kindEnum: PortfolioItemKindEnum? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // The three nullable strings go through NullableStringAdapter, so a JSON null, or
                // a field never sent, ends as null without failing.
                3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> coverImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // kindEnum is built from the raw string token, and nextString()!! needs a non-null
                // string there.
                6 -> kindEnum = PortfolioItemKindEnum.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        // typename, id, title and kindEnum are required and throw NullPointerException when
        // missing; link, description and coverImage pass through as read.
        return PortfolioItem(typename!!, id!!, title!!, link, description, coverImage, kindEnum!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("coverImage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverImage)
        writer.name("kindEnum")
        // The enum is written as the string in its value property, not through an adapter.
        writer.value(value.kindEnum.value)
    }
}

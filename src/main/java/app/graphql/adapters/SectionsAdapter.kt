package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Guide
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Plain three field reader with no fragment pass.
 */
object SectionsAdapter : ResponseAdapter2<Guide> {

    private val RESPONSE_NAMES = Lists.toList(
        "__typename",
        "id",
        "sections",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Guide {
        var typename: String? = null
        var id: String? = null
        var sections: List<InterviewTipData?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // Passes false to wrap, unlike the true used for the list items in
                // BlogPostsAdapter; toJson must match.
                2 -> sections = Adapters.list(Adapters.wrap(InterviewTipDataAdapter, false))
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws when any of the three fields was absent, even though list elements may be null.
        return Guide(
            typename = typename!!,
            id = id!!,
            sections = sections!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Guide) {
        with(writer) {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("id")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
            name("sections")
            // Uses the same list and wrap settings as the read path.
            Adapters.list(Adapters.wrap(InterviewTipDataAdapter, false)).toJson(writer, customScalarAdapters, value.sections)
        }
    }
}

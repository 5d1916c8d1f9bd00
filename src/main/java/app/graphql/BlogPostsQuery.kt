/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. It carries the variable values,
 * supplies the fixed query text, name and id, writes the variables as JSON, and names the adapter
 * that parses the reply into a DataViewerHolder. The variable names written in serializeVariables
 * must match those declared in QUERY_DOCUMENT.
 */
package app.graphql

import app.graphql.DataViewerHolder as BlogPostsData
import app.graphql.adapters.ViewerAdapter4
import app.graphql3.BlogPostListQuery as BlogPostListQuerySelections
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * locale always has a value and is always sent; the three Optional parameters default to Absent,
 * so a default instance sends locale alone.
 */
data class BlogPostsQuery(
    val locale: String = "en",
    val page: Optional<Int?> = Optional.Absent,
    val pageSize: Optional<Any?> = Optional.Absent,
    val blogVertical: Optional<String?> = Optional.Absent
) : Query<BlogPostsData> {
    companion object {
        const val OPERATION_ID: String = "38e96a2b1855eaab01dcc6122faa55cc91a01f9025329b0e549e75f9b8ca9f0d"

        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string, so the text reads $locale,
         * $page and so on.
         */
        const val QUERY_DOCUMENT: String = "query BlogPosts(${'$'}locale: String!, ${'$'}page: Int, ${'$'}pageSize: PageSize, ${'$'}blogVertical: String) { viewer { __typename id blogPostList(locale: ${'$'}locale, page: ${'$'}page, pageSize: ${'$'}pageSize, blogVertical: ${'$'}blogVertical) { __typename entities { __typename ...blogPostData } ids totalCount } } }  fragment blogPostData on BlogPost { __typename id url authorAvatar authorName authorRole imageUrl locale title }"

        const val OPERATION_NAME: String = "BlogPosts"
    }

    override fun adapter(): Adapter<BlogPostsData> = ViewerAdapter4.obj(false)

    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("locale")
        StringAdapter.toJson(writer, customScalarAdapters, locale)
        // Optional variables are only written when a value is present
        if (page is Optional.Present<*>) {
            // Present(null) still writes the name followed by JSON null, which the server sees
            // differently from an omitted variable.
            writer.name("page")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, page as Optional.Present<Int?>)
        }
        if (pageSize is Optional.Present<*>) {
            writer.name("pageSize")
            // PageSize is a custom scalar with no built-in adapter, so its adapter must be
            // registered in customScalarAdapters under SchemaTypes.pageSize.
            customScalarAdapters.responseAdapterFor<Any>(SchemaTypes.pageSize).nullable().present()
                .toJson(writer, customScalarAdapters, pageSize as Optional.Present<Any?>)
        }
        if (blogVertical is Optional.Present<*>) {
            writer.name("blogVertical")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, blogVertical as Optional.Present<String?>)
        }
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = SchemaTypes.query
    )
        .selections(BlogPostListQuerySelections.blogPostListSelections as List<CompiledSelection>)
        .build()
}

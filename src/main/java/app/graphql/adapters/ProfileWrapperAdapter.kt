package app.graphql.adapters

import app.graphql.BlogPostItem
import app.graphql2.ProfileAdapter4

object ProfileWrapperAdapter: E3.a_2<BlogPostItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): BlogPostItem {
        var typename: String? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the profile fields are read from the start of the same object.
        val profileAdapter = reader.run {
            h0()
            ProfileAdapter4.read(reader, customScalarAdapters)

        }

        // Throws when __typename was absent.
        return BlogPostItem(typename!!, profileAdapter)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: BlogPostItem) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.run {
            ProfileAdapter4.fieldNames
            // Profile fields are merged into this object without their own key.
            ProfileAdapter4.write(writer, customScalarAdapters, value.blogPostData)
        }
    }

}

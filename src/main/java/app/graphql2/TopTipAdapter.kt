/*
 * Reads and writes Destination, a polymorphic object whose __typename decides which inline
 * fragment is filled. fromJson first reads only __typename. Then, for MobileTopTip and for
 * MobileExternalLink in turn, it checks whether the typename matches and, if so, rewinds and reads
 * that fragment from the same object. toJson writes __typename and then each non-null fragment
 * into the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TopTipAdapter : Adapter<Destination> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Destination {
        var __typename: String? = null
        var onMobileTopTip: OnMobileTopTip? = null
        var onMobileExternalLink: OnMobileExternalLink? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename raises IllegalStateException, because every fragment choice below
        // depends on it.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Each inline fragment is read only when the typename matches it
        var possibleTypes = possibleTypes("MobileTopTip")
        val variables = customScalarAdapters.adapterContext.variables()
        val adapterContext = customScalarAdapters.adapterContext
        // Example: __typename "MobileTopTip" passes this check and fills onMobileTopTip.
        // "MobileExternalLink" fails it but passes the next check. Any other name leaves both
        // fragments null.
        if (possibleTypes.evaluate(
                variables,
                __typename,
                adapterContext,
                null,
            )
        ) {
            // Back to the start of the object: the fragment reads its fields from the same object.
            reader.rewind()
            onMobileTopTip = ContentBlockAdapter2.readContentBlock(reader, customScalarAdapters)
        }
        possibleTypes = possibleTypes("MobileExternalLink")
        val externalLinkVariables = customScalarAdapters.adapterContext.variables()
        val externalLinkContext = customScalarAdapters.adapterContext
        if (possibleTypes.evaluate(
                externalLinkVariables,
                __typename,
                externalLinkContext,
                null,
            )
        ) {
            // Rewound again so the external link fragment also reads from the object's beginning.
            reader.rewind()
            onMobileExternalLink = ExternalUrlAdapter.fromJson(reader, customScalarAdapters)
        }
        return Destination(
            typename = __typename,
            onMobileTopTip = onMobileTopTip,
            onMobileExternalLink = onMobileExternalLink,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Destination,
    ) {
        value as Destination
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Null fragments are skipped entirely, so only a present fragment's fields follow
        // __typename.
        if (value.onMobileTopTip != null) {
            ContentBlockAdapter2.writeContentBlock(writer, customScalarAdapters, value.onMobileTopTip)
        }
        if (value.onMobileExternalLink != null) {
            ExternalUrlAdapter.toJson(writer, customScalarAdapters, value.onMobileExternalLink)
        }
    }
}

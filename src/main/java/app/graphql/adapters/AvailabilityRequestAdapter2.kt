/*
 * Turns a GraphQL object that is identified only by its __typename into an
 * AvailabilityRequestMetadata, and back again. Reading first scans the object for __typename and
 * then checks it against three type conditions. For each condition that matches, it rewinds the
 * reader and lets the matching fragment adapter read the same object again. Writing emits
 * __typename and then lets each non-null fragment value add its own fields to that same JSON
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AvailabilityRequestMetadata
import app.graphql.OnAvailabilityRequestFixedMetadata
import app.graphql.OnAvailabilityRequestFlexibleMetadata
import app.graphql.OnMarketplaceAvailabilityRequestFlexibleMetadata

object AvailabilityRequestAdapter2 : Adapter<AvailabilityRequestMetadata> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestMetadata {
        var _typename: String? = null
        // The loop collects __typename and ends as soon as selectName returns no index from
        // RESPONSE_FIELDS.
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three type-condition checks below need the typename, so a response without it is
        // rejected here rather than turned into a model with no fragments.
        if (_typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each inline fragment is read only when the typename matches its type condition
        val context = customScalarAdapters.adapterContext
        var fixedMetadata: OnAvailabilityRequestFixedMetadata? = null
        // possibleTypes with one name matches only that exact typename. For
        // "AvailabilityRequestFixedMetadata", only this branch runs and the other two fields stay
        // null.
        if (possibleTypes("AvailabilityRequestFixedMetadata").evaluate(context.variables(), _typename, context, null)) {
            // The loop above has already moved past the object's fields, so the fragment adapter
            // needs a rewind to start again from the object's beginning.
            reader.rewind()
            fixedMetadata = OfferedRateAdapter.fromResponse(reader, customScalarAdapters)
        }

        var flexibleMetadata: OnAvailabilityRequestFlexibleMetadata? = null
        if (possibleTypes("AvailabilityRequestFlexibleMetadata").evaluate(context.variables(), _typename, context, null)) {
            reader.rewind()
            flexibleMetadata = TypenameOnlyAdapter5.fromResponse(reader, customScalarAdapters)
        }

        var marketplaceFlexibleMetadata: OnMarketplaceAvailabilityRequestFlexibleMetadata? = null
        if (possibleTypes("MarketplaceAvailabilityRequestFlexibleMetadata").evaluate(context.variables(), _typename, context, null)) {
            reader.rewind()
            marketplaceFlexibleMetadata = MarketplaceMarginAdapter.fromJson(reader, customScalarAdapters)
        }

        return AvailabilityRequestMetadata(
            typename = _typename,
            fixedMetadata = fixedMetadata,
            flexibleMetadata = flexibleMetadata,
            marketplaceFlexibleMetadata = marketplaceFlexibleMetadata
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequestMetadata) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // No writer.name comes before these calls, so each fragment adapter writes into the object
        // that already holds __typename. A null fragment writes nothing.
        value.fixedMetadata?.let { OfferedRateAdapter.toResponse(writer, customScalarAdapters, it) }
        value.flexibleMetadata?.let { TypenameOnlyAdapter5.toResponse(writer, customScalarAdapters, it) }
        value.marketplaceFlexibleMetadata?.let { MarketplaceMarginAdapter.toJson(writer, customScalarAdapters, it) }
    }
}

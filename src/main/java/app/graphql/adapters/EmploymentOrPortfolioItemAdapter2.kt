/*
 * Reads and writes Answer2, which is picked by __typename, in the same way as Answer but stores
 * the type name in a property called __typename. fromJson first reads __typename and throws if it
 * is missing. Each matching type condition then rewinds the reader and fills its fragment from the
 * full object. toJson writes __typename and then the fragments that are present, into an object
 * the caller has opened.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Answer2
import app.graphql.OnEmployment2
import app.graphql.OnPortfolioItem3
import app.graphql2.CoverItemFieldsAdapter
import app.graphql2.ExperienceAdapter3

object EmploymentOrPortfolioItemAdapter2 : Adapter<Answer2> {
    /**
     * Only __typename is taken in the first loop. Every other key is skipped here and read again
     * by a fragment adapter.
     */
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Answer2) {
        val value = value as Answer2
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        // A null fragment writes nothing. A present one adds its fields to the current object
        // without a wrapping key.
        value.onEmployment?.also {
            ExperienceAdapter3.toJson(writer, customScalarAdapters, it.employmentData)
        }
        value.onPortfolioItem?.also {
            CoverItemFieldsAdapter.toJson(writer, customScalarAdapters, it.portfolioItemData)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Answer2 {
        var typename: String? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // The typename is required before either possibleTypes check can run, so its absence stops
        // parsing here.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        var onEmployment: OnEmployment2? = null
        // The check is true only when typename is exactly "Employment". For example,
        // "PortfolioItem" leaves onEmployment null and moves on to the next check.
        if (possibleTypes("Employment").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            reader.rewind()

            onEmployment = OnEmployment2(
                    employmentData = ExperienceAdapter3.fromJson(reader, customScalarAdapters)
            )
        }
        var onPortfolioItem: OnPortfolioItem3? = null
        if (possibleTypes("PortfolioItem").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            reader.rewind()

            onPortfolioItem = OnPortfolioItem3(
                    portfolioItemData = CoverItemFieldsAdapter.fromJson(reader, customScalarAdapters)
            )
        }

        // Both fragment fields stay null when the typename matches neither condition.
        return Answer2(
                __typename = typename!!,
                onEmployment = onEmployment,
                onPortfolioItem = onPortfolioItem
        )
    }
}

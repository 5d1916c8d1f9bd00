/*
 * Reads and writes the polymorphic Answer based on its __typename. fromJson reads __typename
 * first. For each type condition the typename meets, it rewinds and passes the whole object to the
 * matching fragment adapter, so the result holds onEmployment, onPortfolioItem or neither. toJson
 * writes __typename and then each fragment value that is present, in that same order, into the
 * object the caller has already opened.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Answer
import app.graphql.OnEmployment
import app.graphql.OnPortfolioItem1
import app.graphql2.CoverItemFieldsAdapter
import app.graphql2.ExperienceAdapter3

object EmploymentOrPortfolioAdapter : Adapter<Answer> {
    /**
     * The first pass reads only __typename. selectName skips every other name, and the fragment
     * adapters read those fields after the rewind.
     */
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Answer) {
        val value = value as Answer
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // Fragment adapters write their fields straight into the current object without a key of
        // their own, so their fields sit beside __typename.
        value.onEmployment?.also {
            ExperienceAdapter3.toJson(writer, customScalarAdapters, it.employmentData)
        }
        value.onPortfolioItem?.also {
            CoverItemFieldsAdapter.toJson(writer, customScalarAdapters, it.portfolioItemData)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Answer {
        var typename: String? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // The type checks below need typename, so a missing __typename fails here with a clear
        // message.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        var onEmployment: OnEmployment? = null
        // With a single name, possibleTypes is true only when typename equals "Employment". For
        // example, "PortfolioItem" skips this block and onEmployment stays null.
        if (possibleTypes("Employment").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            reader.rewind()

            onEmployment = OnEmployment(
                    employmentData = ExperienceAdapter3.fromJson(reader, customScalarAdapters)
            )
        }
        var onPortfolioItem: OnPortfolioItem1? = null
        if (possibleTypes("PortfolioItem").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            reader.rewind()

            onPortfolioItem = OnPortfolioItem1(
                    portfolioItemData = CoverItemFieldsAdapter.fromJson(reader, customScalarAdapters)
            )
        }

        // A typename that matches neither check, such as "Company", still produces an Answer, with
        // both fragment fields null.
        return Answer(
                typename = typename!!,
                onEmployment = onEmployment,
                onPortfolioItem = onPortfolioItem
        )
    }
}

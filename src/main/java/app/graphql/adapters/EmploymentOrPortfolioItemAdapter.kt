/*
 * Reads a polymorphic object. After taking __typename, it tests that type name against the
 * Employment and PortfolioItem type conditions. For each condition that matches, it rewinds and
 * reads the object again through the matching fragment adapter. toJson writes __typename and then
 * whichever fragment values are non-null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AnswerSubjects
import app.graphql.OnEmployment1
import app.graphql.OnPortfolioItem

object EmploymentOrPortfolioItemAdapter : Adapter<AnswerSubjects> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswerSubjects {
        var typeName: String? = null
        var onEmployment: OnEmployment1? = null
        var onPortfolioItem: OnPortfolioItem? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike a bare !!, this fails with an IllegalStateException whose message names the
        // missing field.
        check(typeName != null) { "__typename was not found" }

        val adapterContext = customScalarAdapters.adapterContext

        // evaluate checks whether typeName is among the listed possible types, using the variables
        // from the adapter context. For typename "Employment" only onEmployment is filled, and a
        // type matching neither condition leaves both fragments null.
        if (possibleTypes("Employment").evaluate(adapterContext.variables(), typeName, adapterContext, null)) {
            reader.rewind()
            onEmployment = IdFragmentAdapter.readFragment(reader, customScalarAdapters)
        }

        if (possibleTypes("PortfolioItem").evaluate(adapterContext.variables(), typeName, adapterContext, null)) {
            reader.rewind()
            onPortfolioItem = IdAdapter.readId(reader, customScalarAdapters)
        }

        return AnswerSubjects(
            typename = typeName,
            onEmployment = onEmployment,
            onPortfolioItem = onPortfolioItem
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswerSubjects) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        value.onEmployment?.let { IdFragmentAdapter.writeFragment(writer, customScalarAdapters, it) }

        value.onPortfolioItem?.let { IdAdapter.writeId(writer, customScalarAdapters, it) }

    }

}

/*
 * Reads and writes a CurrentAgreement whose JSON object carries `__typename` and the fields of a
 * talent rate fragment, all at the same level. fromJson scans once for `__typename`, rewinds to
 * the start of the object and lets TalentRateAdapter parse the fragment from it. toJson writes
 * `__typename` and then calls TalentRateAdapter to append the fragment fields. The two adapters
 * share one reader position and one open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CurrentAgreement
import app.graphql2.TalentRateAdapter
import app.graphql2.CurrentAgreementRateData as TalentRateData

/**
 * Response adapter for [CurrentAgreement]: `__typename` and the talent rate fragment.
 */
internal object TypenameFragmentAdapter4 : Adapter<CurrentAgreement> {
    val RESPONSE_FIELDS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentAgreement {
        var __typename: String? = null
        var agreementRateData: TalentRateData? = null

        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment fields are read from the same object
        reader.rewind()
        // Reads from the object's first field again because of the rewind just before.
        agreementRateData = TalentRateAdapter.fromJson(reader, customScalarAdapters)

        // A missing `__typename` makes `!!` throw NullPointerException.
        return CurrentAgreement(
            typename = __typename!!,
            currentAgreementRateData = agreementRateData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentAgreement) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        TalentRateAdapter.RESPONSE_NAMES
        // Called with no name before it, so the fragment fields sit beside `__typename` rather
        // than under their own key.
        TalentRateAdapter.toJson(writer, customScalarAdapters, value.currentAgreementRateData)

    }
}

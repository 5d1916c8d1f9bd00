/*
 * Converts a ReferralProgramRewards2 to and from a response object with two fields: a "__typename"
 * string and a nullable "becomeClient" object. toJson writes both fields in the order of
 * RESPONSE_NAMES, and fromJson reads them back by their index in that list.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.BecomeClient
import app.graphql.ReferralProgramRewards2

object BecomeClientAdapter : Adapter<ReferralProgramRewards2> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "becomeClient",
    )

    /**
     * The nested value goes through JobPositionAnswersAdapter2, cast to Adapter<BecomeClient>. It
     * is wrapped with obj(true), so it is handled as a buffered object, and with nullable(), so a
     * null becomeClient is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramRewards2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("becomeClient")
        (JobPositionAnswersAdapter2 as Adapter<BecomeClient>).obj(true).nullable().toJson(writer, customScalarAdapters, value.becomeClient)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramRewards2 {
        var typename: String? = null
        var becomeClient: BecomeClient? = null

        // selectName gives 0 for "__typename" and 1 for "becomeClient", and any other result ends
        // the loop. For example, {"__typename":"T","becomeClient":null} leaves typename "T" and
        // becomeClient null.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> becomeClient = (JobPositionAnswersAdapter2 as Adapter<BecomeClient>).obj(true).nullable().fromJson(reader, customScalarAdapters) as BecomeClient?
                else -> break
            }
        }

        // Only "__typename" is required, and typename!! throws if it never appeared. A missing
        // "becomeClient" key stays null, the same as an explicit null.
        return ReferralProgramRewards2(
            __typename = typename!!,
            becomeClient = becomeClient,
        )
    }
}

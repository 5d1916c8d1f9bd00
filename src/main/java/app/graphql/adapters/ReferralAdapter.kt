/*
 * Builds a Viewer4 from a JSON object in two passes. The first pass takes __typename and id. After
 * a rewind, the second pass lets ReferralInfoAdapter read the same object into talentData. toJson
 * writes the talentData fields itself, one after another, into the object that already holds the
 * outer __typename and id. It hands the nested and fragment parts to UrlAdapter, UserAdapter,
 * ProfileSettingsAdapter and ConsultingProfileWrapperAdapter. The reader must support rewind.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Util
import app.graphql.Viewer4
import app.graphql2.ConsultingProfileWrapperAdapter
import app.graphql2.ProfileSettingsAdapter
import app.graphql2.ReferralInfoAdapter
import app.graphql2.UrlAdapter
import app.graphql2.UserAdapter

object ReferralAdapter : Adapter<Viewer4> {
    val responseNames =
        listOf("__typename", "id")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Viewer4 {
        var typename: String? = null
        var id: String? = null

        // The first pass only needs __typename and id, and it stops at the first index outside
        // responseNames.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Rewinding returns to the start of the object, so ReferralInfoAdapter sees every field,
        // including the two already read.
        reader.rewind()
        val data = ReferralInfoAdapter.fromJson(reader, customScalarAdapters)

        // If __typename or id is missing, its !! throws NullPointerException.
        return Viewer4(
            __typename = typename!!,
            id = id!!,
            talentData = data
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Viewer4
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        ReferralInfoAdapter.responseNames()
        val data = value.talentData
        // From here the talentData fields follow in the order __typename, id,
        // hasReferralBonusRewardJobs, referralUrl, viewerRole, and then the two fragment writers.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, data.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, data.id)
        writer.name("hasReferralBonusRewardJobs")
        // Writes the flag, then the name of the next field
        Util.writeBooleanThenName(data.hasReferralBonusRewardJobs, BooleanAdapter, writer, customScalarAdapters, "referralUrl")
        // writeBooleanThenName already emitted the referralUrl name, so only the value is written
        // here, and nullable() writes null when there is no URL.
        UrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, data.referralUrl)
        writer.name("viewerRole")
        // viewerRole goes through obj(true) without nullable(), so a value is always written under
        // this name.
        UserAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            data.viewerRole
        )
        ProfileSettingsAdapter.RESPONSE_NAMES
        // ProfileSettingsAdapter and ConsultingProfileWrapperAdapter write their fields with no
        // name before them, so those fields join the same flat object.
        ProfileSettingsAdapter.write(writer, customScalarAdapters, data.availabilityData)
        ConsultingProfileWrapperAdapter.write(writer, customScalarAdapters, data.consultingProfileData)
    }
}

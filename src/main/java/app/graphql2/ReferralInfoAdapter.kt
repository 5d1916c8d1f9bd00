/*
 * Builds TalentData from a JSON object by reading its plain fields first and then two fragments
 * from the same object. After the field loop, the reader is rewound before each fragment adapter,
 * so ProfileSettingsAdapter and ConsultingProfileWrapperAdapter each see every key. Only reading
 * is provided.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

/**
 * This is not an Adapter implementation, so it can't be composed with nullable() or list();
 * callers invoke fromJson directly.
 */
object ReferralInfoAdapter {
    fun responseNames() = listOf("__typename", "id", "hasReferralBonusRewardJobs", "referralUrl", "viewerRole")

    fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TalentData {
        var __typename: String? = null
        var id: String? = null
        var hasReferralBonusRewardJobs: Boolean? = null
        // referralUrl is the only field passed on without !!, so it alone may stay null when its
        // key is missing.
        var referralUrl: ReferralUrl? = null
        var viewerRole: ViewerRole4? = null

        while (true) {
            when (reader.selectName(responseNames())) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> hasReferralBonusRewardJobs = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                3 -> referralUrl = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as ReferralUrl?
                4 -> viewerRole = UserAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters) as ViewerRole4?
                else -> break
            }
        }
        // Each fragment read starts with the reader back at the start of the object.
        val asProfileSettings = reader.rewind().let {
            ProfileSettingsAdapter.read(reader, customScalarAdapters)
        }
        val asConsultingProfile = reader.rewind().let {
            ConsultingProfileWrapperAdapter.read(reader, customScalarAdapters)
        }

        // Required fields throw NullPointerException if absent; the two fragment results are
        // passed as named arguments.
        return TalentData(
            __typename!!,
            id!!,
            hasReferralBonusRewardJobs!!,
            referralUrl,
            viewerRole!!,
            availabilityData = asProfileSettings
            ,consultingProfileData =asConsultingProfile
        )
    }
}

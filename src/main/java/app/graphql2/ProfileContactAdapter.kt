/*
 * Converts a ViewerRole between JSON and objects. Its contact fields (__typename, publicResumeUrl,
 * phoneNumber, email and profile) are handled here, and the talent specializations part is handed
 * to SpecializationsAdapter. On write, the contact fields come first, and
 * SpecializationsAdapter.write then adds its own fields to the same object. On read, the contact
 * fields are collected, the reader is rewound, and SpecializationsAdapter.read parses the same
 * object again.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ProfileContactAdapter : Adapter<ViewerRole> {

    // selectName returns a position in this list, and the when branches below depend on that
    // order, so any new name needs a matching branch at the same index.
    val RESPONSE_NAMES =
        listOf("__typename", "publicResumeUrl", "phoneNumber", "email", "profile"  )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole) {
        val data = value as ViewerRole
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, data.typename)
        writer.name("publicResumeUrl")
        // publicResumeUrl and phoneNumber may be null and go through NullableStringAdapter; email
        // goes through StringAdapter and must not be null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, data.publicResumeUrl)
        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, data.phoneNumber)
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, data.email)
        writer.name("profile")
        UserInfoAdapter.obj(false).toJson(writer, customScalarAdapters, data.profile)

        SpecializationsAdapter.write(writer, customScalarAdapters, data.talentSpecializationsData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole {
        var typename: String? = null
        var publicResumeUrl: String? = null
        var phoneNumber: String? = null
        var email: String? = null
        var profile: Profile? = null
        var talentSpecializationsData: TalentSpecializationsData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> publicResumeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> email = StringAdapter.fromJson(reader, customScalarAdapters) as String
                4 -> profile = UserInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start.
        reader.rewind()
        talentSpecializationsData = SpecializationsAdapter.read(reader, customScalarAdapters)

        // typename, email and profile are required and throw from !! if they are absent; the two
        // nullable strings and talentSpecializationsData are passed through as read.
        return ViewerRole(
            typename = typename!!,
            publicResumeUrl = publicResumeUrl,
            phoneNumber = phoneNumber,
            email = email!!,
            profile = profile!!,
            talentSpecializationsData = talentSpecializationsData
        )
    }
}

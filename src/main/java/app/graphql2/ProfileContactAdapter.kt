package app.graphql2

object ProfileContactAdapter : E3.a_2 {

    /**
     * Names are matched by index in b, so their order must stay in step with the when branches.
     */
    val RESPONSE_NAMES =
        listOf("__typename", "publicResumeUrl", "phoneNumber", "email", "profile"  )

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Any) {
        val data = value as ViewerRole
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, data.typename)
        writer.B0("publicResumeUrl")
        // publicResumeUrl and phoneNumber use the nullable string adapter, while email uses the
        // non-null one.
        E3.c_2.i.a(writer, customScalarAdapters, data.publicResumeUrl)
        writer.B0("phoneNumber")
        E3.c_2.i.a(writer, customScalarAdapters, data.phoneNumber)
        writer.B0("email")
        E3.c_2.a.a(writer, customScalarAdapters, data.email)
        writer.B0("profile")
        E3.c_2.c(UserInfoAdapter, false).a(writer, customScalarAdapters, data.profile)

        // Fragment fields are merged into the same JSON object after the direct fields, with no
        // field name of their own.
        SpecializationsAdapter.write(writer, customScalarAdapters, data.talentSpecializationsData)
    }

    /**
     * Direct fields are read first, then the reader is rewound for the specializations fragment.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerRole {
        var typename: String? = null
        var publicResumeUrl: String? = null
        var phoneNumber: String? = null
        var email: String? = null
        var profile: Profile? = null
        var talentSpecializationsData: TalentSpecializationsData? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                1 -> publicResumeUrl = E3.c_2.i.b(reader, customScalarAdapters) as String?
                2 -> phoneNumber = E3.c_2.i.b(reader, customScalarAdapters) as String?
                3 -> email = E3.c_2.a.b(reader, customScalarAdapters) as String
                4 -> profile = E3.c_2.c(UserInfoAdapter, false).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start.
        reader.h0()
        // The fragment result is stored as nullable, so ViewerRole accepts it even when the
        // fragment yields nothing.
        talentSpecializationsData = SpecializationsAdapter.read(reader, customScalarAdapters)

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

package app.graphql2

object TalentDataAdapter : E3.a_2<PlatformConfiguration> {
    val responseNames = listOf("__typename")

    override fun b(reader: I3.d_2,
        customScalarAdapters: E3.w_2): PlatformConfiguration {
        var typename: String? = null
        while (true) {
            when (reader.f0(responseNames)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so each fragment adapter reads the whole object again
        reader.h0()
        val platformConfigurationData =
                MarketplaceSettingsAdapter.read(reader, customScalarAdapters)
        // Rewind again before the second fragment; without it ReferralRewardsAdapter would start
        // after the fields already consumed.
        reader.h0()
        val homePlatformConfigurationData =
                ReferralRewardsAdapter.read(reader, customScalarAdapters)
        // Both fragment results come from the same JSON object, read twice.
        return PlatformConfiguration(
            typename!!, platformConfigurationData, homePlatformConfigurationData
        )
    }

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: PlatformConfiguration
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // Fragment fields are written straight after typename into the same object, with no key of
        // their own.
        MarketplaceSettingsAdapter.write(writer, customScalarAdapters,
            value.platformConfigurationData)
        ReferralRewardsAdapter.write(writer, customScalarAdapters,
            value.homePlatformConfigurationData)
    }
}

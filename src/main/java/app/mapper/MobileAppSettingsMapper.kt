package app.mapper

import app.graphql.AppSettingsData
import app.graphql.MobileAppSettingsQuery
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import options.ApiMobileAppSettings

/**
 * The talent's mobile app settings (options.DefaultPageRequest; the offers disclaimer reads whether it was
 * seen): MobileAppSettingsQuery and the viewer's mobileAppSetting flag.
 */
class MobileAppSettingsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> = MobileAppSettingsQuery()

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        ApiMobileAppSettings((data as AppSettingsData).viewer.mobileAppSettings.mobileAppSetting.hasSeenJobOfferDiclaimer)
}

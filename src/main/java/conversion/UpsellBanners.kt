package conversion

import app.graphql2.UpsellBannerData
import app.schema.OperationCallableType
import banners.ApiUpsellBannerData
import paging.ApiCallable

/**
 * The upsell banner's data (the upsellBannerData fragment: whether the talent may create a talent
 * signal) as the app's banner data. A callable value the app does not know hides the banner.
 */
fun UpsellBannerData.toUpsellBanner(): ApiUpsellBannerData =
    ApiUpsellBannerData(operations.createTalentSignal.callable.toApiCallable())

private fun OperationCallableType.toApiCallable(): ApiCallable = when (value) {
    "ENABLED" -> ApiCallable.Enabled
    "DISABLED" -> ApiCallable.Disabled
    else -> ApiCallable.Hidden
}

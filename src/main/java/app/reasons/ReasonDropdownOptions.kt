package app.reasons

import app.form.DropdownSource
import app.rejection.PlatformConfiguration
import graphql2.ActionHandle
import app.config8.DefaultProvider

/**
 * The reasons for rejecting an interview, as the reject-interview sheet's dropdown options: the platform
 * configuration's interview reject reasons (ApiInterviewRejectReason), read through the app's GraphQL
 * client; without a configuration, the app's default one (as the app's configuration readers do).
 */
fun reasonDropdownOptionsQuery(api: ActionHandle): DropdownSource = DropdownSource {
    val configuration = api.fetch(DefaultProvider) as PlatformConfiguration?
    (configuration ?: PlatformConfiguration.DEFAULT_CONFIGURATION).interviewRejectReasons
}

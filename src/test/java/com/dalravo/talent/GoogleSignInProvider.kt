package com.dalravo.talent

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import stubs.credentials.GoogleSignInStandIn

/**
 * Makes the Google sign-in stand-in the device's credential provider. The device has no platform
 * credential service (Robolectric's answers nothing), so the credential manager takes the provider
 * that a service of the app's package names in its meta-data "androidx.credentials.CREDENTIAL_PROVIDER_KEY";
 * the app's package gets such a service. Call it before the app first asks for the credential manager.
 */
fun installGoogleSignInStandIn(context: Context) {
    ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    val service = ServiceInfo().apply {
        packageName = context.packageName
        name = GoogleSignInStandIn::class.java.name
        metaData = Bundle().apply { putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", GoogleSignInStandIn::class.java.name) }
    }
    shadowOf(context.packageManager).addOrUpdateService(service)
}

/*
 * Builds a new object on each get call, chosen by the integer retriever. 0 yields a
 * ComponentBinderFactory built from kind's tertiary value. Any other value yields FcmComponents,
 * built from the FirebaseMessaging instance and the Defaults obtained from kind's primary
 * provider.
 */
package app.messaging

import app.config.DefaultsProvider
import app.config2.Defaults
import app.fcm.FcmComponents
import app.inject.Provider2
import app.skills.screen.ViewModelRetriever
import app.ui.helpers.UiHelpers
import app.wiring.ComponentBinderFactory
import com.google.firebase.messaging.FirebaseMessaging

class ProviderSupplier(val kind: ViewModelRetriever, val retriever: Int) : Provider2 {
    override fun get(): Any {
        when (retriever) {
            0 -> {
                // Unchecked cast, which throws ClassCastException if tertiary is not a
                // ViewModelRetriever.
                val fragmentViewPager2 = kind.tertiary as ViewModelRetriever
                return ComponentBinderFactory(1, fragmentViewPager2)
            }
            else -> {
                val firebaseMessaging = FirebaseMessaging.getInstance()
                // Both casts throw ClassCastException if primary is not a DefaultsProvider or its
                // result is not Defaults.
                val invoke = (kind.primary as DefaultsProvider).invoke() as Defaults
                UiHelpers.checkProvidesReturnNotNull(invoke)
                return FcmComponents(firebaseMessaging, invoke)
            }
        }
    }
}

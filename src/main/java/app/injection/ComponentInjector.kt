package app.injection

import android.content.ComponentCallbacks
import com.dalravo.talent.app.TalentApplication
import injector.CallbacksInjector

class ComponentInjector(val application: TalentApplication) : CallbacksInjector {
    override fun inject(instance: ComponentCallbacks) {
        // The injectors are tried in this order and the first one that accepts the instance wins;
        // `||` skips the rest once one returns true.
        if (application.dispatchingAndroidInjector.maybeInject(instance) || application.fcmInjector.injector.maybeInject(instance) || application.notificationInjector.injector.maybeInject(instance)) {
            return
        }
        // An instance that no injector accepts is a wiring error, so it fails loudly here rather
        // than staying uninjected.
        throw IllegalStateException("No injector bound for class ${instance.javaClass.kotlin}".toString())
    }
}

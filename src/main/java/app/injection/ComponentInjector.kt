/*
 * Performs member injection for any object by offering it to the application's activity, service
 * and receiver injectors in turn, and throws IllegalStateException when none of them accepts it.
 */
package app.injection

import android.content.ComponentCallbacks
import com.dalravo.talent.app.TalentApplication
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

class ComponentInjector(val application: TalentApplication) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        // The || chain short-circuits, so a later injector is consulted only after every earlier
        // one returns false from maybeInject.
        if (application.activityInjector.maybeInject(instance) || (application.serviceInjector.value as DispatchingAndroidInjector<Any>).maybeInject(instance) || application.receiverInjector.injector.maybeInject(instance)) {
            return
        }
        throw IllegalStateException("No injector bound for class ${instance.javaClass.kotlin}".toString())
    }
}

package adapters

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

/**
 * Injects the receivers and trampolines through its dispatching injector; kind tells which
 * injector this is.
 */
class InjectorAdapter(val kind: Int, val injector: DispatchingAndroidInjector<Any>) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        injector.inject(instance)
    }
}

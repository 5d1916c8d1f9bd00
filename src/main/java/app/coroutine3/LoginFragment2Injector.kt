package app.coroutine3

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider

/**
 * LoginFragment2's members injector, the job of the login host's subcomponent: the view model
 * factory that makes its LoginController (the base binds the view through it), and the injector
 * it hands the login screens of its navigation host (one injector factory per fragment class).
 */
class LoginFragment2Injector(
    private val fragmentInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
) : AndroidInjector<LoginFragment2> {

    override fun inject(instance: LoginFragment2) {
        val factory = viewModelFactory {
            initializer { LoginController() }
        }
        instance.viewModelFactory = factory
        instance.factory = factory
        instance.dispatchingAndroidInjector =
            DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, emptyMap())
    }
}

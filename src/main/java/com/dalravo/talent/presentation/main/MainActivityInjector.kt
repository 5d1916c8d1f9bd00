package com.dalravo.talent.presentation.main

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import main.MainViewModel

/**
 * MainActivity's members injector, the job of the app component's MainActivity subcomponent:
 * a view model factory that creates MainViewModel over the session's token and whether the running
 * version is blocked, and the injector the
 * activity hands to its fragments (one injector factory per fragment class).
 */
class MainActivityInjector(
    private val hasToken: () -> Flow<Boolean>,
    private val upgradeRequired: () -> Flow<Boolean>,
    private val fragmentInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
) : AndroidInjector<MainActivity> {

    override fun inject(instance: MainActivity) {
        instance.factory = viewModelFactory {
            initializer { MainViewModel(hasToken(), upgradeRequired()) }
        }
        instance.dispatchingAndroidInjector =
            DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, emptyMap())
    }
}

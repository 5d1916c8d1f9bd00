/*
 * Hosts the main screen. On creation it injects dependencies, gets the view model from the
 * injected factory, and inflates and shows the activity binding. It then launches navigation event
 * handling and observes UI state from the view model's created state. replaceFragment swaps the
 * fragment in the container, but only while the fragment manager's state is not yet saved.
 */
package com.dalravo.talent.presentation.main

import android.animation.AnimatorSet
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import app.lambdas.SwitchLambda
import main.MainBindingInflater
import main.MainViewData
import main.MainViewModel
import main.NavigationEventsCoroutine
import mainbinding.ActivityMainBinding
import rendering.StateObserving
import base.PresenterViewModel
import androidx.lifecycle.ViewModelProvider.Factory
import windows.SystemBars

class MainActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var factory: Factory

    @JvmField
    val viewModelClass: KClass<MainViewModel> = MainViewModel::class

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @JvmField
    var animatorSet: AnimatorSet? = null

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Calls super.onCreate itself, so it is meant to run once, from onCreate; injection must come
     * first so that factory is set before the view model is requested.
     */
    fun setUp(bundle: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(bundle)

        // The provider is keyed to this activity's viewModelStore, so the same view model instance
        // survives configuration changes; the cast exposes createState.
        val viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(viewModelClass.java) as PresenterViewModel<*>
        val binding = MainBindingInflater.INSTANCE.invoke(layoutInflater) as ViewBinding
        setContentView(binding.root)

        val viewData = viewModel.createState() as MainViewData
        val activityBinding = binding as ActivityMainBinding
        // Navigation events are collected in the activity's lifecycle scope, so collection stops
        // when the activity is destroyed.
        lifecycleScope.launch(
            block = NavigationEventsCoroutine(viewData.event, this, null, activityBinding)
        )
        val context = activityBinding.rootLayout.context
        StateObserving.observe(viewData.uiState, context, this, SwitchLambda(28, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUp(savedInstanceState)
        // Runs after setUp, once the window has its content.
        SystemBars.setLightStatusBar(window, false)
    }

    companion object {
        const val initialValue = 0

        @JvmStatic
        fun replaceFragment(activity: MainActivity, activityBinding: ActivityMainBinding, fragment: Fragment) {
            // After state is saved, a commit would throw, so the replacement is silently dropped
            // instead. The fragment is tagged with its class name and made the primary navigation
            // fragment.
            if (!activity.supportFragmentManager.isStateSaved) {
                activity.supportFragmentManager.commit {
                    setPrimaryNavigationFragment(fragment)
                    replace(activityBinding.fragmentContainer.id, fragment, fragment.javaClass.name)
                }
            }
        }
    }

}

/*
 * Injects dependencies, then hands startup to AppOpenedHandler in a coroutine.
 */
package com.dalravo.talent.presentation.initial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import app.coroutine4.DeepLinkHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.launch.AppOpenedHandler

/**
 * Initial activity that handles app startup.
 */
open class InitialActivity : AppCompatActivity() {

    @Inject
    lateinit var injector: DeepLinkHandler

    /**
     * Being final, subclasses cannot change this order: injection runs before super.onCreate, and
     * the handler's coroutine is cancelled when the lifecycle scope ends.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(block = AppOpenedHandler(this)::invoke)
    }

    companion object {
        const val initialValue = 0
    }

}

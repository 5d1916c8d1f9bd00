/*
 * Relays an incoming App Link: once started, it rebuilds the intent data as a java.net.URI, passes
 * it to the handler, logs any failure and always finishes.
 */
package com.dalravo.talent.data.applinks

import android.os.Bundle
import logging3.ErrorLogger
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import java.net.URI

class AppLinksTrampolineActivity : AppCompatActivity() {

    lateinit var handleAppLinkOpened: suspend (URI) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenStarted {
            try {
                val nonNullIntentData = intent.data
                    ?: error("Failed to parse App Link from intent=$intent")
                // An absent port arrives as -1, which this constructor also treats as no port;
                // parts that can't form a URI raise URISyntaxException, which the catch logs.
                val uri = URI(
                    nonNullIntentData.scheme, nonNullIntentData.userInfo, nonNullIntentData.host, nonNullIntentData.port,
                    nonNullIntentData.path, nonNullIntentData.query, nonNullIntentData.fragment
                )
                handleAppLinkOpened(uri)
            } catch (t: Throwable) {
                ErrorLogger.log(t)
            }
            // Runs after both success and failure, so the activity never stays open.
            finish()
        }
    }
}

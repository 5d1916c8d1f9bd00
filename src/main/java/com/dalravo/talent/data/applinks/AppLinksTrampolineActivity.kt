package com.dalravo.talent.data.applinks

import android.os.Bundle
import androidx.appcompat.widget.go1
import androidx.appcompat.widget.ii
import androidx.appcompat.widget.m2
import java.net.URI

class AppLinksTrampolineActivity : m2() {

    lateinit var handleAppLinkOpened: suspend (URI) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the handler is set before any restored state or
        // framework callback can use it.
        inject()

        super.onCreate(savedInstanceState)
        ii.a(this).c {
            try {
                val nonNullIntentData = intent.data
                    ?: error("Failed to parse App Link from intent=$intent")
                // Rebuilding from the parts of the Android Uri gives a java.net.URI, which throws
                // if a part is malformed; that throw lands in the catch.
                val uri = URI(
                    nonNullIntentData.scheme, nonNullIntentData.userInfo, nonNullIntentData.host, nonNullIntentData.port,
                    nonNullIntentData.path, nonNullIntentData.query, nonNullIntentData.fragment
                )
                handleAppLinkOpened(uri)
            } catch (t: Throwable) {
                go1.a(t)
            }
            // Finishing runs after success or failure, so this activity never stays on screen.
            finish()
        }
    }
}

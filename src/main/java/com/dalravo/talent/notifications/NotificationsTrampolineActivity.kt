package com.dalravo.talent.notifications

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.launch
import app.image.NotificationTrampolineCoroutine
import app.push.PushEventHandler
import dagger.android.AndroidInjection

/**
 * This trampoline is used to open the right screen depending on the push notification opened.
 */
public class NotificationsTrampolineActivity : AppCompatActivity() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var handleSystemNotificationTapped: PushEventHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so it has completed before the base activity's own
        // creation code executes.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            NotificationTrampolineCoroutine(this@NotificationsTrampolineActivity)()
        }
    }
}

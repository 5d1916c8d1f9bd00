package com.dalravo.talent.notifications

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.fj3
import androidx.appcompat.widget.go1
import androidx.appcompat.widget.h63
import androidx.appcompat.widget.hw0
import androidx.appcompat.widget.px5
import kotlinx.coroutines.runBlocking

class NotificationHandlingBroadcastReceiver : BroadcastReceiver() {

    lateinit var handleNotificationTapped: h63<Unit, fj3>

    override fun onReceive(context: Context, intent: Intent) {
        val application = context.applicationContext as Application
        // The check comes before the injection so a wrong Application type fails with a message
        // naming both classes.
        if (application !is px5) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s", application.javaClass.canonicalName,
                    px5::class.java.canonicalName
                )
            )
        }
        inject(application)

        // runBlocking keeps onReceive from returning until the tap is handled, because the
        // receiver may be torn down once it returns.
        runBlocking {
            try {
                // Missing extras and extras that cannot be parsed both raise an error, which is
                // reported by the catch and not rethrown.
                val notification = intent.extras?.let { hw0.p1(it) }
                    ?: error("Failed to parse push notification from extras=${intent.extras}")
                handleNotificationTapped.a(notification)
            } catch (t: Throwable) {
                go1.a(t)
            }
        }
    }
}

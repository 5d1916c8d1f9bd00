package com.twilio.util

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a property delegate for [ReadWriteProperty] that ensures the value being set
 *   will become null after [ttl].
 */
fun <T : Any> Delegates.expirableValue(scope: CoroutineScope, ttl: Duration): ReadWriteProperty<Any?, T?> =
        object : ReadWriteProperty<Any?, T?> {

            var value: T? = null

            private val timer = Timer(scope)

            // Null before any set and after expiry.
            override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
                this.value = value
                // Clears the value ttl after this set; setting null still schedules the timer.
                timer.schedule(ttl) { this.value = null }
            }
        }

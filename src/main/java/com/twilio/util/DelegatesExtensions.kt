package com.twilio.util

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * Returns a property delegate for [ReadWriteProperty] that ensures the value being set and get is not null.
 * If there is an attempt to get the value before it's set an [IllegalStateException] will be thrown.
 */
fun <T : Any> Delegates.atomicNotNull(): ReadWriteProperty<Any?, T> =
        AtomicNotNullVar()

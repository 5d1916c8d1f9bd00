/*
 * Property delegate holding a non-null value in an AtomicReference, so a write on one thread is
 * seen by reads on any other.
 */
package com.twilio.util

import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class AtomicNotNullVar<T : Any> : ReadWriteProperty<Any?, T> {
    private val atomicRef = AtomicReference<T>()

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // A reference that was never set reads as null, which becomes an IllegalStateException.
        return atomicRef.get()
                ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        atomicRef.set(value)
    }
}

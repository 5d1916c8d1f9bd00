/*
 * At class initialisation, caches a reflective handle to Throwable.addSuppressed(Throwable), or
 * null if Throwable's public methods have none. @JvmField exposes it as a plain static field.
 */
package compose.helpers

import java.lang.reflect.Method

abstract class ThrowableUtils {

    companion object {
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            addSuppressedMethod = methods.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // Looks up getSuppressed without keeping the result.
            for (method in methods) {
                if (method.name == "getSuppressed") break
            }
        }
    }
}

/*
 * Callbacks that take a connection and only cast it: to HttpURLConnection in mode 0 and to
 * HttpsURLConnection in any other mode, returning Unit.
 */
package app.http4

import java.net.HttpURLConnection

import javax.net.ssl.HttpsURLConnection

import kotlin.jvm.internal.Lambda

/**
 * Connection callbacks that only check the type of their argument.
 */
class ConnectionChecker(arity: Int, val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(`value`: Any?): Any? {
        when (mode) {
            // An argument of the wrong type fails with ClassCastException.
            0 -> value as HttpURLConnection
            else -> value as HttpsURLConnection
        }
        return Unit
    }

    companion object {
        @JvmField
        val plainConnectionCallback = ConnectionChecker(1, 0)

        @JvmField
        val secureConnectionCallback = ConnectionChecker(1, 1)
    }
}

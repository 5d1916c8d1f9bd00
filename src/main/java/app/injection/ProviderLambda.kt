/*
 * Zero-argument functions that return a fixed message, a new FileAccessManager or a new
 * PermissionChecker depending on i, with one shared instance of each kept in the companion.
 */
package app.injection

import app.file.access.FileAccessManager
import app.reminders.PermissionChecker
import kotlin.jvm.internal.Lambda

class ProviderLambda(arity: Int, val i: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        // Any i other than 0 or 1 yields a PermissionChecker, and the two object cases construct a
        // new instance on each call.
        return when (this.i) {
            0 -> "Failed to select proxy"
            1 -> FileAccessManager()
            else -> PermissionChecker()
        }
    }

    companion object {
        val FAILED_PROXY_MESSAGE = ProviderLambda(0, 0)
        val SECOND_PROVIDER = ProviderLambda(0, 1)
        val THIRD_PROVIDER = ProviderLambda(0, 2)
    }
}

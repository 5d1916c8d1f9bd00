/*
 * Returns an error's message, for use where a one-argument function is expected.
 */
package app.mapper

import app.graphql2.ErrorInfo2
import kotlin.jvm.internal.Lambda

internal object FieldSelector : Lambda<Any?>(1), Function1<ErrorInfo2, Any?> {
    override fun invoke(error: ErrorInfo2): Any? {
        return error.message
    }
}

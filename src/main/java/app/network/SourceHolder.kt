/*
 * Carries the shared Request ref, SourceState and index to attachAuthorization.
 */
package app.network

import app.source.SourceState
import kotlin.jvm.internal.Ref
import okhttp3.Request

class SourceHolder(
    val ref: Ref.ObjectRef<Request>,
    val state: SourceState,
    val index: Int,
)

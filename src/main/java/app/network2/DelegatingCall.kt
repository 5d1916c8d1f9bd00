/*
 * Forwards every CallDelegate query to the wrapped delegate. kind only records which constructor
 * built it: 0 for the ByteArrayCall form that ByteArrayCall's init uses, and 1 for the CallSource
 * form. Neither the call nor the source is stored.
 */
package app.network2

import app.attributes.CallAttributes
import app.coroutines.CoroutineContextRef
import app.http.Allocation
import app.http.RequestInfo
import app.http.StatusRef
import app.pipeline.CallSource
import app.request.CallDelegate

class DelegatingCall : CallDelegate {
    val kind: Int
    val delegate: CallDelegate

    constructor(call: ByteArrayCall, delegate: CallDelegate) {
        this.kind = 0
        this.delegate = delegate
    }

    constructor(source: CallSource, delegate: CallDelegate) {
        this.kind = 1
        this.delegate = delegate
    }

    override fun info(): RequestInfo {
        // Both branches return the delegate's answer, so kind changes no result here or in the
        // four methods below.
        return when (this.kind) {
            0 -> this.delegate.info()
            else -> this.delegate.info()
        }
    }

    override fun getAttributes(): CallAttributes {
        return when (this.kind) {
            0 -> this.delegate.getAttributes()
            else -> this.delegate.getAttributes()
        }
    }

    override fun getCoroutineContext(): CoroutineContextRef {
        return when (this.kind) {
            0 -> this.delegate.getCoroutineContext()
            else -> this.delegate.getCoroutineContext()
        }
    }

    override fun allocation(): Allocation {
        return when (this.kind) {
            0 -> this.delegate.allocation()
            else -> this.delegate.allocation()
        }
    }

    override fun status(): StatusRef {
        return when (this.kind) {
            0 -> this.delegate.status()
            else -> this.delegate.status()
        }
    }
}

// Stand-in for com.zendesk.service.SafeZendeskCallback of the Zendesk Support SDK (not served
// here): forwards to the wrapped callback until cancel() is called, then drops the answer.
package com.zendesk.service

class SafeZendeskCallback<in T>(private val callback: ZendeskCallback<T>?) : ZendeskCallback<T>() {
    private var cancelled = false

    override fun onSuccess(result: T) {
        if (!cancelled) callback?.onSuccess(result)
    }

    override fun onError(error: ErrorResponse?) {
        if (!cancelled) callback?.onError(error)
    }

    fun cancel() {
        cancelled = true
    }
}

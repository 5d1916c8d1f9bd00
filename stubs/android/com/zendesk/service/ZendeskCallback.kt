// Stand-in for com.zendesk.service.ZendeskCallback of the Zendesk Support SDK, which no registry
// here serves: the callback the SDK's providers answer through.
package com.zendesk.service

abstract class ZendeskCallback<in T> {
    abstract fun onSuccess(result: T)

    abstract fun onError(error: ErrorResponse?)
}

// Stand-in for com.zendesk.service.ErrorResponse of the Zendesk Support SDK (not served here):
// the failure a provider hands to ZendeskCallback.onError.
package com.zendesk.service

interface ErrorResponse {
    fun getReason(): String?
}

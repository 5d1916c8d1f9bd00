package app.source

import kotlinx.coroutines.Job
import okhttp3.Request

/**
 * The state of one request passing the auth step (app.network.LoadSuspendLambda): the request
 * (attachmentActions) and the job that the auth interceptor cancels to refuse it.
 */
class SourceState(val attachmentActions: Request, val job: Job) {

    fun withAttachmentActions(attachmentActions: Request): SourceState = SourceState(attachmentActions, job)
}

package app.network

import app.auth.AuthInterceptor
import app.source.SourceState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The OkHttp interceptor of the API client that runs the auth step (LoadSuspendLambda over
 * [interceptor]) on each request: the request goes on with the session's Authorization header, or,
 * when the auth step cancels the request's job (the forced-upgrade gate), it is refused.
 */
class AuthSource(val interceptor: AuthInterceptor) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val job = Job()
        val step = LoadSuspendLambda(SourceState(chain.request(), job), this, null)
        val state = runBlocking { (step as suspend CoroutineScope.() -> Any?).invoke(this) } as SourceState
        if (job.isCancelled) throw IOException("Canceled: the app version is blocked")
        return chain.proceed(state.attachmentActions)
    }
}

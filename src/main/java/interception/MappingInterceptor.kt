package interception

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Renames request headers by its mappings (header name to the name it is sent under); a request
 * without a mapped header goes on as it is.
 */
class MappingInterceptor(
    private val mappings: Map<String, String>,
    val factory: Any?,
    val function: Any?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        for ((from, to) in mappings) {
            val value = request.header(from) ?: continue
            request = request.newBuilder().removeHeader(from).header(to, value).build()
        }
        return chain.proceed(request)
    }
}

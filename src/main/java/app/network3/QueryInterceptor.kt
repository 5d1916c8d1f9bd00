package app.network3

import app.logging.ErrorLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

class QueryInterceptor : T3.a_2 {
    override fun <D : E3.S_2> a(
        request: E3.e_2<D>,
        chain: T3.d_2,
    ): Flow<E3.g_2<D>> {
        // An upstream failure is retried exactly once with the same request. If the retry also
        // fails, that error propagates.
        return chain.b(request)
            .catch { emitAll(chain.b(request)) }
            .onEach { response ->
                val errorMessages = response.d.orEmpty().map { it.a }
                // Only the first matching message is logged per response, and the response itself
                // is passed through unchanged.
                if ("PersistedQueryNotSupported" in errorMessages) {
                    ErrorLogger.warn {
                        "Persisted query not supported. query=" + request.c.b() + ", id=" + request.c.d()
                    }
                } else if ("PersistedQueryNotFound" in errorMessages) {
                    ErrorLogger.warn {
                        "Persisted query not found. query=" + request.c.b() + ", id=" + request.c.d()
                    }
                }
            }
    }
}

package app.network3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class ConditionalInterceptor : T3.a_2 {
    var hasErrors: Boolean = false

    /**
     * Once any response has carried errors, later requests through this instance skip the extra
     * context.
     */
    override fun <D : E3.S_2> a(request: E3.e_2<D>, chain: T3.d_2): Flow<E3.g_2<D>> {
        // The flag is read when the method runs, not when the flow is collected.
        return if (hasErrors) {
            flow {
                emitAll(chain.b(request))
            }
        } else {
            // Proceeds with an extra execution context added to the request
            chain.b(
                request
                    .c()
                    .apply { b(K3.f_2()) }
                    .c()
            ).onEach { response ->
                hasErrors = !response.d.isNullOrEmpty()
            }
        }
    }
}

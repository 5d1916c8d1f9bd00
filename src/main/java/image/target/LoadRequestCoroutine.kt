/*
 * Runs one image request inside a coroutine scope. It creates an ImageTarget bound to that scope,
 * so every state the target emits goes to it, and hands it to requestBuilder.B. The result of
 * a2.b_2 on the request manager and target is then passed with the scope to H_2.s.
 */
package image.target

import Fn.H_2
import Wo.w_2
import Zd.D_2
import com.bumptech.glide.k_2
import com.bumptech.glide.m_2

internal class LoadRequestCoroutine(
    private val size: D_2,
    private val requestBuilder: k_2,
    private val requestManager: m_2,
) : suspend (w_2) -> Unit {

    override suspend fun invoke(scope: w_2) {
        // One target per invocation; its size handling starts in its constructor.
        val imageTarget = ImageTarget(scope, size)
        requestBuilder.B(
            imageTarget,
            imageTarget,
            requestBuilder,
            U1.c_2(1),
        )

        val started = a2.b_2(
            17,
            requestManager,
            imageTarget,
        )

        H_2.s(
            scope,
            started,
        )
    }
}

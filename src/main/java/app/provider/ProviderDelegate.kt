/*
 * Produces a value on each get call, with wrapperKind choosing the source: a fragment's jobId
 * argument for kind 0, otherwise a factory function held by instanceFactory.
 */
package app.provider

import app.auth.AuthInterceptor
import app.config2.Defaults
import com.dalravo.talent.feature.omnijob.OmniJobFragment
import nm.b_2
import nm.c_2
import portfolio.PortfolioKind
import version.AppVersion

internal class ProviderDelegate(
    // unused, kept for the constructor signature
    module: Any?,
    val instanceFactory: c_2<*>,
    val wrapperKind: Int,
) : b_2<Any>{
    override fun `get`(): Any =
        when(wrapperKind) {
            // Throws IllegalStateException when the fragment has no arguments or no jobId entry.
            0 -> checkNotNull((instanceFactory.b as OmniJobFragment).arguments?.getString("jobId"))
            // Kinds 1 to 3 build AuthInterceptor, PortfolioKind and AppVersion, and any other
            // value builds Defaults. Each result goes to H0.c_2.P before it is returned.
            1 -> (instanceFactory.b as () -> AuthInterceptor)().also { H0.c_2.P(it) }
            2 -> (instanceFactory.b as () -> PortfolioKind)().also { H0.c_2.P(it) }
            3 -> (instanceFactory.b as () -> AppVersion)().also { H0.c_2.P(it) }
            else -> (instanceFactory.b as () -> Defaults)().also { H0.c_2.P(it) }
        }
}

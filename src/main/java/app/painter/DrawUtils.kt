/*
 * Gathers free helpers: an alpha modifier, a merge of the t0 values of several w_2 types into one
 * n_2, and a recursive check on w_2 types.
 */
package app.painter

import Eo.w_2
import On.T_2
import On.e_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import xo.m_2
import xo.n_2

fun Modifier.withAlpha(alpha: Float): Modifier =
    if (alpha == 1f) this else graphicsLayer(alpha = alpha, clip = true)

fun combineTypes(message: String, types: Collection<w_2>): n_2 {
    val scopes = v6.c_2.F(types.map { it.t0() })
    val result =
        when (scopes.m) {
            0 -> m_2.b
            1 -> scopes[0] as n_2
            else -> xo.a_2(message, scopes.toArray(arrayOfNulls<n_2>(0)))
        }
    // Only a merge of two or more scopes goes through xo.j, so an empty list gives m_2.b and a
    // single scope comes back as is.
    return if (scopes.m > 1) xo.j(result) else result
}

fun w_2.isValueClassType(): Boolean {
    val descriptor = d0().o()
    if (descriptor == null ||
        (!qo.g_2.b(descriptor) || !qo.g_2.f(descriptor) ||
            uo.d_2.g(descriptor as e_2) == Ln.p_2.h) && !qo.g_2.h(this)
    ) {
        // A type parameter counts when its upper bound does
        val typeParameter = d0().o() as? T_2
        if (typeParameter == null || !cl.f_2.Q(typeParameter).isValueClassType()) {
            return false
        }
    }
    return true
}

/*
 * Holds up to five captured values and an id in one zero-argument function, and invoke casts those
 * values to the types the id expects before running one of three bodies. Id 0 builds a kn.l_2 from
 * a computed map and a set derived from it. Id 1 constructs a T0_2. Any other id hands the values
 * to a call on the recomposer and returns Unit. A caller must store the values in the slots each
 * branch casts, or invoke fails with ClassCastException.
 */
package app.ui.lambdas

import E3.S_2
import E3.T_2
import E3.w_2

import app.lambdas.T0_2
import app.lambdas.U2_2

import java.util.Locale

class BoundLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val id: Int
) : kotlin.jvm.internal.Lambda<Any>(0), yn.a_2 {
    override fun invoke(): Any {
        when (id) {
            0 -> {
                val dateParams = arg1 as T_2
                val firstParams = arg2 as S_2
                val secondParams = arg3 as w_2
                val unitParams = arg4 as Sd.p_2
                val extraParams = arg5 as L3.a_2

                // The map is built first because the set below is computed from its values.
                val map = Ck.h_2.t(dateParams, firstParams, secondParams)
                val set = ((unitParams.p as kn.r).getValue() as M3.e_2).P0(ln.n_2.n1(map.values), extraParams)
                return kn.l_2(map, set)
            }
            1 -> {
                val initialYear = arg1 as Long?
                val initialMonth = arg2 as Long?
                val yearRange = arg3 as En.g_2
                val datePickerFormatter = arg4 as U2_2
                val selectableDates = arg5 as Locale

                return T0_2(initialYear, initialMonth, yearRange, 0, datePickerFormatter, selectableDates)
            }
            else -> {
                // The casts here are not in slot order: arg1 is the receiver, and arg2 through
                // arg5 are passed to k in that order.
                val block = arg2 as yn.a_2
                val scope = arg3 as q1.u_2
                val recomposer = arg1 as q1.q_2
                val additionalCompositionLocals = arg4 as String
                val topLevelParent = arg5 as m1.m_2

                recomposer.k(block, scope, additionalCompositionLocals, topLevelParent)
                return Unit
            }
        }
    }
}

/*
 * Packs three one-argument functions into one class chosen by i. With 0 it tests that a pair's
 * second value is non-null, with 1 it joins a pair as key=value through PriorityMapper, and with
 * any other i it calls toString on a Date2.
 */
package app.profile3

import app.lambdas.PriorityMapper
import params.ArgumentPair
import model.Date2

class ParamLambdas(
    val i: Int
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Each branch casts the argument to the type its selector expects, and a mismatched
        // argument throws ClassCastException.
        when (i) {
            0 -> {
                return invoke0(p1 as ArgumentPair<*, *>)
            }

            1 -> {
                val x = p1 as ArgumentPair<String?, String?>
                return PriorityMapper.joinKeyValue(
                    x.first,
                    "=",
                    x.second,
                )
            }

            else -> {
                return invoke2(p1 as Date2)
            }
        }
    }

    private fun invoke0(x: ArgumentPair<*, *>): Boolean {
        return x.second != null
    }

    private fun invoke2(x: Date2): String {
        return x.toString()
    }

    companion object {
        val VALUE_NOT_NULL_PARAM_FILTER: ParamLambdas = ParamLambdas(0)
        val KEY_VALUE_PARAM_FORMATTER: ParamLambdas = ParamLambdas(1)
        val TO_STRING_FORMATTER: ParamLambdas =
            ParamLambdas(2)
    }
}

/*
 * Supplies two shared builder blocks: variant 0 sets flag a on the JsonBuilder, and any other
 * variant sets flags c and d instead.
 */
package app.paging

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.JsonBuilder

class JsonConfigBlock(arity: Int, @JvmField val variant: Int) : Lambda<Unit>(arity), Function1<JsonBuilder, kotlin.Unit> {
    override fun invoke(p1: JsonBuilder) {
        when (variant) {
            0 -> {
                p1.a = true
            }
            else -> {
                p1.c = true
                p1.d = true
            }
        }
    }

    companion object {
        @JvmField
        val lenient: JsonConfigBlock = JsonConfigBlock(1, 0)
        @JvmField
        val permissive: JsonConfigBlock = JsonConfigBlock(1, 1)
    }
}

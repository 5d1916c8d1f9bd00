/*
 * Lays out a list of ItemData as one column node, calling DataTableRow for each entry with null
 * modifier and flags 0. It puts a 12f spacer between neighbouring rows. The node is built with the
 * same call order as in DataTableCards, and every loop pass opens and closes its own group.
 */
package config2

import app.cards.model.ItemData
import app.util.hash.LayoutUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class DataTableRowsLambda(arity: Int) : Lambda<Unit>(arity), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // p2 must be a List of ItemData, and a different element type fails at the cast inside the
        // loop. p1 is not used.
        val targetItems = p2 as List<*>
        val composer = p3 as e0.o_2
        (p4 as Number).toInt()

        val modifier = q0.m_2.a
        val measurePolicy = I.y_2.a(
            I.m_2.c,
            q0.c_2.y,
            composer,
            0
        )
        val keyHash = composer.P
        val localMap = composer.l()
        val materialized = q0.a_2.c(composer, modifier)

        val constructor = P0.j.b
        composer.b0()
        if (composer.O) {
            composer.k(constructor)
        } else {
            composer.l0()
        }
        e0.b_2.x(composer, measurePolicy, P0.j.f)
        e0.b_2.x(composer, localMap, P0.j.e)
        val setCompositeKeyHash = P0.j.g
        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            LayoutUtils.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
        }
        e0.b_2.x(composer, materialized, P0.j.d)
        composer.X(-432175052)
        // An empty list runs no passes, so the column node is opened and closed with nothing in
        // it.
        for ((index, value) in targetItems.withIndex()) {
            DataTableCards.DataTableRow(
                value as ItemData,
                null,
                composer,
                0
            )
            // X(-432171877) and p(false) run for every item, including the last, so each pass
            // keeps the same group shape.
            composer.X(-432171877)
            // Spacer between rows, not after the last one
            if (index < targetItems.lastIndex) I.e_2.e(
                composer,
                androidx.compose.foundation.layout.d_2.c(
                    modifier,
                    12f
                )
            )
            composer.p(false)
        }
        // Closes group -432175052 and then the column node.
        composer.p(false)
        composer.p(true)
    }

    companion object {
        @JvmField
        val INSTANCE = DataTableRowsLambda(4)
    }
}

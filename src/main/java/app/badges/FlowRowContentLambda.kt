/*
 * When kind is 0, measures and places children as wrapping rows; any other kind hands the
 * modifier, the composer, gap with its lowest bit set, and itemGap to another composable call. In
 * the layout branch each child is measured, children are packed into a row while its width plus
 * gaps fits the constraint width, the row heights and the gaps between rows are summed into the
 * total height, and FlowRowArrangeLambda then places the rows.
 */
package app.badges

import N0.X
import N0.g0_2

class FlowRowContentLambda(
    val content: Any,
    val gap: Int,
    val itemGap: Int,
    val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as g0_2
                val constraints = (p2 as m1.a_2).a

                // 1. Medir cada hijo
                val placeables = scope.U("items", content as m0.d_2)
                    .map { measurable ->
                        measurable.d(m1.a_2.a(constraints, 0, 0, 0, 0, 10))
                    }

                // 2. Agrupar en filas
                val rows = ArrayList<List<X>>()
                val currentRow = ArrayList<X>()

                for (p in placeables) {
                    // Estimated width counts one gap between each pair of items, e.g. widths
                    // 40 and 50, gap 8: 40 + 8 + 50 = 98.
                    val rowWidth = currentRow.sumOf { it.m } +
                            currentRow.size * itemGap +
                            p.m

                    // A fitting item joins the current row; otherwise the row is closed and the
                    // item starts the next one, so an item wider than the limit still gets a row.
                    if (rowWidth <= m1.a_2.h(constraints)) {
                        currentRow.add(p)
                    } else {
                        rows.add(ln.n_2.n1(currentRow))
                        currentRow.clear()
                        currentRow.add(p)
                    }
                }

                // Añadir la última fila
                rows.add(currentRow)

                // 3. Calcular tamaño total
                val totalHeight = rows.sumOf { row ->
                    row.mapNotNull { it.n }.maxOrNull() ?: 0
                } + maxOf(rows.size - 1, 0) * gap

                // 4. Crear layout
                val arrangeAction = FlowRowArrangeLambda(rows, constraints, gap, itemGap)
                // The layout takes the full constraint width, not the widest row's, and the height
                // from step 3.
                scope.o(m1.a_2.h(constraints), totalHeight, ln.w_2.m, arrangeAction)
            }
            else -> {
                val modifier = content as q0.p_2
                val composer = p1 as e0.o_2
                (p2 as Number).toInt()

                R.c_2.b(e0.b_2.A(gap or 1), itemGap, composer, modifier)
                Unit
            }
        }
    }
}

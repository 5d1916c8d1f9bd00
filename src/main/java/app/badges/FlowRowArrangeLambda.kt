package app.badges

import N0.W_2
import N0.X

class FlowRowArrangeLambda(
    val rows: ArrayList<List<X>>,
    val width: Long,
    val spacing: Int,
    val minSpacing: Int
) : (W_2) -> Unit {

    override fun invoke(layout: W_2) {
        // With more than one row, the first row is spread to full width and the rest packed left.
        val distributionEnabled = rows.size > 1
        var currentY = 0
        var rowSpacing = 0

        for (row in ln.n_2.C0(if (distributionEnabled) 1 else 0, rows)) {
            val itemWidthsSum = row.sumOf { it.m }
            // Leftover width split between gaps, e.g. width 300, items 60+60+60: 120/2 = 60. A
            // single-item row gets no spacing.
            rowSpacing = if (row.size > 1) (m1.a_2.h(width) - itemWidthsSum) / (row.size - 1) else 0

            var currentX = 0
            for (item in row) {
                layout.d(item, currentX, currentY, 0.0f)
                currentX += item.m + rowSpacing
            }

            val maxRowHeight = row.mapNotNull { it.n }.maxOrNull() ?: 0
            currentY += spacing + maxRowHeight
        }

        // X is reset per row here, so every packed row starts at the left edge.
        for (row in ln.n_2.i1(if (distributionEnabled) 1 else 0, rows)) {
            var currentX = 0
            for (item in row) {
                layout.d(item, currentX, currentY, 0.0f)
                // Packed rows use at least minSpacing, or the distributed spacing if larger.
                currentX += maxOf(minSpacing, rowSpacing) + item.m
            }

            val maxRowHeight = row.mapNotNull { it.n }.maxOrNull() ?: 0
            currentY += spacing + maxRowHeight
        }
    }
}

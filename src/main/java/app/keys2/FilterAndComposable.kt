/*
 * Two two-argument lambdas share one class. Variant 0 is a predicate returning a Boolean; variant
 * 1 draws a table placeholder and returns Unit.
 */
package app.keys2

import app.cards.model.ChipsData
import app.cards.table.TableViews

/**
 * Variant 0 tells whether the next item is not a [ChipsData];
 * variant 1 draws the padded table placeholder.
 */
class FilterAndComposable(private val variant: Int) :
    Function2<Any, Any, Any> {
    override fun invoke(first: Any, second: Any): Any {
        if (variant == 0) {
            // Only the second argument is read, and the Boolean result is returned boxed as Any.
            return second !is ChipsData
        }
        val composer = first as e0.o_2
        // R is called instead of drawing when the low two bits of the mask are exactly 2 and y()
        // is true; masks of 0, 1 or 3 draw.
        if (((second as Number).toInt() and 3) == 2 && composer.y()) {
            composer.R()
        } else {
            // 16 is passed as the first and fourth padding values, with zeros between.
            val padding = 16f
            TableViews.TablePlaceholder(
                androidx.compose.foundation.layout.a_2.q(q0.m_2.a, padding, 0.0f, 0.0f, padding, 6),
                null,
                composer,
                6,
                2
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val NOT_CHIPS_DATA = FilterAndComposable(0)

        @JvmField
        val TABLE_PLACEHOLDER = FilterAndComposable(1)
    }
}

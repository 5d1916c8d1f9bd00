/*
 * Supplies one of three card bodies as a three-argument composable lambda. The constructor's index
 * picks the first, second or third card of the ConsultationCards. Each call casts its arguments to
 * a column scope, the Composer and an int of change flags, then either draws the card through
 * CardContent or skips the group.
 */
package app.consultation2

import app.lambda.Composer
import app.motion.LabelConfig
import app.ui.cards.CardContentKt
import app.ui.helpers.ColumnScope

internal class CardContentLambda2(private val host: LabelConfig, private val cards: ConsultationCards, private val index: Int) :
    kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Any index other than 0 or 1, including a negative one, falls through to the third card.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (index) {
        0 -> {
            val card = p1 as ColumnScope
            var composer = p2 as Composer
            val i = (p3 as Number).toInt()

            // The group is skipped only when the flags masked with 17 equal exactly 16 and the
            // composer reports it may skip. For example, i = 16 can skip, while i = 17 or i = 0
            // always redraws the card.
            if ((i and 17) != 16 || !composer.isSkipping()) {
                CardContentKt.CardContent(host, this.cards.firstCard, null, null, composer, 0, 6)
            } else {
                composer.skipToGroupEnd()
            }
        }

        1 -> {
            val card = p1 as ColumnScope
            var composer = p2 as Composer
            val i = (p3 as Number).toInt()

            if ((i and 17) != 16 || !composer.isSkipping()) {
                CardContentKt.CardContent(host, this.cards.secondCard, null, null, composer, 0, 6)
            } else {
                composer.skipToGroupEnd()
            }
        }

        else -> {
            val card = p1 as ColumnScope
            var composer = p2 as Composer
            val i = (p3 as Number).toInt()

            // The condition is written the other way round here but keeps the same rule as the
            // branches above: skip only on 16 with a skipping composer, otherwise draw the third
            // card.
            if ((i and 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                CardContentKt.CardContent(host, this.cards.thirdCard, null, null, composer, 0, 6)
            }
        }
    }
}

/*
 * Draws one pager page, with the body picked by `kind`. For kind 0, `payload` is a PagedCardData
 * whose PagedCardContent is drawn inside the card's tooltip. Here `label` is a CharSequence and
 * `scope` is an app.lambda.Y. For any other kind, `payload` is StoryContent, `label` is a pager
 * state and `scope` is a PagerMotion. The page at that index is drawn as a StandardPageScreen or a
 * CustomPageScreen, each given a remembered GraphicsLayerUpdater modifier. If there is no page,
 * StoryCallbacks.onMissingPage is run.
 */
package config2

import app.cards.content.PagedCardContent
import app.cards.model.PagedCardData
import app.compose.TooltipComposables
import app.errors.ComposerErrors
import app.motion.PagerMotion
import app.story.CustomPage
import app.story.GraphicsLayerUpdater
import app.story.StandardPage
import app.story.StoryCallbacks
import app.story.StoryContent
import app.story.custom.CustomPageScreen
import app.story.standard.StandardPageScreen
import app.util.actions.ActionRunner
import kotlin.jvm.internal.Lambda

class PagerLambda(
    @JvmField val payload: Any?,
    @JvmField val label: Any?,
    @JvmField val scope: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * p2 is the page index, p3 the composer and p4 the change flags. p1 is never read, and both
     * kinds return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val page = (p2 as Number).toInt()
            val composer = p3 as e0.o_2
            (p4 as Number).toInt()
            val card = payload as PagedCardData
            TooltipComposables.WithTooltip(
                card.tooltip,
                null,
                m0.e_2.d(-446832531, PagedCardContent(card, label as CharSequence, page, scope as app.lambda.Y), composer),
                composer,
                384
            )
            Unit
        }

        else -> {
            val page = (p2 as Number).toInt()
            val composer = p3 as e0.o_2
            val changed = (p4 as Number).toInt()
            // getOrNull gives null for a negative index or one at or past the page count, which
            // sends control to the fallback action below.
            val storyPage = (payload as StoryContent).pages.getOrNull(page)
            composer.X(-1701088930)
            val empty = e0.k_2.a
            val result = Unit
            val rendered: Unit?
            if (storyPage == null) {
                rendered = null
            } else {
                val isStandard = storyPage is StandardPage
                val modifier = q0.m_2.a
                val invalidated = true
                val pagerState = label as N.e_2
                val motion = scope as PagerMotion
                if (isStandard) {
                    composer.X(592713638)
                    composer.X(-1633490746)
                    // Kotlin's `or` evaluates both sides, so composer.f always runs first.
                    // composer.d(page) runs only when bits 0x70 xor 0x30 give more than 32. For
                    // example, changed 0x20 gives 16 and 0x20 and 0x30 gives 32, so the block is
                    // rebuilt. Changed 0x30 gives 0, and 0x30 and 0x30 gives 48, so the result
                    // rests only on composer.f.
                    val recreate = composer.f(pagerState) or (if (((changed and 0x70 xor 0x30) <= 32 || !composer.d(page))
                        && (changed and 0x30) != 32) false else invalidated)
                    var layerBlock = composer.J()
                    // A new GraphicsLayerUpdater is stored on the first pass or when recreate is
                    // true. Otherwise the stored block is reused.
                    if (recreate || layerBlock == empty) {
                        layerBlock = GraphicsLayerUpdater(pagerState, page, 0)
                        composer.i0(layerBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val block = layerBlock as (Any?) -> Unit
                    composer.p(false)
                    val layered = androidx.compose.ui.graphics.a_2.a(modifier, block)
                    // Moves change bits 0x70 up to 0x380. For example, changed 0x30 becomes 0x180.
                    StandardPageScreen.Content(motion, storyPage as StandardPage, page, pagerState, layered, composer, changed shl 3 and 0x380)
                    composer.p(false)
                } else {
                    if (storyPage !is CustomPage) {
                        // A page that is neither StandardPage nor CustomPage throws the error
                        // built by ComposerErrors.branchError.
                        throw ComposerErrors.branchError(1404591683, composer, false)
                    }
                    composer.X(593210785)
                    composer.X(-1633490746)
                    val stateChanged = composer.f(pagerState)
                    // Computes the same test as the standard branch. stateChanged is read first,
                    // so composer.f still runs before composer.d.
                    val recreate = (if (((changed and 0x70 xor 0x30) <= 32 || !composer.d(page))
                        && (changed and 0x30) != 32) false else invalidated) or stateChanged
                    var layerBlock = composer.J()
                    if (recreate || layerBlock == empty) {
                        // Uses the same layer setup as the standard branch, except that the
                        // updater's third argument is 1 instead of 0.
                        layerBlock = GraphicsLayerUpdater(pagerState, page, 1)
                        composer.i0(layerBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val block = layerBlock as (Any?) -> Unit
                    composer.p(false)
                    val layered = androidx.compose.ui.graphics.a_2.a(modifier, block)
                    CustomPageScreen.Content(motion, storyPage as CustomPage, page, pagerState, layered, composer, changed shl 3 and 0x380)
                    composer.p(false)
                }
                // `rendered` is set only after a page has drawn, so it is null exactly when no
                // page existed at the index.
                rendered = result
            }
            composer.p(false)
            // No page at this index: run the fallback action instead
            if (rendered == null) {
                composer.X(1849434622)
                var fallback = composer.J()
                // The callback is remembered on the first pass and reused on later passes.
                // ActionRunner runs it on every pass that reaches this path.
                if (fallback == empty) {
                    fallback = StoryCallbacks.onMissingPage
                    composer.i0(fallback)
                }
                @Suppress("UNCHECKED_CAST")
                val action = fallback as () -> Unit
                composer.p(false)
                ActionRunner.run(action)
            }
            result
        }
    }
}

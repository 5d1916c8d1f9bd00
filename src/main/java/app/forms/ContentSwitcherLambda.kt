/*
 * Renders one of many screen or list-item bodies for an animated content switcher, picking the
 * body by the switchIndex fixed at construction. invoke receives five untyped arguments: a scope
 * or lazy-items receiver, a modifier or item index, the item, the Composer and a boxed int of
 * changed bits. Most branches cast these and fold composer.changed checks into a dirty mask. If
 * nothing changed and the composer is skipping, they skip the group. Otherwise they move each
 * argument's state bits into the slot it fills in the callee and call the renderer with target
 * first.
 */
package app.forms

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.anchors.ScreenRenderer
import app.badges.ContentScreenState as BadgesScreenState
import app.body.BodyContent
import app.body.BodyScreens
import app.cards.CardAccent
import app.compose.CardType
import app.consultation.rate.ContentScreenState as RateContentScreenState
import app.content2.UiHelpersKt
import app.content4.ContentSections
import app.continuation2.ContentScreen as ContinuationScreen
import app.coroutines2.ListScreenKt
import app.dialog.ContentScreen as DialogScreen
import app.dialog.DialogContent
import app.entry.EntryContent
import app.executors.ComposeAnimations
import app.feature.ContentScreen as FeatureContentScreen
import app.home.ui.AnimatedSection
import ui.listitem.UiInformationSection
import flags.InfoBoxComposables
import app.infocard.ViewFinder
import app.ui.info.EmptyBase
import app.jobdetail.OptionalInput
import app.jobs.matching.ContentScreen as MatchingScreen
import app.lambda.ComposableLambdas
import app.layout.AnimatedScope
import app.layout.ContentPadding
import app.list.ListContent
import app.list.ListRenderer
import app.markers.ContentScreen as MarkersScreen
import app.model.ModelContent
import app.motion.LabelConfig
import app.panel.PanelContent
import app.panelui.PanelRenderer
import app.renrario.LazyItemRenderer
import app.renrario.ListItemLambda
import app.profile.items.ContentSection
import app.profile.items.ProfileItemsUtils
import matcher.MatcherQuestion
import app.screen.ContentScreen as ScreenNodeScreen
import app.screen.content.CardContentLambda
import app.screen.content.CardsScreenState
import app.screens.ContentScreen as ScreensContentScreen
import consultations.ScreenState
import app.section.SectionContent
import app.sections.SectionScreens
import app.sectionui.SectionRenderer
import app.effects.ContentScreenTitle
import app.ui.components.UiCardContainer
import app.ui.compose5.IconButtonContent
import app.ui.info.ComponentFactory
import app.ui.model.AcceptOperation
import app.ui.model.ListEntryBinder
import app.ui.model.TalentUtils
import app.ui.model.ViewContainerBinder
import app.ui.scaffold.ScreenStyleProvider
import app.ui2.ContentScreen as Ui2Screen
import app.ui2.ScreenContents
import kotlin.jvm.internal.Lambda

// Merged composable lambdas for ContentSwitcher content and lazy list items, selected by switchIndex.
class ContentSwitcherLambda(
    @JvmField val target: LabelConfig?,
    @JvmField val switchIndex: Int,
) : Lambda<Any?>(5), (Any?, Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Backs switchIndex 22. It follows the same check, skip and remap steps as the other content
     * branches, and adds 0x40 to the flags passed to TalentUtils.ModelRow, as branches 0, 10 and
     * 19 do.
     */
    private fun renderModel(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val container = p0 as AnimatedScope
        val modifier = p1 as Modifier
        val item = p2 as ModelContent
        val composer = p3 as Composer
        // The changed bits arrive boxed, so they are read through Number; anything other than a
        // Number fails this cast.
        val changed = (p4 as Number).toInt()
        // When the caller left the modifier's 0x30 bits clear, the composer decides: 16 if
        // composer.changed reports no change, 32 if it does. When the caller already set those
        // bits, they are kept as given.
        var dirty = if ((changed and 0x30) == 0) {
            (if (composer.changed(modifier)) 32 else 16) or changed
        } else {
            changed
        }
        // The item is compared only when the caller left 0x180 clear. If bit 0x200 is set it is
        // compared by instance through changedInstance, otherwise through changed. The result is
        // 128 (unchanged) or 256 (changed).
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
        }
        // Masking with 0x491 keeps bits 1, 16, 128 and 1024, and 1168 needs all but bit 1 set.
        // Nothing here sets 1024, so it must come from the caller. Example: changed 1024, with
        // modifier and item unchanged, gives 1024|16|128 = 1168, so the group is skipped if
        // composer.skipping.
        if ((dirty and 0x491) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The item's bits move from 0x380 down to 0x70, and the modifier's bits move from 0x70
            // up to 0x380, matching the callee's order of target, item, modifier. Example: dirty
            // 288 (32|256) gives (36 and 0x70) = 32 plus (2304 and 0x380) = 256, so flags = 288.
            val flags = (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380)
            TalentUtils.ModelRow(target, item, modifier, composer, flags)
        }
        return Unit
    }

    /**
     * Backs switchIndex 23. It works like renderModel but without the extra 0x40, and passes a
     * BodyContent item to BodyScreens.Body.
     */
    private fun renderContent(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val container = p0 as AnimatedScope
        val modifier = p1 as Modifier
        val item = p2 as BodyContent
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = if ((changed and 0x30) == 0) {
            (if (composer.changed(modifier)) 32 else 16) or changed
        } else {
            changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
        }
        if ((dirty and 0x491) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // There is no 0x40 term here, so only the moved item and modifier bits reach the
            // callee.
            val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
            BodyScreens.Body(target, item, modifier, composer, flags)
        }
        return Unit
    }

    /**
     * Backs switchIndex 24. It runs the same check, skip and remap steps for a SectionContent item
     * and renders through SectionRenderer.Section.
     */
    private fun renderSection(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val container = p0 as AnimatedScope
        val modifier = p1 as Modifier
        val item = p2 as SectionContent
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = if ((changed and 0x30) == 0) {
            (if (composer.changed(modifier)) 32 else 16) or changed
        } else {
            changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
        }
        if ((dirty and 0x491) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
            SectionRenderer.Section(target, item, modifier, composer, flags)
        }
        return Unit
    }

    /**
     * Backs switchIndex 25. It runs the same steps for a PanelContent item, drawn by
     * PanelRenderer.Panel.
     */
    private fun renderPanel(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val container = p0 as AnimatedScope
        val modifier = p1 as Modifier
        val item = p2 as PanelContent
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = if ((changed and 0x30) == 0) {
            (if (composer.changed(modifier)) 32 else 16) or changed
        } else {
            changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
        }
        if ((dirty and 0x491) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
            PanelRenderer.Panel(target, item, modifier, composer, flags)
        }
        return Unit
    }

    /**
     * Backs switchIndex 26. It runs the same steps for a ListContent item, handed to
     * ListRenderer.Items.
     */
    private fun renderList(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val container = p0 as AnimatedScope
        val modifier = p1 as Modifier
        val item = p2 as ListContent
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = if ((changed and 0x30) == 0) {
            (if (composer.changed(modifier)) 32 else 16) or changed
        } else {
            changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
        }
        if ((dirty and 0x491) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
            ListRenderer.Items(target, item, modifier, composer, flags)
        }
        return Unit
    }

    /**
     * Backs switchIndex 27. The item is cast to DialogContent but rendered through
     * SectionScreens.Block.
     */
    private fun renderBlock(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val container = p0 as AnimatedScope
        val modifier = p1 as Modifier
        val item = p2 as DialogContent
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = if ((changed and 0x30) == 0) {
            (if (composer.changed(modifier)) 32 else 16) or changed
        } else {
            changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
        }
        if ((dirty and 0x491) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
            SectionScreens.Block(target, item, modifier, composer, flags)
        }
        return Unit
    }

    /**
     * Backs switchIndex 28. It runs the same steps for an EntryContent item, drawn by
     * AnimatedSection.Entry.
     */
    private fun renderEntry(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val container = p0 as AnimatedScope
        val modifier = p1 as Modifier
        val item = p2 as EntryContent
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = if ((changed and 0x30) == 0) {
            (if (composer.changed(modifier)) 32 else 16) or changed
        } else {
            changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
        }
        if ((dirty and 0x491) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
            AnimatedSection.Entry(target, item, modifier, composer, flags)
        }
        return Unit
    }

    /**
     * Every branch returns Unit. If a branch's casts do not match the arguments the caller
     * supplies, it throws ClassCastException, so a given switchIndex only works with the argument
     * shape its branch expects.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? =
        when (switchIndex) {
            // A ContentScreenState item rendered by UiHelpersKt.RenderAvailabilitySection, with
            // 0x40 added to the remapped flags.
            0 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as ContentScreenState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380)
                    UiHelpersKt.RenderAvailabilitySection(target, item, modifier, composer, flags)
                }
                Unit
            }
            // A RateContentScreenState item passed to TalentUtils.ContactRow, with the plain remap
            // and no extra bit.
            1 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as RateContentScreenState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    TalentUtils.ContactRow(target, item, modifier, composer, flags)
                }
                Unit
            }
            // Lazy-list item form. p0 is the items receiver and p1 an index that is read only to
            // check its type. Nothing is compared and nothing is skipped here, so every call
            // reaches the renderer.
            2 -> {
                val items = p0 as androidx.compose.foundation.lazy.a_2
                (p1 as Number).toInt()
                val item = p2 as UiInformationSection
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Shifting right by 3 and masking 0x70 moves the item's bits from 0x380 into the
                // slot the callee reads for it. The modifier argument is null.
                AnimatedSection.InformationItem(target, item, null, composer, changed shr 3 and 0x70, 2)
                Unit
            }
            // A ScreenState item drawn by ScreenRenderer.Screen, with the standard remap.
            3 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as ScreenState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    ScreenRenderer.Screen(target, item, modifier, composer, flags)
                }
                Unit
            }
            // Renders a list built from the LazyItemRenderer's items rather than a single row.
            4 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as LazyItemRenderer
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the list entries taken from the item reach the list. The item object
                    // itself is not passed on.
                    val entries = item.items
                    // The list state is obtained through the composer at this position, so it is
                    // tied to this branch's place in the composition.
                    val listState = ScreenStyleProvider.rememberSlotState(composer)
                    // Padding is 16 on every side. Each row is drawn by a ListItemLambda built
                    // with the same target, obtained through ComposableLambdas.remember with a
                    // fixed key. Only the modifier's bits, moved to 0x380, are added to the fixed
                    // flag value.
                    ListScreenKt.AnimatedContentList(
                        entries, listState, modifier, ContentPadding(16f, 16f, 16f, 16f), 0.0f, false, false, false,
                        ComposableLambdas.remember(-2004642244, ListItemLambda(target, 0), composer), composer,
                        (dirty shl 3 and 0x380) or 0x6000c00, 240,
                    )
                }
                Unit
            }
            // A BadgesScreenState item, with the standard check, skip and remap steps.
            5 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as BadgesScreenState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    com.bumptech.glide.d_2.i(target, item, modifier, composer, flags)
                }
                Unit
            }
            // No comparison or skip happens here; the caller's bits are only moved and passed on.
            // Example: changed 144 (16|128) gives (1152 and 0x380) = 128 plus (18 and 0x70) = 16,
            // so flags = 144, with the item and modifier states swapped into their new slots.
            6 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as ContentScreenTitle
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                OptionalInput.Content(target, item, modifier, composer, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
            // Same pass-through shape as case 6, for a ContentSection rendered by
            // ProfileItemsUtils.ProfileItemsRow.
            7 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as ContentSection
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                ProfileItemsUtils.ProfileItemsRow(target, item, modifier, composer, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
            // Identical to case 2: the index is read but unused, the modifier is null and nothing
            // is skipped.
            8 -> {
                val items = p0 as androidx.compose.foundation.lazy.a_2
                (p1 as Number).toInt()
                val item = p2 as UiInformationSection
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                AnimatedSection.InformationItem(target, item, null, composer, changed shr 3 and 0x70, 2)
                Unit
            }
            // Lazy item with a position. The index takes the 0x30 slot that the modifier uses in
            // content branches.
            9 -> {
                val items = p0 as androidx.compose.foundation.lazy.a_2
                val index = (p1 as Number).toInt()
                val item = p2 as UiCardContainer
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The index is compared by value, so moving an item to a new position marks the
                // call dirty even if the item is equal.
                val dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(index)) 32 else 16) or changed
                } else {
                    changed
                }
                // Unlike most branches, the item is always compared with changed and never with
                // changedInstance, even when bit 0x200 is set.
                if (((if ((changed and 0x180) == 0) dirty or (if (composer.changed(item)) 256 else 128) else dirty) and 0x491) == 1168 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The second float argument is 0 for index 0 and 16 otherwise, so only items
                    // after the first get that value. The card body is a CardContentLambda holding
                    // target and the item, obtained through ComposableLambdas.remember.
                    io.sentry.config.a_2.J(
                        androidx.compose.foundation.layout.a_2.q(Modifier, 0.0f, if (index == 0) 0.0f else 16.0f, 0.0f, 0.0f, 13), 0L,
                        ComposableLambdas.remember(-1934263486, CardContentLambda(target, item, 0), composer), composer, 384, 2,
                    )
                }
                Unit
            }
            // A CardsScreenState item sent to ListEntryBinder.Cards, with 0x40 added like cases 0
            // and 19.
            10 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as CardsScreenState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380)
                    ListEntryBinder.Cards(target, item, modifier, composer, flags)
                }
                Unit
            }
            // Lazy item that also tracks the items receiver itself, because it is passed into the
            // modifier chain below.
            11 -> {
                val items = p0 as androidx.compose.foundation.lazy.a_2
                val index = (p1 as Number).toInt()
                val item = p2 as UiCardContainer
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The receiver uses the lowest slot, mask 6: 2 when unchanged and 4 when changed.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(items)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Mask 0x493 adds bit 2 to the usual set. The skip needs 1170, so the receiver,
                // the index and the item must all be unchanged, and bit 1 must be clear.
                if (((if ((changed and 0x180) == 0) dirty or (if (composer.changed(item)) 256 else 128) else dirty) and 0x493) == 1170 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The card always uses CardType.Info and CardAccent.None. Only the item inside
                    // the CardContentLambda and the index-based value vary between rows.
                    val cardType = CardType.Info
                    io.sentry.config.a_2.F(
                        CardAccent.None,
                        androidx.compose.foundation.lazy.a_2.b(
                            items,
                            androidx.compose.foundation.layout.a_2.q(Modifier, 0.0f, if (index == 0) 0.0f else 16.0f, 0.0f, 0.0f, 13),
                        ),
                        cardType, 0L, null, ComposableLambdas.remember(372989425, CardContentLambda(target, item, 1), composer), composer,
                        196998, 24,
                    )
                }
                Unit
            }
            // A jobs-matching ContentScreen item drawn by IconButtonContent.Matching, with the
            // standard remap.
            12 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as MatchingScreen
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    IconButtonContent.Matching(target, item, modifier, composer, flags)
                }
                Unit
            }
            // This renderer takes an extra screen state between the item and the modifier, so the
            // modifier's bits must move one slot further.
            13 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as MarkersScreen
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The screen state comes from the composer at this position and is not
                    // compared. It is created inside the non-skipped path only.
                    val screenState = ScreenStyleProvider.rememberScreenState(composer)
                    // Shifting left by 6 and masking 0x1c00 moves the modifier's 0x70 bits into
                    // the fourth slot. Example: 32 gives 2048, which is inside 0x1c00. The screen
                    // state's slot stays zero.
                    ViewFinder.Markers(target, item, screenState, modifier, composer, (dirty shr 3 and 0x70) or 0x40 or (dirty shl 6 and 0x1c00))
                }
                Unit
            }
            // A feature ContentScreen item, with the standard check, skip and remap steps.
            14 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as FeatureContentScreen
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    com.bumptech.glide.d_2.j(target, item, modifier, composer, flags)
                }
                Unit
            }
            // Same extra screen-state layout as case 13, but without the 0x40 bit.
            15 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as ContentSections
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val screenState = ScreenStyleProvider.rememberScreenState(composer)
                    // The item's bits go to 0x70 and the modifier's to 0x1c00, leaving the screen
                    // state's 0x380 slot empty.
                    SectionScreens.Sections(target, item, screenState, modifier, composer, (dirty shr 3 and 0x70) or (dirty shl 6 and 0x1c00))
                }
                Unit
            }
            // Pass-through like cases 6 and 7. ListEntryBinder.Entries receives the caller's bits
            // moved into place, with no local skip.
            16 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as ScreensContentScreen
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                ListEntryBinder.Entries(target, item, modifier, composer, (changed shl 3 and 0x380) or (changed shr 3 and 0x70))
                Unit
            }
            // Lazy question item. p1 is an index, and the modifier is built here from it rather
            // than received.
            17 -> {
                val items = p0 as androidx.compose.foundation.lazy.a_2
                val index = (p1 as Number).toInt()
                val item = p2 as MatcherQuestion
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(index)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The second float argument is 0 for the first question and 16 otherwise.
                    val modifier = androidx.compose.foundation.layout.a_2.q(Modifier, 0.0f, if (index == 0) 0.0f else 16.0f, 0.0f, 0.0f, 13)
                    // Only the item's state is passed on. The modifier slot is left zero because
                    // the modifier is rebuilt on each call.
                    ViewContainerBinder.Question(target, item, modifier, composer, dirty shr 3 and 0x70)
                }
                Unit
            }
            // A continuation ContentScreen item rendered by AcceptOperation.Content, with the
            // standard steps.
            18 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as ContinuationScreen
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    AcceptOperation.Content(target, item, modifier, composer, flags)
                }
                Unit
            }
            // A screen node item drawn by ComposeAnimations.Screen, with 0x40 added.
            19 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as ScreenNodeScreen
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or 0x40 or (dirty shl 3 and 0x380)
                    ComposeAnimations.Screen(target, item, modifier, composer, flags)
                }
                Unit
            }
            // A Ui2 ContentScreen item passed to ScreenContents.Content, with the plain remap.
            20 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as Ui2Screen
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    ScreenContents.Content(target, item, modifier, composer, flags)
                }
                Unit
            }
            // A dialog ContentScreen item rendered by ComponentFactory.Dialog, with the standard
            // steps.
            21 -> {
                val container = p0 as AnimatedScope
                val modifier = p1 as Modifier
                val item = p2 as DialogScreen
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                if ((dirty and 0x491) == 1168 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = (dirty shr 3 and 0x70) or (dirty shl 3 and 0x380)
                    ComponentFactory.Dialog(target, item, modifier, composer, flags)
                }
                Unit
            }
            // Indices 22 to 28 delegate to the private helpers above. Their logic is the same as
            // the inline content branches and differs only in item type and callee.
            22 -> renderModel(p0, p1, p2, p3, p4)
            23 -> renderContent(p0, p1, p2, p3, p4)
            24 -> renderSection(p0, p1, p2, p3, p4)
            25 -> renderPanel(p0, p1, p2, p3, p4)
            26 -> renderList(p0, p1, p2, p3, p4)
            27 -> renderBlock(p0, p1, p2, p3, p4)
            28 -> renderEntry(p0, p1, p2, p3, p4)
            else -> {
                // Catches every switchIndex not listed, including negative values, and treats the
                // arguments as a lazy item carrying an EmptyBase.
                val items = p0 as androidx.compose.foundation.lazy.a_2
                val index = (p1 as Number).toInt()
                val item = p2 as EmptyBase
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Tracks the receiver, index and item in slots 6, 0x30 and 0x180, as case 11 does,
                // but honours bit 0x200 for the item.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(items)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(item) else composer.changedInstance(item)) 256 else 128)
                }
                // Skips only if the receiver, index and item are all unchanged, with bit 1 clear
                // and bit 1024 set by the caller.
                if ((dirty and 0x493) == 1170 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val base = Modifier
                    // rememberedValue and updateRememberedValue read and write the slot at the
                    // composer's current position. Keeping them inside this fixed-key replace
                    // group keeps that slot stable between compositions.
                    composer.startReplaceGroup(5004770)
                    // The semantics block is remembered and rebuilt only when the index changes.
                    val indexChanged = (dirty and 0x70) == 32
                    var semanticsValue = composer.rememberedValue()
                    // Composer.Empty means nothing is stored yet, so the first composition always
                    // builds the block.
                    if (indexChanged || semanticsValue === Composer.Empty) {
                        // The block captures the current index. Rebuilding it on an index change
                        // keeps the semantics in step with the item's position.
                        semanticsValue = SliderLambda(index, 10)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val semanticsBlock = semanticsValue as SemanticsPropertyReceiver.() -> Unit
                    // This must pair with startReplaceGroup before any other composable call.
                    // Unbalanced groups corrupt the slot table.
                    composer.endReplaceGroup()
                    // Semantics come first, with mergeDescendants false, and then the receiver is
                    // applied to the result. The 16 is the fourth float argument here, not the
                    // second as in the other lazy branches.
                    val modifier = androidx.compose.foundation.lazy.a_2.b(
                        items,
                        androidx.compose.foundation.layout.a_2.q(base.semantics(false, semanticsBlock), 0.0f, 0.0f, 0.0f, 16f, 7),
                    )
                    // Only the item's bits, moved to 0x70, are passed on. The argument after the
                    // modifier is null.
                    InfoBoxComposables.InfoBox(target, item, modifier, null, composer, dirty shr 3 and 0x70, 4)
                }
                Unit
            }
        }
}

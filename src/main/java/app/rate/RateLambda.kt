/*
 * Runs one of ten numbered two-argument behaviours, or a fallback for any other kind, each casting
 * target and both arguments to the types its branch needs. The branches focus a section input,
 * bind list items, register activity result launchers, render Compose content, forward or add HTTP
 * headers, and test an exit transition's end state. A wrong kind for the given target fails with a
 * ClassCastException at the first cast.
 */
package app.rate

import analytics.placeholder
import android.text.SpannedString
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.view.children
import common.SectionBody
import common.afterLayout
import components.SpannedText
import content.ContentState
import databinding.InputSectionBinding
import dimens.resolvePadding
import elements.Element
import engine.EngineUtils
import fonts.Typography
import holder.HandlerHolder
import items.ItemBinder
import java.net.HttpURLConnection
import kotlin.jvm.internal.Lambda
import labels.LabelItem
import model.ListItem
import producers.ProducerLambda
import results.ActivityResultHandler
import results.ResultCallback
import results.ResultLauncher
import results.ResultLaunchers
import screens.ContentScreen
import sections.SectionState
import text.ColoredText
import theme.AppTheme

/**
 * The kind picks the branch in invoke, and target is the single captured object that branch casts
 * and works on.
 */
class RateLambda(val kind: Int, val target: Any?) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Takes the target first and ignores arity; the Lambda superclass is always built with arity
     * 2.
     */
    constructor(target: Any?, arity: Int, kind: Int) : this(kind, target)

    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            // Only when the flag is true, the first EditText among the input container's direct
            // children gets focus, requested through afterLayout on the root view rather than at
            // once.
            if (p1 as Boolean) {
                val binding = target as InputSectionBinding
                val text = binding.input.container.children.filterIsInstance<EditText>().firstOrNull()
                if (text != null) {
                    afterLayout(binding.root) { text.requestFocus() }
                }
            }
            Unit
        }
        1 -> {
            (target as ItemBinder).bind((p1 as Number).toInt(), p2 as ListItem)
            Unit
        }
        2 -> {
            val activity = p1 as ComponentActivity
            val handler = (target as HandlerHolder).instance as ActivityResultHandler
            // Two launchers are registered with contract variants 1 and 2; callback index 0 pairs
            // with launcher index 1 and callback 1 with launcher 0, and both are stored together
            // on the handler. registerForActivityResult must run before the activity reaches
            // STARTED, so this branch has to be invoked early in its lifecycle.
            val firstCallback = ResultCallback(handler, activity, 0)
            val firstLauncher = activity.registerForActivityResult(androidx.fragment.app.e0_2(1)) { firstCallback(it) }
            val first = ResultLauncher(firstLauncher, 1)
            val secondCallback = ResultCallback(handler, activity, 1)
            val secondLauncher = activity.registerForActivityResult(androidx.fragment.app.e0_2(2)) { secondCallback(it) }
            val second = ResultLauncher(secondLauncher, 0)
            handler.launchers = ResultLaunchers(first, second)
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            // p2 holds Compose change flags; when its low two bits equal 2 and the composer allows
            // skipping, the body is skipped. For example flags 6 (binary 110) give 2 and skip,
            // while 7 gives 3 and recomposes.
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val section = target as SectionState
                // The padding comes from the section's own padding value.
                val modifier = androidx.compose.foundation.layout.a_2.m(Modifier, resolvePadding(section.padding))
                SectionBody(section.content, modifier)
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.layout.d_2.b(Modifier, 1.0f)
                val color = AppTheme.colors.primaryText
                SpannedText(target as SpannedString, color, modifier, style = Typography.body)
            }
            Unit
        }
        5 -> {
            val key = p1 as String
            val values = p2 as List<String>
            // Content-Length and Content-Type are dropped entirely; every other header is passed
            // on to the target block.
            if ("Content-Length" != key && "Content-Type" != key) {
                val block = target as RateLambda
                // Date headers are passed one value at a time, all others joined into one value
                if (EngineUtils.dateHeaders.contains(key)) {
                    for (value in values) {
                        block(key, value)
                    }
                } else {
                    // Cookie values are joined with "; " and all others with ","; for example
                    // Accept values ["a", "b"] become "a,b".
                    block(key, values.joinToString(if ("Cookie" == key) "; " else ","))
                }
            }
            Unit
        }
        // Returns the result of addRequestProperty, which appends a value rather than replacing an
        // existing header of that name.
        6 -> (target as HttpURLConnection).addRequestProperty(p1 as String, p2 as String)
        // True only when both states are PostExit and the exit transition's data does not ask to
        // hold; this branch returns a Boolean, not Unit.
        7 -> p1 == EnterExitState.PostExit && p2 == EnterExitState.PostExit && !(target as ExitTransition).data.hold
        8 -> {
            ContentScreen(target as ContentState)
            Unit
        }
        9 -> {
            (target as Element).Content()
            Unit
        }
        else -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.layout.d_2.b(Modifier, 1.0f)
                val item = target as LabelItem
                val text = item.text
                val style = AppTheme.bodyStyle
                // The colour producer is remembered per item, so it is rebuilt only when the item
                // changes.
                val color = remember(item) { ProducerLambda(4, item) }
                ColoredText(text, modifier, style, color = color)
            }
            Unit
        }
    }
}

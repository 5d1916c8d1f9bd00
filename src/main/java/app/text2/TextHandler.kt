/*
 * Builds styled and formatted text from resources for UI code. Markdown is rendered by a Markwon
 * instance built once per style and kept in a cache. Label and bullet-list formatting is handed to
 * helper lambdas that receive this handler and an empty builder. The string lookups choose the
 * resource overload by whether format arguments were given.
 */
package app.text2

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import app.dialog.DispatchLambda
import app.spans.AppliedDaysFilter
import app.ui.model.UiHelpers
import ui.state.Markdown
import style.ApplicationBase
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.linkify.LinkifyPlugin
import com.dalravo.talent.R

/**
 * Assembles the provided attributes into a SpannableStringBuilder of strings that contain formatted or listed text.
 *
 * @param context used to obtain and set formatting values loaded from resources.
 */
class TextHandler(val context: Context) {

    /**
     * One Markwon per style; entries are never removed.
     */
    private val styleCache = LinkedHashMap<ApplicationBase, Markwon>()

    fun applySpan(color: Int, width: Int, source: CharSequence): SpannableString {
        return SpannableString.valueOf(source).apply {
            // The span covers the whole text, and exclusive-exclusive means text inserted at
            // either end is not covered.
            setSpan(
                UiHelpers.createBorderStyle(color, context, width),
                0,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun formatLabel(index: Int, count: Int?, label: String): SpannableStringBuilder {
        return SpannableStringBuilder().also { output ->
            AppliedDaysFilter(label, this, index, count, 2).invoke(output)
        }
    }

    fun buildBulletList(items: List<*>, options: BulletPointsOptions): SpannableStringBuilder {
        return SpannableStringBuilder().also { output ->
            DispatchLambda(items, options, this, 25).invoke(output)
        }
    }

    /** Formats [text] into a styled string. */
    fun styleText(text: Markdown): SpannableStringBuilder {
        var compiledTree = styleCache[text.style]

        // On a cache miss the renderer is built with the core plugin added explicitly, because
        // builderNoCore omits it, followed by linkify and the style-specific AppComponent.
        if (compiledTree == null) {
            val backgroundColor = context.getColor(R.color.text_accent)
            // Dimensions are truncated to whole pixels, so 7.9px becomes 7.
            val highlightSize: Int = context.resources.getDimension(R.dimen.progress_button_small_image_margin).toInt()
            val cornerCutSizePx: Int = context.resources.getDimension(R.dimen.progress_button_small_margin).toInt()
            val builder = Markwon.builderNoCore(context)
            val plugins = ArrayList<MarkwonPlugin>()
            plugins.add(CorePlugin.create())
            plugins.add(LinkifyPlugin.create(true))
            plugins.add(
                AppComponent(
                    backgroundColor,
                    context,
                    text.style,
                    cornerCutSizePx,
                    highlightSize
                )
            )
            compiledTree = builder.usePlugins(plugins).build()
            styleCache[text.style] = compiledTree
        }

        // The rendered Spanned is copied into a new builder, so callers can edit the result.
        return SpannableStringBuilder(compiledTree.toMarkdown(text.text))
    }

    /**
     * Without arguments the plural is returned as stored, with no format processing.
     */
    fun getQuantityString(@PluralsRes plurals: Int, quantity: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.resources.getQuantityString(plurals, quantity)
        else context.resources.getQuantityString(plurals, quantity, *formatArgs)

    /**
     * resId follows args, which defaults to empty, so callers without args pass it by name.
     */
    fun getString(args: Array<out String> = emptyArray(), @StringRes resId: Int): String =
        if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)

    companion object {
        /** Replaces the first occurrence of [from] in [source] with the spannable text of [newValue]. */
        @JvmStatic
        fun replaceSubstring(source: CharSequence, from: String, newValue: CharSequence): SpannableStringBuilder =
            SpannableStringBuilder().also {
                // indexOf gives -1 when from does not occur in source.
                AppliedDaysFilter(source, source.indexOf(from), newValue, from).invoke(it)
            }
    }
}

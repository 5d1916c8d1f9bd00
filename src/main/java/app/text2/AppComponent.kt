package app.text2

import android.content.Context
import androidx.annotation.ColorInt
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.CoreProps
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.HeadingSpan
import org.commonmark.node.Heading
import org.commonmark.node.ListItem
import style.ApplicationBase
import ui.state.CustomMarkdownStyle

/**
 * The app's Markwon plugin for one markdown [style]: list bullets and code in [backgroundColor],
 * the style's own bullet characters, and headings no larger than the style allows.
 */
class AppComponent(
    @ColorInt private val backgroundColor: Int,
    private val context: Context,
    private val style: ApplicationBase,
    private val cornerCutSizePx: Int,
    private val highlightSize: Int
) : AbstractMarkwonPlugin() {

    override fun configureTheme(builder: MarkwonTheme.Builder) {
        builder.listItemColor(backgroundColor)
            .bulletWidth(highlightSize)
            .codeBackgroundColor(backgroundColor)
            .codeBlockBackgroundColor(backgroundColor)
            .codeBlockMargin(cornerCutSizePx)
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        val custom = style as? CustomMarkdownStyle
        builder.setFactory(ListItem::class.java, BulletSpanProvider(context, backgroundColor, custom?.bulletCharacter))
        val maxHeadingSize = custom?.maxHeadingSize ?: return
        // Heading levels run from 1 (largest) to 6: a level above the limit is drawn at the limit.
        builder.setFactory(Heading::class.java) { configuration, props ->
            HeadingSpan(configuration.theme(), maxOf(CoreProps.HEADING_LEVEL.require(props), maxHeadingSize))
        }
    }
}

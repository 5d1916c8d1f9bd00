/*
 * Checks TextHandler, which renders Markdown with a CustomMarkdownStyle into a
 * SpannableStringBuilder using Markwon spans plus the app's own bullet spans. It also checks
 * TextHandler's static span-editing helpers. The spans helper collects every span of one type over
 * the whole text, so tests can count spans or read their bounds. The tests cover inline emphasis
 * and autolinking, and how the style's heading limit, bullet characters and ordered-number padding
 * shape block spans. They also check that substring replacement and the border span keep spans
 * where they belong.
 */
package app.text2

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import androidx.test.core.app.ApplicationProvider
import com.dalravo.talent.R
import io.noties.markwon.core.spans.EmphasisSpan
import io.noties.markwon.core.spans.HeadingSpan
import io.noties.markwon.core.spans.LinkSpan
import io.noties.markwon.core.spans.OrderedListItemSpan
import io.noties.markwon.core.spans.StrongEmphasisSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.state.CustomMarkdownStyle
import ui.state.Markdown

@RunWith(RobolectricTestRunner::class)
class TextHandlerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val handler = TextHandler(context)

    /**
     * Because T is reified, getSpans receives the class object, so callers write
     * spans<HeadingSpan>() without passing a Class.
     */
    private inline fun <reified T> SpannableStringBuilder.spans(): List<T> = getSpans(0, length, T::class.java).toList()

    @Test
    fun markdownBecomesSpans() {
        val styled = handler.styleText(Markdown("**bold** and *it*, see https://example.com", CustomMarkdownStyle()))
        // The Markdown markers are removed, so span positions refer to the rendered text: "bold"
        // occupies indices 0 to 4.
        assertEquals("bold and it, see https://example.com", styled.toString())
        val strong = styled.spans<StrongEmphasisSpan>().single()
        assertEquals(0 to 4, styled.getSpanStart(strong) to styled.getSpanEnd(strong))
        assertEquals(1, styled.spans<EmphasisSpan>().size)
        // The bare address is linked by the linkify plugin.
        val link = styled.spans<LinkSpan>().single()
        assertEquals("https://example.com", link.link)
        assertEquals(styled.indexOf("https"), styled.getSpanStart(link))
    }

    @Test
    fun styleDecidesHeadingsAndBullets() {
        // Headings larger than the style's limit are drawn at the limit; smaller ones keep their level.
        val headings = handler.styleText(Markdown("# Big\n\n##### Small", CustomMarkdownStyle(maxHeadingSize = 3)))
        // "#" is level 1, which is larger than the limit of 3, so its span reports 3; "#####" is
        // level 5 and keeps it. Sorting by span start puts the spans in text order.
        assertEquals(listOf(3, 5), headings.spans<HeadingSpan>().sortedBy { headings.getSpanStart(it) }.map { it.level })

        // Top-level bullets use the style's characters, nested ones the plain bullet span.
        val custom = handler.styleText(Markdown("- one\n    - inner", CustomMarkdownStyle(bulletCharacter = charArrayOf('*'))))
        // The four-space indent nests "inner" under "one", so exactly one item is at the top
        // level.
        assertEquals(1, custom.spans<TextBulletSpan>().size)
        assertEquals(1, custom.spans<ColoredBulletSpan>().size)
        val plain = handler.styleText(Markdown("- one\n- two", CustomMarkdownStyle()))
        assertEquals(0, plain.spans<TextBulletSpan>().size)
        assertEquals(2, plain.spans<ColoredBulletSpan>().size)

        // Ordered numbers are padded with non-breaking spaces to five characters.
        val ordered = handler.styleText(Markdown("1. first", CustomMarkdownStyle()))
        // number is a private field, so it is read by reflection. "1." plus three no-break spaces
        // makes five characters.
        val number = OrderedListItemSpan::class.java.getDeclaredField("number").apply { isAccessible = true }
        assertEquals("1.\u00a0\u00a0\u00a0", number.get(ordered.spans<OrderedListItemSpan>().single()))
    }

    @Test
    fun spanEditingRules() {
        // replaceSubstring swaps only the first occurrence, keeping the new value's spans.
        val newValue = SpannableStringBuilder("X").apply { setSpan(URLSpan("u"), 0, 1, 0) }
        val replaced = TextHandler.replaceSubstring("a %s b %s", "%s", newValue)
        assertEquals("a X b %s", replaced.toString())
        // X lands at index 2, and its URLSpan moves with it to that index.
        assertEquals(2, replaced.getSpanStart(replaced.getSpans(0, replaced.length, URLSpan::class.java).single()))
        // Without the marker, the text comes back unchanged.
        assertEquals("no marker", TextHandler.replaceSubstring("no marker", "%s", "X").toString())

        // The border span covers the whole text; text added at either end stays outside it.
        val bordered = SpannableStringBuilder(handler.applySpan(R.color.neo_pink_stroke, R.dimen.spacing_space_4xs, "text"))
        bordered.insert(0, ">")
        bordered.append("<")
        val span = bordered.spans<ColoredBulletSpan>().single()
        // After ">" is inserted at 0, the span over "text" shifts to 1..5, and the "<" appended at
        // 5 falls outside it; the span's ends do not grow to include the added characters.
        assertEquals(1 to 5, bordered.getSpanStart(span) to bordered.getSpanEnd(span))
    }
}

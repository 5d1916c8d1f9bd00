/*
 * Plugs markdown support into the markup pipeline through BasePlugin hooks. registerRenderers maps
 * each node class to a MarkdownNodeRenderer kind, with Text going to a LinkifySpanApplier.
 * configureSampler attaches a TextElementFactory per node class. configureView and applySpans make
 * the TextView handle links and mark the finished text with a single MarkdownSpan. renderCodeBlock
 * is the shared rendering routine for fenced and indented code blocks.
 */
package app.markdown;

import summary.details.AnalyticsConfig;

import app.markup.BasePlugin;
import app.markup.RenderTarget;
import app.markup.TextBuilder;
import app.markup.nodes.Block;
import app.markup.nodes.BlockQuote;
import app.markup.nodes.BulletList;
import app.markup.nodes.Document;
import app.markup.nodes.Emphasis;
import app.markup.nodes.FencedCodeBlock;
import app.markup.nodes.Heading;
import app.markup.nodes.Image;
import app.markup.nodes.IndentedCodeBlock;
import app.markup.nodes.InlineCode;
import app.markup.nodes.LineBreak;
import app.markup.nodes.Link;
import app.markup.nodes.ListItem;
import app.markup.nodes.OrderedList;
import app.markup.nodes.Paragraph;
import app.markup.nodes.Strong;
import app.markup.nodes.Text;
import app.markup.nodes.ThematicBreak;
import app.spans.MarkdownSpan;
import app.spans.SpanHelper;
import app.text2.LinkifySpanApplier;
import ui.text.TextElementFactory;
import app.sampling.RuleSampler;
import app.holder.RendererRegistry;
import app.rate.ConnectionState;
import androidx.lifecycle.PlatformServices;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class MarkdownPlugin extends BasePlugin {
    public final ArrayList spans = new ArrayList(0);

    /**
     * str is the info string (null for indented blocks) and str2 the code literal. Between mark
     * and finish it appends a no-break space, a newline, the literal, a config newline, and
     * another no-break space. Example: starting at offset 10, literal "a=1" occupies offsets 12 to
     * 15.
     */
    public static void renderCodeBlock(AnalyticsConfig analyticsConfig, String str, String str2, Block block) {
        analyticsConfig.enter(block);
        int mark = analyticsConfig.mark();
        TextBuilder textBuilder = (TextBuilder) analyticsConfig.text;
        StringBuilder textBuilder2 = textBuilder.text;
        textBuilder2.append('\u00a0');
        textBuilder2.append('\n');
        ((PlatformServices) ((ConnectionState) analyticsConfig.connection).platformServices).getClass();
        // Taken after the two padding characters and before the literal is appended, so addCode
        // receives the literal's start offset, 12 in the example above.
        int length = textBuilder2.length();
        textBuilder.addCode(length, str2);
        textBuilder2.append((CharSequence) str2);
        analyticsConfig.newline();
        textBuilder.appendChar('\u00a0');
        // Written even when str is null, so indented blocks carry a null info value.
        MarkdownKeys.codeBlockInfo.set((RenderTarget) analyticsConfig.target, str);
        analyticsConfig.finish(block, mark);
        analyticsConfig.exit(block);
    }

    @Override // app.markup.BasePlugin
    public final void configureView(TextView textView) {
        // An existing movement method is kept; LinkMovementMethod is installed only when none is
        // set, which is what makes link spans respond to taps.
        if (textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override // app.markup.BasePlugin
    public final void applySpans(TextView textView, SpannableStringBuilder spannableStringBuilder) {
        SpanHelper.prepare(textView, spannableStringBuilder);
        // Any MarkdownSpan from an earlier pass is removed first, so afterwards the text carries
        // exactly one, spanning all of it.
        MarkdownSpan[] markdownSpanArr = (MarkdownSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), MarkdownSpan.class);
        if (markdownSpanArr != null) {
            for (MarkdownSpan markdownSpan : markdownSpanArr) {
                spannableStringBuilder.removeSpan(markdownSpan);
            }
        }
        MarkdownSpan markdownSpan2 = new MarkdownSpan();
        new WeakReference(textView);
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the span grows with text inserted at
        // either end.
        spannableStringBuilder.setSpan(markdownSpan2, 0, spannableStringBuilder.length(), 18);
    }

    @Override // app.markup.BasePlugin
    public final void configureSampler(RuleSampler ruleSampler) {
        // FencedCodeBlock and IndentedCodeBlock share this one kind-1 factory; every other class
        // gets its own instance.
        TextElementFactory inlineTextElement = new TextElementFactory(1);
        ruleSampler.addRule(Document.class, new TextElementFactory(7));
        ruleSampler.addRule(Emphasis.class, new TextElementFactory(3));
        ruleSampler.addRule(BlockQuote.class, new TextElementFactory(0));
        ruleSampler.addRule(InlineCode.class, new TextElementFactory(2));
        ruleSampler.addRule(FencedCodeBlock.class, inlineTextElement);
        ruleSampler.addRule(IndentedCodeBlock.class, inlineTextElement);
        ruleSampler.addRule(ListItem.class, new TextElementFactory(6));
        ruleSampler.addRule(Heading.class, new TextElementFactory(4));
        ruleSampler.addRule(Link.class, new TextElementFactory(5));
        ruleSampler.addRule(Strong.class, new TextElementFactory(8));
    }

    @Override // app.markup.BasePlugin
    public final void registerRenderers(RendererRegistry rendererRegistry) {
        int i = 0;
        // Text nodes are handled by LinkifySpanApplier, which is given this plugin, rather than by
        // MarkdownNodeRenderer.
        rendererRegistry.register(Text.class, new LinkifySpanApplier(1, this));
        int i2 = 6;
        // Each kind number must match a case in MarkdownNodeRenderer.render, which casts the node
        // to the class registered here.
        rendererRegistry.register(Document.class, new MarkdownNodeRenderer(i2));
        int i3 = 7;
        rendererRegistry.register(Emphasis.class, new MarkdownNodeRenderer(i3));
        rendererRegistry.register(BlockQuote.class, new MarkdownNodeRenderer(8));
        int i4 = 9;
        rendererRegistry.register(InlineCode.class, new MarkdownNodeRenderer(i4));
        int i5 = 10;
        rendererRegistry.register(FencedCodeBlock.class, new MarkdownNodeRenderer(i5));
        int i6 = 11;
        rendererRegistry.register(IndentedCodeBlock.class, new MarkdownNodeRenderer(i6));
        int i7 = 12;
        rendererRegistry.register(Image.class, new MarkdownNodeRenderer(i7));
        // Kind 14 matches no case in MarkdownNodeRenderer, so both list classes share its default
        // block branch.
        int i8 = 14;
        rendererRegistry.register(BulletList.class, new MarkdownNodeRenderer(i8));
        rendererRegistry.register(OrderedList.class, new MarkdownNodeRenderer(i8));
        rendererRegistry.register(ListItem.class, new MarkdownNodeRenderer(13));
        // i is 0, the Strong case.
        rendererRegistry.register(Strong.class, new MarkdownNodeRenderer(i));
        rendererRegistry.register(Heading.class, new MarkdownNodeRenderer(1));
        rendererRegistry.register(ThematicBreak.class, new MarkdownNodeRenderer(2));
        rendererRegistry.register(LineBreak.class, new MarkdownNodeRenderer(3));
        rendererRegistry.register(Paragraph.class, new MarkdownNodeRenderer(4));
        rendererRegistry.register(Link.class, new MarkdownNodeRenderer(5));
    }
}

/*
 * Applies spans for one document node while a visitor walks the tree, choosing its path by the
 * kind fixed at construction. Kind 0 treats the node as a block and wraps its output in a width
 * option no smaller than arg. Any other kind treats the node as text: it appends the text to the
 * visitor's span collector and, when arg has rules and a link span factory is registered, finds
 * URLs in that text and adds the factory's spans over each link range.
 */
package app.text2;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import summary.details.AnalyticsConfig;
import nodes.BlockNode;
import nodes.LinkNode;
import nodes.Node;
import nodes.TextNode;
import spans.RenderContext;
import spans.SamplePattern;
import spans.SpanApplier;
import spans.SpanCollector;
import spans.SpanOption;
import factories.LinkifyOptions;
import factories.SpanFactories;
import linking.LinkPattern;
import linkify.UrlSpanCollector;
import linkify.UrlSpanEntry;
import urls.UrlScheme;
import app.rate.ConnectionState;
import actions.ActionScope;

public final class LinkifySpanApplier implements SpanApplier {
    /**
     * Selects the branch in apply: 0 for the block width path, anything else for the text linkify
     * path.
     */
    public final int kind;
    /**
     * Holds an Integer minimum width for kind 0 and a LinkifyOptions for other kinds. It is cast
     * in apply without checks, so a mismatch throws ClassCastException.
     */
    public final Object arg;


    public LinkifySpanApplier(int kind, Object arg2) {
        this.kind = kind;
        arg = arg2;
    }

    @Override
    public final void apply(AnalyticsConfig visitor, Node node) {

        switch (kind) {
            case 0: {
                BlockNode blockNode = (BlockNode) node;
                visitor.enterBlock(blockNode);
                // The position read after entering the block is handed to endSpan below as the
                // start of the span's range.
                int from = visitor.getPosition();
                visitor.beginSpan(blockNode);
                SpanOption option = SpanFactories.widthOption;
                int blockNodeWidth = blockNode.width;
                // Unboxing throws NullPointerException if arg is null. Example: a block width of
                // 40 with arg 100 gives 100, while a block width of 120 gives 120.
                int argWidth = (Integer) arg;
                // The width is never below the configured minimum.
                Integer width = blockNodeWidth < argWidth ? argWidth : blockNodeWidth;
                // The width option is set on the render context after beginSpan and before endSpan
                // closes the span from the recorded start.
                option.apply((RenderContext) visitor.renderContext, width);
                visitor.endSpan(blockNode, from);
                visitor.exitBlock(blockNode);
                return;
            }
            default: {
                String text = ((TextNode) node).text;
                SpanCollector collector = (SpanCollector) visitor.builder;
                // The text goes into the collector buffer before any link search, so it is kept
                // whether or not links are found.
                collector.buffer.append(text);

                LinkifyOptions options = (LinkifyOptions) arg;
                // With no rules, link search is skipped and the text stays plain.
                if (!options.rules.isEmpty()) {
                    // The text was just appended, so the position minus its length is where the
                    // text starts in the collector. For example, position 50 and a 12-character
                    // text give offset 38.
                    int offset = visitor.getPosition() - text.length();

                    for (LinkPattern pattern : (ArrayList<LinkPattern>) options.rules) {
                        ConnectionState connectionState = (ConnectionState) visitor.connection;
                        // The factory registered for LinkNode in the scope's factory map builds
                        // the link spans; if none is registered, no link spans are added.
                        SamplePattern spanFactory = (SamplePattern) ((Map) ((ActionScope) connectionState.scope).factories).get(LinkNode.class);
                        if (spanFactory != null) {
                            // Links are found on a separate copy of the text. Only their ranges
                            // are carried into the collector, not these URLSpans.
                            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
                            boolean linkified;
                            // On SDK 28 and above, a single platform Linkify call finds the links
                            // and reports whether any were added.
                            if (Build.VERSION.SDK_INT >= 28) {
                                linkified = Linkify.addLinks(spannable, 7);
                            } else {
                                // Older platforms: gather web, phone and e-mail links by hand and drop overlapping matches.
                                URLSpan[] oldSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
                                // Existing URLSpans are removed first, so the entry list reflects
                                // only what is found below.
                                for (int i = oldSpans.length - 1; i >= 0; i--) {
                                    spannable.removeSpan(oldSpans[i]);
                                }
                                // This Linkify pass leaves URLSpans, which are read back into
                                // entries below alongside the web and e-mail matches.
                                Linkify.addLinks(spannable, 4);
                                ArrayList links = new ArrayList<>();
                                // Appends entries for web URL matches, using the listed schemes
                                // and the platform URL match filter; the next call does the same
                                // for e-mail matches with mailto: and no filter.
                                UrlSpanCollector.gatherLinks(links, spannable, UrlScheme.webUrl, new String[]{"http://", "https://", "rtsp://"},
                                        Linkify.sUrlMatchFilter);
                                UrlSpanCollector.gatherLinks(links, spannable, UrlScheme.emailAddress, new String[]{"mailto:"}, null);
                                // Entries made here keep their span, so overlap removal can also
                                // drop that span. Entries without a span receive a new URLSpan at
                                // the end.
                                for (URLSpan urlSpan : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                                    UrlSpanEntry entry = new UrlSpanEntry();
                                    entry.span = urlSpan;
                                    entry.start = spannable.getSpanStart(urlSpan);
                                    entry.end = spannable.getSpanEnd(urlSpan);
                                    links.add(entry);
                                }
                                // Sorting with the collector's comparator produces the order that
                                // the adjacent-pair scan below works on.
                                Collections.sort(links, UrlSpanCollector.comparator);
                                int size = links.size();
                                int i = 0;
                                // Each step compares one entry with the next. After a removal, i
                                // stays put and size shrinks, so the new neighbor is compared too.
                                while (i < size - 1) {
                                    UrlSpanEntry current = (UrlSpanEntry) links.get(i);
                                    int next = i + 1;
                                    UrlSpanEntry following = (UrlSpanEntry) links.get(next);
                                    int currentStart = current.start;
                                    int followingStart = following.start;
                                    if (currentStart <= followingStart) {
                                        int currentEnd = current.end;
                                        // Two ranges overlap only when the current one ends after
                                        // the next one starts, so touching ranges such as [0,5)
                                        // and [5,9) are both kept.
                                        if (currentEnd > followingStart) {
                                            int followingEnd = following.end;
                                            int removeIndex;
                                            // If the next range lies inside the current one, the
                                            // next is removed: [0,10) and [2,8) keep [0,10). If it
                                            // reaches past, the shorter range is removed: [0,10)
                                            // and [5,20) drop [0,10), while [0,15) and [10,20)
                                            // drop [10,20).
                                            if (followingEnd > currentEnd) {
                                                int currentLength = currentEnd - currentStart;
                                                int followingLength = followingEnd - followingStart;
                                                if (currentLength <= followingLength) {
                                                    if (currentLength < followingLength) {
                                                        removeIndex = i;
                                                    } else {
                                                        // Overlapping ranges of equal length are both kept,
                                                        // and the scan moves on.
                                                        removeIndex = -1;
                                                    }
                                                } else {
                                                    removeIndex = next;
                                                }
                                            } else {
                                                removeIndex = next;
                                            }
                                            if (removeIndex != -1) {
                                                URLSpan removed = ((UrlSpanEntry) links.get(removeIndex)).span;
                                                // An entry with no span exists only in the list, so
                                                // removing it from links is enough.
                                                if (removed != null) {
                                                    spannable.removeSpan(removed);
                                                }
                                                links.remove(removeIndex);
                                                size--;
                                                continue;
                                            }
                                        }
                                    }
                                    i = next;
                                }
                                // With nothing left, the text counts as not linkified. Otherwise
                                // each entry without a span gets a new URLSpan for its url over
                                // its range.
                                if (links.size() == 0) {
                                    linkified = false;
                                } else {
                                    for (UrlSpanEntry entry : (ArrayList<UrlSpanEntry>) links) {
                                        if (entry.span == null) {
                                            spannable.setSpan(new URLSpan(entry.url), entry.start, entry.end, 33);
                                        }
                                    }
                                    linkified = true;
                                }
                            }

                            // Each URLSpan left in the copy is turned into collector spans built
                            // by the factory.
                            if (linkified) {
                                URLSpan[] urlSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);

                                if (urlSpans != null && urlSpans.length > 0) {
                                    for (URLSpan urlSpan : urlSpans) {
                                        SpanOption option = SpanFactories.linkOption;
                                        String url = urlSpan.getURL();
                                        RenderContext ctx = (RenderContext) visitor.renderContext;
                                        // The link's URL is applied to the render context just
                                        // before createSpans is called for this link.
                                        option.apply(ctx, url);

                                        Object spans = spanFactory.createSpans(connectionState, ctx);

                                        // Ranges in the copy are shifted by offset into collector
                                        // positions: a link at [3,10) with offset 38 lands at
                                        // [41,48).
                                        int spanStart = spannable.getSpanStart(urlSpan) + offset;
                                        int spanEnd = spannable.getSpanEnd(urlSpan) + offset;
                                        int textLength = collector.buffer.length();

                                        // Only spans that fit inside the collected text are added.
                                        if ((spanEnd > spanStart) && (spanStart >= 0) && (spanEnd <= textLength)) {
                                            SpanCollector.addSpan(collector, spans, spanStart, spanEnd);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}

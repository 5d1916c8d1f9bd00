/*
 * Renders each kind of parsed markup node into text and spans. A single class serves all node
 * types; the integer kind given at registration in MarkdownPlugin.registerRenderers selects the
 * branch. Most branches follow one order: optionally enter the node as a block, take a mark of the
 * current text position, visit children so their text is appended, and write attributes under
 * MarkdownKeys to the render target. They then call finish with the mark so the node covers the
 * appended range, and exit the block. Attributes are always written before finish for the same
 * node.
 */
package app.markdown;

import app.images.ImageKeys;
import app.markup.Renderer;
import app.markup.MarkupKey;
import app.markup.RenderTarget;
import app.markup.TextBuilder;
import app.markup.SamplePattern;
import app.markup.nodes.Block;
import app.markup.nodes.BlockQuote;
import app.markup.nodes.Document;
import app.markup.nodes.Emphasis;
import app.markup.nodes.FencedCodeBlock;
import app.markup.nodes.Heading;
import app.markup.nodes.Image;
import app.markup.nodes.IndentedCodeBlock;
import app.markup.nodes.InlineCode;
import app.markup.nodes.LineBreak;
import app.markup.nodes.Link;
import app.markup.nodes.ListBlock;
import app.markup.nodes.ListItem;
import app.markup.nodes.Node;
import app.markup.nodes.OrderedList;
import app.markup.nodes.Paragraph;
import app.markup.nodes.Strong;
import app.markup.nodes.ThematicBreak;
import summary.details.AnalyticsConfig;
import app.rate.ConnectionState;
import actions.ActionScope;
import androidx.lifecycle.PlatformServices;

import java.util.Map;

public final class MarkdownNodeRenderer implements Renderer {
    /**
     * Branch selector. MarkdownPlugin registers kinds 0 to 14; 14, which bullet and ordered lists
     * use, matches no case and takes the default branch.
     */
    public final int kind;

    public MarkdownNodeRenderer(int i) {
        this.kind = i;
    }

    // The node type handled depends on the kind this renderer was registered with.
    @Override
    public final void render(AnalyticsConfig analyticsConfig, Node node) {
        // Each case casts the node to the class registered for its kind, so pairing a kind with a
        // different node class throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Strong strong = (Strong) node;
                analyticsConfig.enter(strong);
                // Children are not visited in this branch. Only one no-break space is appended
                // between mark and finish, so the range is a single character.
                int mark = analyticsConfig.mark();
                ((TextBuilder) analyticsConfig.text).appendChar('\u00a0');
                analyticsConfig.finish(strong, mark);
                analyticsConfig.exit(strong);
                return;
            }
            case 1: {
                Heading heading = (Heading) node;
                analyticsConfig.enter(heading);
                int mark = analyticsConfig.mark();
                analyticsConfig.visitChildren(heading);
                MarkupKey headingLevel = MarkdownKeys.headingLevel;
                Integer level = heading.level;
                // The level is written after the heading's text is appended and before finish, so
                // it belongs to this heading's range.
                headingLevel.set((RenderTarget) analyticsConfig.target, level);
                analyticsConfig.finish(heading, mark);
                analyticsConfig.exit(heading);
                return;
            }
            case 2: {
                // A thematic break only appends one space; it gets no mark, block, attribute or
                // finish.
                ThematicBreak thematicBreak = (ThematicBreak) node;
                ((TextBuilder) analyticsConfig.text).appendChar(' ');
                return;
            }
            case 3: {
                LineBreak lineBreak = (LineBreak) node;
                // A hard break only emits a newline through the config; no range is recorded.
                analyticsConfig.newline();
                return;
            }
            case 4: {
                Paragraph paragraph = (Paragraph) node;
                Block parent = (Block) paragraph.parent;
                Block grandParent;
                boolean inTightList;
                // Paragraphs of a tight list are not wrapped in their own block.
                if (parent != null && (grandParent = (Block) parent.parent) instanceof ListBlock) {
                    // Only the grandparent is checked. A paragraph whose parent's parent is a
                    // ListBlock takes that list's tight flag, while a null parent or any other
                    // grandparent gives false.
                    inTightList = ((ListBlock) grandParent).tight;
                } else {
                    inTightList = false;
                }
                // A paragraph in a tight list is not entered as a block; enter and exit are
                // skipped under the same condition so they stay paired.
                if (!inTightList) {
                    analyticsConfig.enter(paragraph);
                }
                int mark = analyticsConfig.mark();
                analyticsConfig.visitChildren(paragraph);
                MarkupKey paragraphIsInTightList = MarkdownKeys.paragraphIsInTightList;
                Boolean tight = inTightList;
                // The flag is written in both cases, false for paragraphs outside a tight list.
                paragraphIsInTightList.set((RenderTarget) analyticsConfig.target, tight);
                analyticsConfig.finish(paragraph, mark);
                if (!inTightList) {
                    analyticsConfig.exit(paragraph);
                }
                return;
            }
            case 5: {
                Link link = (Link) node;
                // Links are inline and get no enter or exit. Only a range over the link text is
                // recorded, carrying link.destination.
                int mark = analyticsConfig.mark();
                analyticsConfig.visitChildren(link);
                MarkdownKeys.linkDestination.set((RenderTarget) analyticsConfig.target, link.destination);
                analyticsConfig.finish(link, mark);
                return;
            }
            case 6: {
                Document document = (Document) node;
                // A document only wraps its children in a range; it carries no attributes and no
                // block.
                int mark = analyticsConfig.mark();
                analyticsConfig.visitChildren(document);
                analyticsConfig.finish(document, mark);
                return;
            }
            case 7: {
                Emphasis emphasis = (Emphasis) node;
                // Emphasis is inline: its range covers the children's text and carries no
                // attributes.
                int mark = analyticsConfig.mark();
                analyticsConfig.visitChildren(emphasis);
                analyticsConfig.finish(emphasis, mark);
                return;
            }
            case 8: {
                BlockQuote blockQuote = (BlockQuote) node;
                // A block quote is entered as a block around its children and carries no
                // attributes.
                analyticsConfig.enter(blockQuote);
                int mark = analyticsConfig.mark();
                analyticsConfig.visitChildren(blockQuote);
                analyticsConfig.finish(blockQuote, mark);
                analyticsConfig.exit(blockQuote);
                return;
            }
            case 9: {
                InlineCode inlineCode = (InlineCode) node;
                // Children are not visited; the literal supplies the text.
                int mark = analyticsConfig.mark();
                TextBuilder textBuilder = (TextBuilder) analyticsConfig.text;
                // The literal is padded with a no-break space on each side inside the range. For
                // literal "x", three characters lie between mark and finish.
                textBuilder.text.append('\u00a0').append(inlineCode.literal);
                textBuilder.appendChar('\u00a0');
                analyticsConfig.finish(inlineCode, mark);
                return;
            }
            case 10: {
                FencedCodeBlock fencedCodeBlock = (FencedCodeBlock) node;
                // Fenced blocks pass their info string to the shared code-block routine.
                MarkdownPlugin.renderCodeBlock(analyticsConfig, fencedCodeBlock.info, fencedCodeBlock.literal, fencedCodeBlock);
                return;
            }
            case 11: {
                IndentedCodeBlock indentedCodeBlock = (IndentedCodeBlock) node;
                // Indented blocks have no info string, so null is stored under codeBlockInfo.
                MarkdownPlugin.renderCodeBlock(analyticsConfig, null, indentedCodeBlock.literal, indentedCodeBlock);
                return;
            }
            case 12: {
                Image image = (Image) node;
                ConnectionState connectionState = (ConnectionState) analyticsConfig.connection;
                // The image renderer is looked up by Image.class in the renderers map. If none is
                // registered, the children (alt text) are appended as plain text with no range or
                // attributes.
                SamplePattern samplePattern = (SamplePattern) ((Map) ((ActionScope) connectionState.actionScope).renderers).get(Image.class);
                if (samplePattern == null) {
                    analyticsConfig.visitChildren(image);
                } else {
                    int mark = analyticsConfig.mark();
                    analyticsConfig.visitChildren(image);
                    // Comparing the two marks shows whether the children appended any text.
                    int markAfter = analyticsConfig.mark();
                    TextBuilder textBuilder = (TextBuilder) analyticsConfig.text;
                    // An image without alt text still needs a character to carry its span.
                    if (mark == markAfter) {
                        textBuilder.appendChar('\ufffc');
                    }
                    // Only the direct parent is checked: an image nested deeper inside a link gets
                    // false.
                    boolean inLink = (Node) image.parent instanceof Link;
                    ((PlatformServices) connectionState.imageServices).getClass();
                    MarkupKey url = ImageKeys.URL;
                    String destination = image.url;
                    RenderTarget target = (RenderTarget) analyticsConfig.target;
                    // URL, IN_LINK and TITLE are all written before render receives the target.
                    // TITLE is always set to null.
                    url.set(target, destination);
                    ImageKeys.IN_LINK.set(target, inLink);
                    ImageKeys.TITLE.set(target, null);
                    Object rendered = samplePattern.render(connectionState, target);
                    StringBuilder text = textBuilder.text;
                    // length and length1 are both the current length, so length <= length1 always
                    // holds. The test effectively requires text after mark. Example: mark 5 with
                    // alt "cat" gives length 8, and the rendered value is applied over 5 to 8.
                    // With no alt text, the added U+FFFC gives length 6.
                    int length = text.length();
                    int length1 = text.length();
                    if (length > mark && mark >= 0 && length <= length1) {
                        TextBuilder.applyRendered(textBuilder, rendered, mark, length);
                    }
                }
                return;
            }
            case 13: {
                ListItem listItem = (ListItem) node;
                int mark = analyticsConfig.mark();
                analyticsConfig.visitChildren(listItem);
                Block parent = (Block) listItem.parent;
                // The item type is decided by the direct parent: an OrderedList gives ORDERED,
                // anything else BULLET.
                boolean ordered = parent instanceof OrderedList;
                MarkupKey listItemType = MarkdownKeys.listItemType;
                RenderTarget target = (RenderTarget) analyticsConfig.target;
                if (ordered) {
                    OrderedList orderedList = (OrderedList) parent;
                    // The list's counter is read, stored, then incremented on the node itself, so
                    // items are numbered in render order. A list whose counter starts at 3 gives
                    // its items 3, 4, 5, and rendering the same tree again continues from where
                    // the counter stopped.
                    int number = orderedList.number;
                    listItemType.set(target, ListItemType.ORDERED);
                    MarkdownKeys.orderedListItemNumber.set(target, number);
                    orderedList.number++;
                } else {
                    listItemType.set(target, ListItemType.BULLET);
                    MarkupKey bulletListItemLevel = MarkdownKeys.bulletListItemLevel;
                    Node ancestor = (Block) listItem.parent;
                    // Counting starts at the parent, so the item itself is excluded. A top-level
                    // bullet gets 0, and a bullet inside one other list item gets 1.
                    int level = 0;
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if (ancestor instanceof ListItem) {
                            level++;
                        }
                    }
                    bulletListItemLevel.set(target, level);
                }
                analyticsConfig.finish(listItem, mark);
                // Consecutive items are separated by a newline after finish, outside the item's
                // range; the last item of a list adds none.
                if ((Node) listItem.next != null) {
                    analyticsConfig.newline();
                }
                return;
            }
            default: {
                // Taken by kind 14 (bullet and ordered lists) and any other unmatched kind: a
                // block with a range around its children and no attributes.
                analyticsConfig.enter(node);
                int mark = analyticsConfig.mark();
                analyticsConfig.visitChildren(node);
                analyticsConfig.finish(node, mark);
                analyticsConfig.exit(node);
                return;
            }
        }
    }
}

/*
 * Shared MarkupKey constants under which MarkdownNodeRenderer and MarkdownPlugin store per-node
 * attributes on the render target. Examples are heading level, list numbering, link destination
 * and code-block info. Each is written before the node's span is finished.
 */
package app.markdown;

import app.markup.MarkupKey;

public abstract class MarkdownKeys {
    public static final MarkupKey listItemType = new MarkupKey("list-item-type");
    public static final MarkupKey bulletListItemLevel = new MarkupKey("bullet-list-item-level");
    public static final MarkupKey orderedListItemNumber = new MarkupKey("ordered-list-item-number");
    public static final MarkupKey headingLevel = new MarkupKey("heading-level");
    public static final MarkupKey linkDestination = new MarkupKey("link-destination");
    public static final MarkupKey paragraphIsInTightList = new MarkupKey("paragraph-is-in-tight-list");
    public static final MarkupKey codeBlockInfo = new MarkupKey("code-block-info");
}

/*
 * Builder base variant that keeps the anchor it is placed relative to.
 */
package net.solravia

import anchors.Anchor
import spec.BuilderBase

public class RelativeBuilder(public val relativeTo: Anchor) : BuilderBase()

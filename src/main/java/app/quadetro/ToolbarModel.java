/*
 * Wraps a single SourcePairHolder; instances compare by identity.
 */
package app.quadetro;

import app.content2.SourcePairHolder;

public final class ToolbarModel {
   public final SourcePairHolder content;

   public ToolbarModel(SourcePairHolder content) {
      this.content = content;
   }
}

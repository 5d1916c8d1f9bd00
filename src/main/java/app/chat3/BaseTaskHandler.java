/*
 * Abstract ComposeUtils subtype whose only constructor passes 0 to the superclass.
 */
package app.chat3;

import app.image.state.ComposeUtils;

public abstract class BaseTaskHandler extends ComposeUtils {
    public BaseTaskHandler() {
        super(0);
    }
}

/*
 * A marker subclass of IconPainterHelper with a shared INSTANCE built with 27. Its equality holds
 * for any PrivateMessage, and its hash and text are constants.
 */
package notification;

import app.client.IconPainterHelper;

public final class PrivateMessage extends IconPainterHelper {

    public static final PrivateMessage INSTANCE = new PrivateMessage(27);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any PrivateMessage equals any other, which matches the constant hash, so extra instances
        // from the public constructor still equal INSTANCE.
        if (!(other instanceof PrivateMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1445154845;
    }

    @Override
    public String toString() {
        return "PrivateMessage";
    }

    public PrivateMessage(int i) {
        super(i);
    }
}

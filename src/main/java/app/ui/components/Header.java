/*
 * A value type for a header made of a status Content and a click handler, with the icon fixed to
 * Icon2.Info. Equality uses status and handler. The hash and the text also include the fixed icon.
 */
package app.ui.components;

import app.actions2.Icon2;
import app.model2.InterviewGuideRefreshLambda;
import ui.text2.Content;

public final class Header {
    public final Content status;
    public final InterviewGuideRefreshLambda onClicked;

    public Header(Content status, InterviewGuideRefreshLambda onClicked) {
        this.status = status;
        this.onClicked = onClicked;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Header header) {
                // Handler equality depends on InterviewGuideRefreshLambda.equals. A null status or
                // handler throws NullPointerException.
                if (this.status.equals(header.status)
                        && this.onClicked.equals(header.onClicked)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.status.hashCode();
        // The constant icon sits between status and handler in the hash. It adds the same amount
        // for every instance, so it never breaks agreement with equals.
        result = result * 31 + Icon2.Info.hashCode();
        return result * 31 + this.onClicked.hashCode();
    }

    public String toString() {
        // The icon is printed even though it is not a field.
        return "Header(status=" + this.status + ", icon=" + Icon2.Info + ", onClicked=" + this.onClicked + ')';
    }
}

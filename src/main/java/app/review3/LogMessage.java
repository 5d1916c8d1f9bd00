/*
 * Log-line builder bound to one prefix string. The constructor fixes the prefix, formatMessage
 * renders a call's arguments, and logInfo writes the result under the PlayCore tag. It also
 * answers ActionOverride queries with constant values, using the prefix as both text and
 * description.
 */
package app.review3;

import android.text.TextUtils;
import android.util.Log;

import app.lambdas.PriorityMapper;

import actions.ActionOverride;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class LogMessage implements ActionOverride {
    public final String message;

    @Override
    public final String getText() {
        return message;
    }

    @Override
    public final String getSuffix() {
        return "";
    }

    @Override
    public final String getDescription() {
        return message;
    }

    @Override
    public final int getStatus() {
        return -1;
    }

    /**
     * Formats only when arguments exist, using Locale.US. A bad pattern such as "%d" with argument
     * "x" falls back to "%d [x]". Tag and text are then passed to PriorityMapper.concat with " : "
     * between them.
     */
    public static String formatMessage(String tag, String format, Object... args) {
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                "Unable to format ".concat(format);
                format = format + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return PriorityMapper.concat(tag, " : ", format);
    }

    public final void logInfo(String message, Object... value) {
        // Priority 4 is Log.INFO, so nothing is formatted unless INFO logging is enabled for the
        // tag.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(this.message, message, value));
        }
    }

    @Override
    public final boolean isFatal() {
        return false;
    }

    @Override
    public final boolean isDebug() {
        return false;
    }

    @Override
    public final String getContentType() {
        return "text/plain; charset=UTF8";
    }

    public LogMessage(String text, int mode) {

         // Any mode except 1 prefixes the text with the process UID and PID; mode 1 keeps the text
         // unchanged.
         if (mode != 1) {
            message = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(text);
        } else {
            this.message = text;
        }
    }
}

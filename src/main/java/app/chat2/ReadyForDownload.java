/*
 * Singleton QuestionKind reached through instance; equals accepts any ReadyForDownload, and both
 * the hash and the text are fixed constants.
 */
package app.chat2;

public final class ReadyForDownload extends QuestionKind {
    public static final ReadyForDownload instance = new ReadyForDownload();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return (other instanceof ReadyForDownload) && true;
    }

    @Override
    public final int hashCode() {
        return -1075312234;
    }

    @Override
    public final String toString() {
        return "ReadyForDownload";
    }
}

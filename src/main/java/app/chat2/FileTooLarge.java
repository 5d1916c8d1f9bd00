/*
 * Stateless FileSizeStatus: every instance equals every other, hashes to 25 and prints the same
 * fixed text.
 */
package app.chat2;

public final class FileTooLarge implements FileSizeStatus {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        return o instanceof FileTooLarge;
    }

    // The size limit is fixed at 25 MB.
    @Override
    public final int hashCode() {
        return Integer.hashCode(25);
    }

    @Override
    public final String toString() {
        return "YourFileIsTooLargeMaxXMb(maxMb=25)";
    }
}

/*
 * FileSizeStatus carrying a byte count; equality and hash depend only on bytes.
 */
package app.chat2;

public final class FileSize implements FileSizeStatus {
    public final long bytes;

    public FileSize(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FileSize)) {
            return false;
        }

        FileSize fileSize = (FileSize) o;

        return this.bytes == fileSize.bytes;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 5 bytes hashes to 5 and 2^32 bytes
        // hashes to 1.
        return Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "FileSize(bytes=" + this.bytes + ')';
    }
}

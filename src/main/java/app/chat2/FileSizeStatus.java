/*
 * Marker interface shared by file-size outcomes such as FileSize and FileTooLarge.
 */
package app.chat2;

public interface FileSizeStatus {
}

/*
 * An AppComponent variant that carries one UploadResult.
 */
package app.chat2

data class Uploaded(val result: UploadResult) : AppComponent()

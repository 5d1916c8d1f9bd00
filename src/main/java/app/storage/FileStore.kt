/*
 * Reads and writes whole files as byte arrays and turns IO and security failures into logged
 * results instead of exceptions. canRead and writeData report failure as false. readData reports
 * failure as an empty array, so that result also covers missing files and directories. Each
 * failure is logged at level 5 to the maintainer and telemetry audiences.
 */
package app.storage

import app.audience.Audience
import app.audience.AudienceDefaults
import vn.FileReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class FileStore(
    val internalLogger: AudienceDefaults,
    mode: Int,
) {
    /**
     * Only FileNotFoundException and SecurityException are caught here. Any other exception from
     * FileReader.canRead reaches the caller.
     */
    fun canRead(target: File): Boolean {
        try {
            return FileReader.canRead(target)
        } catch (exception: FileNotFoundException) {
            internalLogger.log(
                level = 5,
                targets = listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                message = { "Unable to verify read access for: ${target.name}" },
                error = exception,
            )
        } catch (exception: SecurityException) {
            internalLogger.log(
                level = 5,
                targets = listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                message = { "Client lacks access to file: ${target.name}" },
                error = exception,
            )
        }
        // This line is reached only after a caught exception has been logged.
        return false
    }

    fun readData(file: File): Any {
        // Every empty result is this one shared array, so writing into it would change all later
        // empty results.
        val emptyData = EMPTY_BYTES
        try {
            // The missing-file and directory cases log and return before any read is attempted.
            if (!file.exists()) {
                internalLogger.log(
                    level = 5,
                    targets = listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                    message = { "File does not exist: ${file.name}" },
                )
                return emptyData
            }

            if (file.isDirectory) {
                internalLogger.log(
                    level = 5,
                    targets = listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                    message = { "Expected a file but found a directory: ${file.name}" },
                )
                return emptyData
            }

            return FileReader.readBytes(file)
        } catch (exception: IOException) {
            internalLogger.log(
                level = 5,
                targets = listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                message = { "An error occurred trying to read: ${file.name}" },
                error = exception,
            )
        } catch (exception: SecurityException) {
            internalLogger.log(
                level = 5,
                targets = listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                message = { "Client lacks access to file: ${file.path}" },
                error = exception,
            )
        }
        return emptyData
    }

    fun writeData(file: File, data: Any, append: Boolean): Boolean {
        // The cast sits outside the try, so data that is not a ByteArray throws ClassCastException
        // to the caller.
        val bytes = data as ByteArray
        try {
            writeBytes(file, append, bytes)
            // true means the whole array was written without an exception.
            return true
        } catch (exception: IOException) {
            internalLogger.log(
                level = 5,
                targets = listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                message = { "An error occurred trying to write to file: ${file.name}" },
                error = exception,
            )
        } catch (exception: SecurityException) {
            internalLogger.log(
                level = 5,
                targets = listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                message = { "Client lacks access to file: ${file.path}" },
                error = exception,
            )
        }
        return false
    }

    companion object {
        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        // Holds an exclusive lock on the file while the bytes are written.
        @JvmStatic
        @Throws(IOException::class)
        fun writeBytes(file: File, append: Boolean, data: ByteArray) {
            // With append set to false, the file is truncated when it is opened, before the lock
            // is taken.
            FileOutputStream(file, append).use { outputStream ->
                val lock = outputStream.channel.lock()
                try {
                    outputStream.write(data)
                } finally {
                    // Releasing the lock in finally frees it even when the write fails. use then
                    // closes the stream.
                    lock.release()
                }
            }
        }
    }
}

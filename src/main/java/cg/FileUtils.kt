package cg

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.net.URLConnection

/** Files that the document picker hands over. */
object FileUtils {

    fun getMimeType(file: File): String = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

    /** The picked content (a file or a provider's) copied into the cache under its name (null when it can't be read): the screen deletes it when the pick is cleared. */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: return null
        val file = File(File(context.cacheDir, "picked").apply { mkdirs() }, File(name).name)
        val input = try { context.contentResolver.openInputStream(uri) } catch (e: Exception) { null } ?: return null
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return file.path
    }
}

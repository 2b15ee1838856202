/*
 * openStream gives the input that saveStream later consumes and closes. saveStream writes that
 * input to a file on the IO dispatcher, then builds a content URI for the file and opens a share
 * chooser for it as audio.
 */
package com.dralelor.carcadasalborghetti.framework.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.dralelor.carcadasalborghetti.R
import com.dralelor.carcadasalborghetti.domain.entities.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * Copies a sound into the app's files (res/xml/file_paths.xml) and offers it to other apps through
 * FreeFileProvider.
 */
class FileSharingHelperImpl(private val context: Context) : FileSharingHelper {

    /**
     * A null result from the resolver becomes a FileNotFoundException naming the URI.
     */
    override suspend fun openStream(uri: Uri): InputStream =
        context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())

    override suspend fun saveStream(inputStream: InputStream, media: Media) {
        val file = withContext(Dispatchers.IO) {
            // The file is named after the title, and writing truncates any existing file, so
            // saving the same title again replaces the earlier copy. Both streams close even if
            // the copy fails.
            File(context.filesDir, SHARED_DIR).apply { mkdirs() }.resolve(media.title).also { file ->
                inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        }
        // The authority is the package name plus .fileprovider, and getUriForFile throws unless a
        // FileProvider with that authority covers this folder.
        val uri = FileProvider.getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, file)
        // The read grant lets the receiving app open the content URI.
        val send = Intent(Intent.ACTION_SEND)
            .setType("audio/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        const val SHARED_DIR = "shared"
        const val AUTHORITY_SUFFIX = ".fileprovider"
    }
}

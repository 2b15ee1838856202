/*
 * Opens a readable stream for a URI and saves a stream as a media item's file; both calls suspend.
 */
package com.dralelor.carcadasalborghetti.framework.tools

import android.net.Uri

import com.dralelor.carcadasalborghetti.domain.entities.Media

import java.io.InputStream

interface FileSharingHelper {
    suspend fun openStream(uri: Uri): InputStream

    suspend fun saveStream(inputStream: InputStream, media: Media)
}

/*
 * Builds one Media per title, pairing each title with the file resource at the same index. Each
 * file is given an android.resource URI built from its numeric id.
 */
package com.dralelor.carcadasalborghetti.storage.local

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.dralelor.carcadasalborghetti.R
import com.dralelor.carcadasalborghetti.data.local.MediaLocalDataSource
import com.dralelor.carcadasalborghetti.domain.entities.Media

/**
 * The sounds shipped in res/raw, listed by res/values/sounds.xml: one title per sound file.
 */
class MediaLocalDataSourceImpl(private val context: Context) : MediaLocalDataSource {

    override fun getMedia(): List<Media> {
        val titles = context.resources.getStringArray(R.array.sound_titles)
        val files = context.resources.obtainTypedArray(R.array.sound_files)
        try {
            // The count follows the titles, so files past the last title are never read; every
            // Media keeps position 0.
            return titles.mapIndexed { index, title -> Media(title, uriOf(files.getResourceId(index, 0))) }
        } finally {
            // Recycling in finally releases the TypedArray even if mapping throws.
            files.recycle()
        }
    }

    private fun uriOf(resId: Int): Uri = Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(context.packageName)
        .appendPath(resId.toString())
        .build()
}

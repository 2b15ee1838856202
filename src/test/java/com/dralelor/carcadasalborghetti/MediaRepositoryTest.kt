/*
 * Checks how MediaRepositoryImpl orders and numbers what a MediaLocalDataSource returns. The
 * source is an inline object, and the coroutine call is run with runBlocking.
 */
package com.dralelor.carcadasalborghetti

import android.net.Uri
import com.dralelor.carcadasalborghetti.data.local.MediaLocalDataSource
import com.dralelor.carcadasalborghetti.data.model.Success
import com.dralelor.carcadasalborghetti.domain.entities.Media
import com.dralelor.carcadasalborghetti.domain.entities.MediaType
import com.dralelor.carcadasalborghetti.framework.tools.CrashLogger
import com.dralelor.carcadasalborghetti.repository.MediaRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaRepositoryTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun mediaSortByTheTrimmedTitleBeforeItsFirstDotKeepingTiesInOrderAndAreNumberedFromOne() {
        val titles = listOf("b.mp3", "Intro .ogg", "a.mp3", "Intro.mp3", "apito")
        val source = object : MediaLocalDataSource {
            override fun getMedia() = titles.map { Media(it, Uri.EMPTY) }
        }
        // The cast to Success fails the test with a ClassCastException if the repository returns
        // any other result.
        val media = (runBlocking { MediaRepositoryImpl(CrashLogger(), source).getMedia(MediaType.AUDIO) } as Success).value

        assertEquals(listOf("Intro .ogg", "Intro.mp3", "a.mp3", "apito", "b.mp3"), media.map { it.title })
        // Positions are given after sorting and start at 1.
        assertEquals(listOf(1, 2, 3, 4, 5), media.map { it.position })
    }
}

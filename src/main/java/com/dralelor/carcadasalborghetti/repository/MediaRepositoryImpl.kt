/*
 * Serves media from the local data source. getMedia loads every item, sorts and numbers it through
 * the base class, and wraps the list in Success, or logs the error and returns Failure.
 */
package com.dralelor.carcadasalborghetti.repository

import androidx.lifecycle.LiveData
import com.dralelor.carcadasalborghetti.data.local.MediaLocalDataSource
import com.dralelor.carcadasalborghetti.data.model.Failure
import com.dralelor.carcadasalborghetti.data.model.Resource
import com.dralelor.carcadasalborghetti.data.model.Success
import com.dralelor.carcadasalborghetti.data.tools.CrashReportManager
import com.dralelor.carcadasalborghetti.domain.entities.Media
import com.dralelor.carcadasalborghetti.domain.entities.MediaType
import com.dralelor.carcadasalborghetti.domain.entities.Operation

class MediaRepositoryImpl(
    crashReportManager: CrashReportManager,
    private val localDataSource: MediaLocalDataSource
) : MediaRepository(
    crashReportManager
) {

    override suspend fun getOperations(media: Media): List<Operation> {
        // Every item offers only sharing, whatever its content.
        return listOf(Operation.SHARE)
    }

    override suspend fun observeMedia(): Resource<LiveData<List<Media>>> {
        // Always returns Failure, so callers never receive LiveData from this implementation.
        return Failure
    }

    override suspend fun getMedia(type: MediaType): Resource<List<Media>> {
        return try {
            Success(localDataSource.getMedia().sort())
        } catch (throwable: Throwable) {
            // Catching Throwable means any error from the data source or from sorting is logged
            // and becomes Failure, so callers never get an exception from getMedia.
            crashReportManager.logError(throwable)
            Failure
        }
    }

    override suspend fun saveMedia(media: Media) {
        // Nope
    }

    override suspend fun deleteMedia(media: Media) {
        // Nope
    }

}

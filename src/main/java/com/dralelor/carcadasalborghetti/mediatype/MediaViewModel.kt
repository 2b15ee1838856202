/*
 * Connects the UI to the media repository. getMedia fetches one media type and publishes the
 * result into a LiveData kept per type, so repeated calls for that type refresh the object its
 * observers already hold. fetchOperations and loadMedia pass straight through as suspend calls,
 * while favourite saves and deletes are launched in viewModelScope and are cancelled when the
 * ViewModel is cleared.
 */
package com.dralelor.carcadasalborghetti.mediatype

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelor.carcadasalborghetti.data.model.Resource
import com.dralelor.carcadasalborghetti.repository.MediaRepository
import com.dralelor.carcadasalborghetti.domain.entities.Media
import com.dralelor.carcadasalborghetti.domain.entities.MediaType
import kotlinx.coroutines.launch

class MediaViewModel(private val repository: MediaRepository) : ViewModel() {

    private val audioMedia = MutableLiveData<Resource<List<Media>>>()
    private val videoMedia = MutableLiveData<Resource<List<Media>>>()

    suspend fun fetchOperations(media: Media) =
        repository.getOperations(media)

    suspend fun loadMedia() = repository.observeMedia()

    suspend fun getMedia(mediaType: MediaType): LiveData<Resource<List<Media>>> {
        val media = repository.getMedia(mediaType)
        val dest = when (mediaType) {
            MediaType.AUDIO -> audioMedia
            MediaType.VIDEO -> videoMedia
            // The repository has already been queried by the time BOTH is rejected here.
            MediaType.BOTH -> throw IllegalArgumentException("Must be either audio or video")
        }
        // LiveData.setValue must run on the main thread, so this function has to resume there
        // after the repository call.
        dest.value = media
        return dest
    }

    fun removeFromFavourites(media: Media) {
        viewModelScope.launch {
            repository.deleteMedia(media)
        }
    }

    fun saveToFavourites(media: Media) {
        viewModelScope.launch {
            repository.saveMedia(media)
        }
    }
}

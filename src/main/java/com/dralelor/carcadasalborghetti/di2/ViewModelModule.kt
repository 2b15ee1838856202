/*
 * Registers the media view model and the PlaybackController binding in a Koin module, which is
 * built once and returned by createModule.
 */
package com.dralelor.carcadasalborghetti.di2

import com.dralelor.carcadasalborghetti.di.BaseModule
import com.dralelor.carcadasalborghetti.mediatype.MediaViewModel
import com.dralelor.carcadasalborghetti.playback.AudioPlayback
import com.dralelor.carcadasalborghetti.playback.PlaybackController
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ViewModelModule : BaseModule() {

    override val module = module {
        // The viewModel DSL scopes this instance to the requesting Android lifecycle owner.
        viewModel { MediaViewModel(get()) }
        // A new AudioPlayback is created on each request, using a resolved dependency plus the
        // application context.
        factory<PlaybackController> { AudioPlayback(get(), androidContext()) }
    }

    override fun createModule(): Module {
        return module
    }
}

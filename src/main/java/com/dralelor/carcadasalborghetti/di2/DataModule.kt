/*
 * Declares a Koin module that maps playback, menu, ad and file-sharing interfaces to concrete
 * classes. The module is built once, when the object is first used, and createModule hands back
 * that same instance.
 */
package com.dralelor.carcadasalborghetti.di2

import com.dralelor.carcadasalborghetti.di.BaseModule
import com.dralelor.carcadasalborghetti.ads.AdRenderer
import com.dralelor.carcadasalborghetti.ads.BannerAdRenderer
import com.dralelor.carcadasalborghetti.appinfo.AppMenu
import com.dralelor.carcadasalborghetti.appinfo.DefaultAppMenu
import com.dralelor.carcadasalborghetti.framework.tools.FileSharingHelper
import com.dralelor.carcadasalborghetti.framework.tools.FileSharingHelperImpl
import com.dralelor.carcadasalborghetti.playback.AudioHandler
import com.dralelor.carcadasalborghetti.playback.DefaultVideoHelper
import com.dralelor.carcadasalborghetti.playback.MediaFileHandler
import com.dralelor.carcadasalborghetti.playback.VideoHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object DataModule : BaseModule() {

    override val module = module {
        // Each factory builds a new instance on every request, so no caller shares an object with
        // another.
        factory<VideoHelper> { DefaultVideoHelper() }
        factory<AppMenu> { DefaultAppMenu() }
        // Koin resolves each get() by parameter type when the handler is requested; if a type is
        // not declared in a loaded module, resolution fails.
        factory<AudioHandler> { AudioHandler(get(), get(), get()) }
        factory<MediaFileHandler> { MediaFileHandler(get(), get(), get()) }
        factory<AdRenderer> { BannerAdRenderer() }
        // androidContext() only works if Koin was started with an Android context.
        factory<FileSharingHelper> { FileSharingHelperImpl(androidContext()) }
    }

    override fun createModule(): Module {
        return module
    }
}

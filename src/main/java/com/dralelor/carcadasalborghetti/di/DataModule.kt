/*
 * Registers Koin factories for media data, so each lookup builds a new MediaRepositoryImpl or
 * MediaLocalDataSourceImpl.
 */
package com.dralelor.carcadasalborghetti.di

import com.dralelor.carcadasalborghetti.data.local.MediaLocalDataSource
import com.dralelor.carcadasalborghetti.repository.MediaRepository
import com.dralelor.carcadasalborghetti.repository.MediaRepositoryImpl
import com.dralelor.carcadasalborghetti.di.BaseModule
import com.dralelor.carcadasalborghetti.storage.local.MediaLocalDataSourceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object DataModule : BaseModule() {

    override val module = module {
        // Both get() calls resolve by constructor parameter type: first a CrashReportManager,
        // which is bound in CrashReportModule, then the MediaLocalDataSource bound below, so both
        // modules must be loaded together.
        factory<MediaRepository> { MediaRepositoryImpl(get(), get()) }
        factory<MediaLocalDataSource> { MediaLocalDataSourceImpl(androidContext()) }
    }

}

/*
 * Builds the Koin start-up block, which binds the given context and then loads four modules, each
 * through createModule. UiModule is di2's DataModule under another name, so it can sit beside this
 * package's own DataModule.
 */
package com.dralelor.carcadasalborghetti.di

import android.content.Context
import com.dralelor.carcadasalborghetti.di2.ViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.KoinAppDeclaration
import com.dralelor.carcadasalborghetti.di2.DataModule as UiModule

class KoinModulesBuilder {

    fun build(context: Context): KoinAppDeclaration = {
        androidContext(context)
        modules(listOf(DataModule, CrashReportModule, UiModule, ViewModelModule).map { it.createModule() })
    }
}

/*
 * Registers Koin factories for crash reporting, so each lookup builds a new instance: a
 * CrashLogger for CrashReportManager and a TipPreferences for CrashReporter.
 */
package com.dralelor.carcadasalborghetti.di

import com.dralelor.carcadasalborghetti.data.tools.CrashReportManager
import com.dralelor.carcadasalborghetti.data.tools.CrashReporter
import com.dralelor.carcadasalborghetti.di.BaseModule
import com.dralelor.carcadasalborghetti.framework.tools.CrashLogger
import com.dralelor.carcadasalborghetti.framework.tools.TipPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object CrashReportModule : BaseModule() {

    override val module: Module = module {
        factory<CrashReportManager> { CrashLogger() }
        // androidContext() fails unless Koin was started with an Android context registered.
        factory<CrashReporter> {TipPreferences(androidContext())}
    }

}

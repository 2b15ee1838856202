/*
 * Initializes Firebase when the application process starts, then starts Koin with the declaration
 * that KoinModulesBuilder builds from this Application.
 */
package com.dralelor.carcadasalborghetti

import android.app.Application
import com.google.firebase.FirebaseApp
import com.dralelor.carcadasalborghetti.di.KoinModulesBuilder
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        initKoin()
    }

    private fun initKoin() {
        startKoin(appDeclaration = KoinModulesBuilder().build(this))
    }
}

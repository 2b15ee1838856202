/*
 * Wraps a Koin Module; createModule returns that module unless a subclass overrides it.
 */
package com.dralelor.carcadasalborghetti.di

import org.koin.core.module.Module

abstract class BaseModule {

    abstract val module: Module

    open fun createModule(): Module = module
}

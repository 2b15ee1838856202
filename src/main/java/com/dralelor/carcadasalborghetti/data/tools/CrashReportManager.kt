/*
 * Receives throwables to log as errors; each implementation decides where they go.
 */
package com.dralelor.carcadasalborghetti.data.tools

interface CrashReportManager {
    fun logError(t: Throwable)
}

/*
 * Answers whether the usage tip should still show, and records that it was dismissed.
 */
package com.dralelor.carcadasalborghetti.data.tools

interface CrashReporter {
    fun dismissTip()
    fun shouldShowTip(): Boolean
}

/*
 * Reads a nullable Boolean as false when it is null, and as its own value otherwise.
 */
@file:JvmName("BooleanExtensions")

package com.dralelor.carcadasalborghetti.core.tools

fun Boolean?.orFalse(): Boolean = this ?: false

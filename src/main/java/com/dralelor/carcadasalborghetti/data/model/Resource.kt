/*
 * A load result: Success carries the loaded value, and Failure is one shared case that carries
 * none.
 */
package com.dralelor.carcadasalborghetti.data.model

sealed class Resource<out T>

data class Success<out T>(val value: T) : Resource<T>()

object Failure : Resource<Nothing>()

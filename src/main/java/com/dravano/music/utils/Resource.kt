/*
 * Callers branch on the subclass: Success always sets data and no message, while Error always sets
 * a message and may still carry data.
 */
package com.dravano.music.utils

/**
 * The result of a call to the music service: its data, or the message of the error that stopped it.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
}

/*
 * Repeat modes as the screens see them: off, one song, whole queue.
 */
package com.dravano.music.service

enum class RepeatState { None, One, All }

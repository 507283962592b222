package com.dravano.music.service

import android.content.Context
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import com.dravano.music.data.repository.MainRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Answers media controllers (the notification, other apps) that browse and play the library. */
class SimpleMediaSessionCallback @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mainRepository: MainRepository
) : MediaLibrarySession.Callback

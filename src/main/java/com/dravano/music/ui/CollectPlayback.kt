/*
 * Binds the player views to playback state for as long as the collecting jobs run. collectPlayback
 * launches six child coroutines in the given scope. One shows the current item's title, artist and
 * artwork, and reads colours from the decoded artwork to tint both cards. The others track playing
 * state, next-track availability, mini-player visibility and two liked flows. The function returns
 * only when every job has finished.
 */
package com.dravano.music.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.palette.graphics.Palette
import coil.load
import coil.request.CachePolicy
import coil.size.Size
import coil.transform.Transformation
import com.dravano.music.R
import com.dravano.music.extension.setTextAnimation
import com.dravano.music.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.collectPlayback(scope: CoroutineScope) {
    val nowPlayingJob = scope.launch {
        // If the service handler is null, the safe call skips collection and this job completes at
        // once; null items are ignored, so the previous song stays on screen.
        viewModel.simpleMediaServiceHandler?.nowPlaying?.collect { mediaItem ->
            mediaItem?.let {
                binding.songTitle.setTextAnimation(it.mediaMetadata.title.toString())
                // Selecting the view lets the text scroll when the layout uses marquee
                // ellipsizing.
                binding.songTitle.isSelected = true

                binding.songArtist.setTextAnimation(it.mediaMetadata.artist.toString())
                binding.songArtist.isSelected = true

                binding.ivArt.load(it.mediaMetadata.artworkUri) {
                    crossfade(true)
                    // This second call keeps crossfading on and sets its duration to 300 ms.
                    crossfade(300)
                    placeholder(R.drawable.outline_album_24)
                    // A memory-cache hit would skip the transformation and so keep the previous song's colours.
                    memoryCachePolicy(CachePolicy.DISABLED)

                    transformations(object : Transformation {
                        // The key depends only on the artwork URI.
                        override val cacheKey: String
                            get() = "${it.mediaMetadata.artworkUri}"

                        // Returns the bitmap unchanged; the transformation is used only to read
                        // colours from the decoded image.
                        override suspend fun transform(input: Bitmap, size: Size): Bitmap {
                            val palette = Palette.from(input).generate()

                            // Choose a default color if no vibrant color is found
                            @ColorInt val defaultColor = Color.TRANSPARENT
                            @ColorInt
                            var dominantColor = palette.getDarkVibrantColor(defaultColor)
                            // Tries six swatches in turn, dark vibrant first and light muted last,
                            // and keeps the first that differs from the transparent default.
                            if (dominantColor == defaultColor)
                                dominantColor = palette.getDarkMutedColor(defaultColor)

                            if (dominantColor == defaultColor)
                                dominantColor = palette.getVibrantColor(defaultColor)

                            if (dominantColor == defaultColor)
                                dominantColor = palette.getMutedColor(defaultColor)

                            if (dominantColor == defaultColor)
                                dominantColor = palette.getLightVibrantColor(defaultColor)

                            if (dominantColor == defaultColor)
                                dominantColor = palette.getLightMutedColor(defaultColor)


                            // Create a gradient drawable
                            val gradientDrawable = GradientDrawable(
                                GradientDrawable.Orientation.TOP_BOTTOM,
                                intArrayOf(
                                    dominantColor,
                                    0x1b1a1f
                                )
                            )
                            gradientDrawable.cornerRadius = 0f
                            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                            gradientDrawable.gradientRadius = 0.5f
                            gradientDrawable.alpha = 150

                            // Forces full opacity; if no swatch matched, transparent 0x00000000
                            // becomes opaque black 0xFF000000.
                            val cardColor = ColorUtils.setAlphaComponent(dominantColor, 255)
                            // The loader transforms off the main thread; the views change on it.
                            withContext(Dispatchers.Main) {
                                binding.card.setCardBackgroundColor(cardColor)
                                binding.cardBottom.setCardBackgroundColor(cardColor)
                            }
                            return input
                        }

                    })
                }
            }
        }
    }

    val playingJob = scope.launch { collectPlaying() }
    val serviceLikedJob = scope.launch {
        // Visibility is read once when the job starts and is not refreshed by later emissions.
        binding.cbFavorite.isVisible = AppUtils.isShowAddFavorite(this@collectPlayback)
        viewModel.simpleMediaServiceHandler?.liked?.collect { isLiked ->
            binding.cbFavorite.isChecked = isLiked
        }
    }
    val nextTrackJob = scope.launch { collectNextTrackAvailable() }
    val miniPlayerShownJob = scope.launch { collectMiniPlayerShown() }
    // This job writes the same checkbox as serviceLikedJob, so whichever flow emitted last decides
    // its checked state.
    val likedJob = scope.launch {
        binding.cbFavorite.isVisible = AppUtils.isShowAddFavorite(this@collectPlayback)
        viewModel.liked.collect { isLiked ->
            binding.cbFavorite.isChecked = isLiked
        }
    }

    // All jobs were launched before the first join, so they already run concurrently; the join
    // order only changes which job is awaited first.
    playingJob.join()
    nextTrackJob.join()
    nowPlayingJob.join()
    serviceLikedJob.join()
    miniPlayerShownJob.join()
    likedJob.join()
}

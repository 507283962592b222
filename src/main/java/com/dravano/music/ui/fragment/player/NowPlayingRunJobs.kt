package com.dravano.music.ui.fragment.player

import androidx.fragment.app.FragmentActivity

internal suspend fun runJob1(fragment: NowPlayingFragment) {}

internal suspend fun runJob2(fragment: NowPlayingFragment) {}

internal suspend fun runJob3(fragment: NowPlayingFragment) {}

internal suspend fun runJob4(fragment: NowPlayingFragment) {}

internal suspend fun runJob7(fragment: NowPlayingFragment) {}

internal suspend fun runJob8(fragment: NowPlayingFragment) {}

internal suspend fun runJob9(fragment: NowPlayingFragment) {}

internal suspend fun runJob11(fragment: NowPlayingFragment) {}

internal suspend fun runJob12(fragment: NowPlayingFragment) {}

internal suspend fun runJob13(fragment: NowPlayingFragment) {}

internal suspend fun runJob14(fragment: NowPlayingFragment) {}

internal suspend fun runJob15(fragment: NowPlayingFragment) {}

internal suspend fun runJob16(fragment: NowPlayingFragment) {}

internal suspend fun runJob18(fragment: NowPlayingFragment) {}

internal suspend fun runJob19(fragment: NowPlayingFragment) {}

internal suspend fun runJob20(fragment: NowPlayingFragment) {}

internal suspend fun runJob21(fragment: NowPlayingFragment) {}

internal suspend fun runJob22(fragment: NowPlayingFragment) {}

internal suspend fun runJob5(activity: FragmentActivity, fragment: NowPlayingFragment) {}

internal suspend fun runJob10(fragment: NowPlayingFragment, activity: FragmentActivity) {}

package com.dravano.music.extractor;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dravano.music.extractor";

  public static final String BUILD_TYPE = "release";

  public static final String WEB_REMIX_KEY = "YOUR_WEB_REMIX_KEY";

  public static final String WEB_KEY = "YOUR_WEB_KEY";

  public static final String IOS_KEY = "YOUR_IOS_KEY";

  public static final String ANDROID_MUSIC_KEY = "YOUR_ANDROID_MUSIC_KEY";

  public static final String TVHTML5_KEY = "YOUR_TVHTML5_KEY";

  public static final String NOTIFICATION_CLIENT_KEY = "YOUR_NOTIFICATION_CLIENT_KEY";
}

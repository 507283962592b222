package com.dravano.music.extractor;

public final class R {
  private R() { }

  public static final class raw {
    public static final int aboutlibraries = 0x7f130000;

    private raw() { }
  }
}

package io.github.galbeto.expandable_textview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int expandAction = 0x7f040203;

    public static final int expandActionColor = 0x7f040204;

    public static final int limitedMaxLines = 0x7f040323;

    public static final int originalText = 0x7f0403e8;

    private attr() {}
  }

  public static final class styleable {
    public static final int[] ExpandableTextView = { 0x7f040203, 0x7f040204, 0x7f040323, 0x7f0403e8 };

    public static final int ExpandableTextView_expandAction = 0;

    public static final int ExpandableTextView_expandActionColor = 1;

    public static final int ExpandableTextView_limitedMaxLines = 2;

    public static final int ExpandableTextView_originalText = 3;

    private styleable() {}
  }
}

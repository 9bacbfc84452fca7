package com.callanix.analogwallpaper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.callanix.analogwallpaper";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "3.3";
}

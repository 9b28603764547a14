package com.syvonor.whale;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syvonor.whale";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1000000;
  public static final String VERSION_NAME = "1.0.0";
  // Fields from the build's server settings (pom.xml properties; the release profile keeps the first values)
  public static final String H5_URL = "";
  public static final String IMG_URL = "${img.url}";
  public static final String API_URL = "${api.url}";
  public static final String WEB_INTENT_IP = "${web.intent.ip}";
  public static final String WX_API_URL = "${wx.api.url}";
}

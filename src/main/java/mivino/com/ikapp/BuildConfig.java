package mivino.com.ikapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sabanci.multieventapp";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_HUAWEI = false;
  public static final int VERSION_CODE = 149;
  public static final String VERSION_NAME = "1.1.20";
}

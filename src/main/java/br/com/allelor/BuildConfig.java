package br.com.allelor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "br.com.allelor";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 331;
  public static final String VERSION_NAME = "2.25.2";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
}

package com.aliyun.svideo;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.aliyun.svideo";
  public static final String BUILD_TYPE = "release";
  public static final String SDK_VERSION = "7.1.0";
  public static final String LOG_MODULE = "svideo_pro";
  public static final String NATIVE_CORE_NAME = "all_in_one";
  public static final Boolean LIB_3A_SUPPORTED = true;
  public static final Boolean LIB_ALI_FACE_AR_ENGINE_SUPPORTED = true;
  public static final Boolean LIB_VOICE_CHANGE_SUPPORTED = true;
  public static final Integer LICENSE_VERSION_CODE = 9003;
  public static final Boolean SDK_INFO_IS_AIO = true;
}

/*
 * Release, non-debug build flags; as compile-time constants they are inlined into any code that
 * reads them.
 */
package app.resources;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zhpan.indicator";
  public static final String BUILD_TYPE = "release";
}

package vn.lorveto.labanphongthuy;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "vn.lorveto.labanphongthuy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "local";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "1.1.32";
  public static final String SERVER_URL = "http://203.0.113.10:8080/fengshui/api/";
  public static final String ENVIRONMENT = "LOCAL";
}

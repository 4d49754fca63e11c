package vn.lorveto.labanphongthuy;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "vn.lorveto.labanphongthuy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "local";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "1.1.32";
  // The outside servers' addresses; here all point at the stand-in server in stubs/server.
  public static final String SERVER_URL = "http://127.0.0.1:18080/fengshui/api/";
  public static final String SERVER_FILES_URL = "http://127.0.0.1:18080/fengshui";
  public static final String ARTICLES_URL = "http://127.0.0.1:18081/api/";
  public static final String ARTICLES_IMAGE_URL = "http://127.0.0.1:18081";
  public static final String FIREBASE_TUVI_URL = "http://127.0.0.1:18082";
  public static final String FIREBASE_TUVI_HANG_NGAY_URL = "http://127.0.0.1:18083";
  public static final String FIREBASE_CUNG_HOANG_DAO_URL = "http://127.0.0.1:18084";
  public static final String HOROSCOPE_URL = "http://127.0.0.1:18085/";
  public static final String ENVIRONMENT = "LOCAL";
}

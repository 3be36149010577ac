package ir.bellavia.android;

public final class BuildConfig {
    public static final String AD_TRACE_ENVIRONMENT = "production";
    public static final String AD_TRACE_TOKEN = "YOUR_AD_TRACE_TOKEN";
    public static final String APPLICATION_ID = "ir.bellavia.android";
    public static final String BASE_URL = "https://app.example/";
    public static final String BUILD_TYPE = "otherStoreRelease";
    public static final String BUILD_TYPE_NAME = "otherStore";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "live";
    public static final boolean IS_DEV = false;
    public static final boolean IS_STAGING = false;
    public static final String OTP_KEY_ALG = "A1";
    public static final int OTP_KEY_COMP_ALG = 1;
    public static final int OTP_KEY_V = 1;
    public static final String OTP_TOKEN_EN = "YOUR_OTP_TOKEN";
    public static final int VERSION_CODE = 58;
    public static final String VERSION_NAME = "4.2.5";
    public static final String YANDEX_API_KEY = "YOUR_YANDEX_API_KEY";
}

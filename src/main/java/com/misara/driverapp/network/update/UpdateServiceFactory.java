/*
 * Builds two lazily created Retrofit UpdateApi instances that share one base URL and one Gson.
 * Each uses a client copied from ApiClient's OkHttpClient. Only the update instance's client adds
 * the envelope interceptor, so downloaded APK bytes are never parsed as JSON. Each lazy value is
 * created on first access, and building an API in turn pulls in the Gson and client lazies.
 */
package com.misara.driverapp.network.update;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import com.misara.driverapp.network.ApiClient;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.Preconditions2;
import unnamed.StringExtensionsKt;
import unnamed.StringUtils;

/**
 * 应用更新接口工厂：检查更新的客户端带 {@link UpdateEnvelopeInterceptor}，下载 APK 的客户端不带。
 */
public final class UpdateServiceFactory {
  private UpdateServiceFactory() {}

  public static final UpdateServiceFactory INSTANCE = new UpdateServiceFactory();
  /** The update base-URL setting (a system property), like ApiClient.BASE_URL_SETTING; unset means the fixed host. */
  public static final String UPDATE_BASE_URL_SETTING = "driverapp.update.baseUrl";
  private static final String PROD_UPDATE_BASE_URL = "https://open.driver-update.example/";
  private static final String BETA_UPDATE_BASE_URL = "https://open.driver-update.example/beta/";

  private static final Lazy gsonLazy = LazyKt.lazy(UpdateServiceFactory::createGson);

  private static final Lazy updateHttpClientLazy =
      LazyKt.lazy(UpdateServiceFactory::createUpdateHttpClient);

  private static final Lazy downloadHttpClientLazy =
      LazyKt.lazy(UpdateServiceFactory::createDownloadHttpClient);

  private static final Lazy updateApiLazy = LazyKt.lazy(UpdateServiceFactory::createUpdateApi);

  private static final Lazy downloadApiLazy =
      LazyKt.lazy(UpdateServiceFactory::createDownloadApi);

  public static final int $stable = 8;

  public final UpdateApi getUpdateApi() {
    return (UpdateApi) updateApiLazy.getValue();
  }

  private final OkHttpClient getDownloadHttpClient() {
    return (OkHttpClient) downloadHttpClientLazy.getValue();
  }

  private final Gson getGson() {
    return (Gson) gsonLazy.getValue();
  }

  /**
   * The environment is the fixed string prod, so the default is the production host. The system
   * property, when set, replaces that default. A trailing slash is appended unless one is already
   * present, since Retrofit requires base URLs to end in /; for example, a value ending in /api
   * becomes /api/.
   */
  private final String getUpdateBaseUrl() {
    String env = StringUtils.trim("prod").toString();
    String it = env.toLowerCase(Locale.ROOT);
    String lowerCase = it;
    String inlineResult2 = System.getProperty(UPDATE_BASE_URL_SETTING, lowerCase.equals("prod") ? PROD_UPDATE_BASE_URL : BETA_UPDATE_BASE_URL);
    String kotlinString = inlineResult2;
    return !StringExtensionsKt.endsWithOptionalIgnoreCase(kotlinString, "/", false)
        ? kotlinString.concat("/")
        : kotlinString;
  }

  private final OkHttpClient getUpdateHttpClient() {
    return (OkHttpClient) updateHttpClientLazy.getValue();
  }

  public final UpdateApi getDownloadApi() {
    return (UpdateApi) downloadApiLazy.getValue();
  }

  /**
   * Runs once, on the first getUpdateApi call. The base URL is read at that moment, so setting the
   * property later does not change this instance.
   */
  private static UpdateApi createUpdateApi() {
    Retrofit.Builder builder = new Retrofit.Builder();
    String baseUrl = INSTANCE.getUpdateBaseUrl();
    builder.baseUrl(baseUrl);
    Gson gson = INSTANCE.getGson();
    if (gson != null) {
      Gson gson2 = gson;
      GsonConverterFactory converterFactory = GsonConverterFactory.create(gson2);
      builder.addConverterFactory(converterFactory);
      OkHttpClient updateHttpClientUpdate = INSTANCE.getUpdateHttpClient();
      Objects.requireNonNull(updateHttpClientUpdate, "client == null");
      builder.client(updateHttpClientUpdate);
      return (UpdateApi) builder.build().create(UpdateApi.class);
    } else {
      Preconditions2.fail("gson == null");
      return null;
    }
  }

  /**
   * Matches createUpdateApi except for the client. A base URL is still set because Retrofit
   * requires one, even though downloadApk takes its URL per call.
   */
  private static UpdateApi createDownloadApi() {
    Retrofit.Builder builder = new Retrofit.Builder();
    String baseUrl = INSTANCE.getUpdateBaseUrl();
    builder.baseUrl(baseUrl);
    Gson gson = INSTANCE.getGson();
    if (gson != null) {
      Gson gson2 = gson;
      GsonConverterFactory converterFactory = GsonConverterFactory.create(gson2);
      builder.addConverterFactory(converterFactory);
      OkHttpClient httpClient = INSTANCE.getDownloadHttpClient();
      Objects.requireNonNull(httpClient, "client == null");
      builder.client(httpClient);
      return (UpdateApi) builder.build().create(UpdateApi.class);
    } else {
      Preconditions2.fail("gson == null");
      return null;
    }
  }

  private static OkHttpClient createDownloadHttpClient() {
    // newBuilder starts from the ApiClient client's settings and connection pool. Changes made
    // here leave that client unchanged.
    OkHttpClient.Builder builder = ApiClient.INSTANCE.getOkHttpClient().newBuilder();
    return builder.build();
  }

  private static OkHttpClient createUpdateHttpClient() {
    OkHttpClient.Builder builder = ApiClient.INSTANCE.getOkHttpClient().newBuilder();
    // Every response through this client gets its body unwrapped, which is why downloads go
    // through the separate client.
    builder.interceptors().add(new UpdateEnvelopeInterceptor());
    return builder.build();
  }

  private static Gson createGson() {
    return new Gson();
  }
}

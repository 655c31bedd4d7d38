package com.misara.driverapp.network.update;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpClientHolder;
import unnamed.GsonConverterFactory;
import kotlin.Lazy;
import unnamed.Preconditions2;
import unnamed.RetrofitBuilder;
import unnamed.StringExtensionsKt;
import unnamed.StringUtils;
import unnamed.SynchronizedLazy;

/**
 * 应用更新接口工厂：检查更新的客户端带 {@link UpdateEnvelopeInterceptor}，下载 APK 的客户端不带。
 */
public final class UpdateServiceFactory {
  private UpdateServiceFactory() {}

  public static final UpdateServiceFactory INSTANCE = new UpdateServiceFactory();
  private static final String PROD_UPDATE_BASE_URL = "https://open.driver-update.example/";
  private static final String BETA_UPDATE_BASE_URL = "https://open.driver-update.example/beta/";

  /**
   * Each lazy is built once under synchronization. Both APIs share one Gson, and each client is
   * created only once.
   */
  private static final Lazy gsonLazy = new SynchronizedLazy(UpdateServiceFactory::createGson);

  private static final Lazy updateHttpClientLazy =
      new SynchronizedLazy(UpdateServiceFactory::createUpdateHttpClient);

  private static final Lazy downloadHttpClientLazy =
      new SynchronizedLazy(UpdateServiceFactory::createDownloadHttpClient);

  private static final Lazy updateApiLazy = new SynchronizedLazy(UpdateServiceFactory::createUpdateApi);

  private static final Lazy downloadApiLazy =
      new SynchronizedLazy(UpdateServiceFactory::createDownloadApi);

  public static final int $stable = 8;

  public final UpdateApi getUpdateApi() {
    return (UpdateApi) updateApiLazy.getValue();
  }

  private final HttpClient getDownloadHttpClient() {
    return (HttpClient) downloadHttpClientLazy.getValue();
  }

  private final Gson getGson() {
    return (Gson) gsonLazy.getValue();
  }

  /**
   * The env value is trimmed and compared case-insensitively. Only "prod" selects the production
   * URL; anything else selects beta. A trailing slash is always ensured.
   */
  private final String getUpdateBaseUrl() {
    String env = StringUtils.trim("prod").toString();
    String it = env.toLowerCase(Locale.ROOT);
    String lowerCase = it;
    String inlineResult2 = lowerCase.equals("prod") ? PROD_UPDATE_BASE_URL : BETA_UPDATE_BASE_URL;
    String kotlinString = inlineResult2;
    return !StringExtensionsKt.endsWithOptionalIgnoreCase(kotlinString, "/", false)
        ? kotlinString.concat("/")
        : kotlinString;
  }

  private final HttpClient getUpdateHttpClient() {
    return (HttpClient) updateHttpClientLazy.getValue();
  }

  public final UpdateApi getDownloadApi() {
    return (UpdateApi) downloadApiLazy.getValue();
  }

  private static UpdateApi createUpdateApi() {
    RetrofitBuilder builder = new RetrofitBuilder(7);
    String baseUrl = INSTANCE.getUpdateBaseUrl();
    builder.baseUrl(baseUrl);
    Gson gson = INSTANCE.getGson();
    if (gson != null) {
      Gson gson2 = gson;
      Object converterFactory = new GsonConverterFactory(gson2);
      ((ArrayList) builder.converterFactories).add(converterFactory);
      HttpClient updateHttpClientUpdate = INSTANCE.getUpdateHttpClient();
      Objects.requireNonNull(updateHttpClientUpdate, "client == null");
      builder.client = updateHttpClientUpdate;
      return (UpdateApi) builder.build().create(UpdateApi.class);
    } else {
      Preconditions2.fail("gson == null");
      return null;
    }
  }

  /**
   * Same as createUpdateApi except for the client. The download client lacks the envelope
   * interceptor, which would read the APK body as a string and try to parse it as JSON.
   */
  private static UpdateApi createDownloadApi() {
    RetrofitBuilder builder = new RetrofitBuilder(7);
    String baseUrl = INSTANCE.getUpdateBaseUrl();
    builder.baseUrl(baseUrl);
    Gson gson = INSTANCE.getGson();
    if (gson != null) {
      Gson gson2 = gson;
      Object converterFactory = new GsonConverterFactory(gson2);
      ((ArrayList) builder.converterFactories).add(converterFactory);
      HttpClient httpClient = INSTANCE.getDownloadHttpClient();
      Objects.requireNonNull(httpClient, "client == null");
      builder.client = httpClient;
      return (UpdateApi) builder.build().create(UpdateApi.class);
    } else {
      Preconditions2.fail("gson == null");
      return null;
    }
  }

  /**
   * Derived from the shared client through newBuilder, so it keeps that client's settings and adds
   * nothing.
   */
  private static HttpClient createDownloadHttpClient() {
    HttpClientBuilder builder = ((HttpClient) HttpClientHolder.clientLazy.getValue()).newBuilder();
    return new HttpClient(builder);
  }

  private static HttpClient createUpdateHttpClient() {
    HttpClientBuilder builder = ((HttpClient) HttpClientHolder.clientLazy.getValue()).newBuilder();
    // Only the update client gets the envelope interceptor.
    builder.interceptors.add(new UpdateEnvelopeInterceptor());
    return new HttpClient(builder);
  }

  private static Gson createGson() {
    return new Gson();
  }
}

/*
 * Turns a Retrofit into an OcrFileService: get() resolves its Retrofit provider, and the static
 * provideOcrFileService has the OkhttpModule singleton create the service, throwing
 * NullPointerException if it returns null.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import retrofit2.Retrofit;
import com.obrodex.smartscanking.model.remote.OcrFileService;

import java.util.Objects;

public final class OkhttpModule_ProvideOcrFileServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideOcrFileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OkhttpModule_ProvideOcrFileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideOcrFileServiceFactory(retrofitProvider);
  }

  public static OcrFileService provideOcrFileService(Retrofit retrofit) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideOcrFileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OcrFileService get() {
    // OcrFileService is the first of the six inputs to the OCR repository factory in this package.
    return provideOcrFileService(retrofitProvider.get());
  }
}

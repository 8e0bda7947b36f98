/*
 * Turns a Retrofit into an OcrService: get() resolves the Retrofit provider, and the static
 * provideOcrService asks the OkhttpModule singleton for the service, failing with
 * NullPointerException if it returns null.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import retrofit2.Retrofit;
import com.obrodex.smartscanking.model.remote.OcrService;

import java.util.Objects;

public final class OkhttpModule_ProvideOcrServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideOcrServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OkhttpModule_ProvideOcrServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideOcrServiceFactory(retrofitProvider);
  }

  public static OcrService provideOcrService(Retrofit retrofit) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideOcrService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OcrService get() {
    // OcrService is the second input of the OCR repository factory in this package.
    return provideOcrService(retrofitProvider.get());
  }
}

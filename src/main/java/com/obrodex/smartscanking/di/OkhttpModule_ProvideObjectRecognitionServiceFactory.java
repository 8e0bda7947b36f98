/*
 * Turns a Retrofit into an ObjectRecognitionService: get() resolves the Retrofit provider, and the
 * static provideObjectRecognitionService asks the OkhttpModule singleton to create the service,
 * throwing NullPointerException on null.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import retrofit2.Retrofit;
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService;

import java.util.Objects;

public final class OkhttpModule_ProvideObjectRecognitionServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideObjectRecognitionServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OkhttpModule_ProvideObjectRecognitionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideObjectRecognitionServiceFactory(retrofitProvider);
  }

  public static ObjectRecognitionService provideObjectRecognitionService(Retrofit retrofit) {
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideObjectRecognitionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectRecognitionService get() {
    // ObjectRecognitionService is one of the six input types taken by the OCR repository factory
    // in this package.
    return provideObjectRecognitionService(retrofitProvider.get());
  }
}

package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.i34;
import com.obrodex.smartscanking.model.remote.TimeService;
import com.obrodex.smartscanking.zw2;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProvideTimeServiceFactory implements zw2<TimeService> {
  // The i34 is fetched from this provider only inside get(), never in the constructor.
  private final zw2<i34> retrofitProvider;

  public OkhttpModule_ProvideTimeServiceFactory(zw2<i34> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeService get() {
    return provideTimeService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideTimeServiceFactory create(
      zw2<i34> retrofitProvider) {
    return new OkhttpModule_ProvideTimeServiceFactory(retrofitProvider);
  }

  public static TimeService provideTimeService(i34 retrofit) {
    // OkhttpModule must not return null here; if it does, this throws NullPointerException with
    // the message shown.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideTimeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

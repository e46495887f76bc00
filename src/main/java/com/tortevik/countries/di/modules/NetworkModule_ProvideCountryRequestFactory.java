/*
 * Wraps NetworkModule.provideCountryRequest as a Dagger Factory for CountryApi and stores only the
 * module. get() calls that module method on every invocation without caching. It throws a
 * NullPointerException with a fixed message when the method returns null.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.api.request.country.CountryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCountryRequestFactory implements Factory<CountryApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideCountryRequestFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CountryApi get() {
    return Preconditions.checkNotNull(module.provideCountryRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideCountryRequestFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCountryRequestFactory(module);
  }

  /**
   * Static equivalent that takes the module explicitly.
   */
  public static CountryApi proxyProvideCountryRequest(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideCountryRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps FlagProviderModule.provideFlagProvider, which takes no arguments, as a Dagger Factory that
 * holds only the module instance. get() and the static proxy both call the module and throw a
 * NullPointerException if it returns null. Neither caches, and the module constructs a fresh
 * FlagProvider each time, so this class alone does not give @Singleton reuse.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.di.providers.FlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlagProviderModule_ProvideFlagProviderFactory implements Factory<FlagProvider> {
  private final FlagProviderModule module;

  public FlagProviderModule_ProvideFlagProviderFactory(FlagProviderModule module) {
    this.module = module;
  }

  @Override
  public FlagProvider get() {
    return Preconditions.checkNotNull(module.provideFlagProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlagProviderModule_ProvideFlagProviderFactory create(FlagProviderModule module) {
    return new FlagProviderModule_ProvideFlagProviderFactory(module);
  }

  public static FlagProvider proxyProvideFlagProvider(FlagProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideFlagProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns ResourcesProviderModule.provideTextProvider into a Dagger Factory for ResourcesProvider,
 * fed a Context through a stored Provider. get() resolves the Context, calls the module and
 * rejects a null result with a NullPointerException. The static proxy does the same with a Context
 * already in hand.
 */
package com.tortevik.countries.di.modules;

import android.content.Context;

import com.tortevik.countries.di.providers.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesProviderModule_ProvideTextProviderFactory implements Factory<ResourcesProvider> {
  private final ResourcesProviderModule module;

  private final Provider<Context> contextProvider;

  public ResourcesProviderModule_ProvideTextProviderFactory(ResourcesProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    // This class keeps no ResourcesProvider, so each call reaches the module, which constructs a
    // new one from the resolved Context.
    return Preconditions.checkNotNull(module.provideTextProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesProviderModule_ProvideTextProviderFactory create(
      ResourcesProviderModule module, Provider<Context> contextProvider) {
    return new ResourcesProviderModule_ProvideTextProviderFactory(module, contextProvider);
  }

  public static ResourcesProvider proxyProvideTextProvider(ResourcesProviderModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideTextProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

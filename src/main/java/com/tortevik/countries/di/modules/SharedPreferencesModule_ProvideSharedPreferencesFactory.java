/*
 * Offers two routes into SharedPreferencesModule.provideSharedPreferences: the instance route
 * through get(), used when the graph needs a Provider, and a static route that takes the module
 * and a Context directly.
 */
package com.tortevik.countries.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces SharedPreferences from SharedPreferencesModule.provideSharedPreferences using the
 * Context given by contextProvider.
 */
public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  /**
   * Holding a Provider rather than a Context means the Context is looked up when get() runs, not
   * at construction.
   */
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on every call, so sharing relies on the @Singleton scope of the
    // module method. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor, so callers never need to call new; the module and Provider are stored
   * unchanged.
   */
  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Skips the Provider step: the caller passes a Context it already holds, with the same null
   * check as get().
   */
  public static SharedPreferences proxyProvideSharedPreferences(SharedPreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

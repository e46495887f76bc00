/*
 * Static helper that calls BordersViewModule.providePresenter directly and turns a null result
 * into a NullPointerException with the message below.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.main.detailedview.borderview.BordersViewPresenter;

import dagger.internal.Preconditions;

public final class BordersViewModule_ProvidePresenterFactory {

  public static BordersViewPresenter proxyProvidePresenter(BordersViewModule instance) {
    return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

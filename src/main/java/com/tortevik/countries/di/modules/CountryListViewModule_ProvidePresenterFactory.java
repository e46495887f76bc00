/*
 * Calls CountryListViewModule.providePresenter with an interactor that already exists and turns a
 * null result into a NullPointerException, so the caller always receives a presenter.
 */
package com.tortevik.countries.di.modules;

import com.tortevik.countries.main.countrieslist.CountryListInteractor;
import com.tortevik.countries.main.countrieslist.CountryListPresenter;

import dagger.internal.Preconditions;

public final class CountryListViewModule_ProvidePresenterFactory {

  public static CountryListPresenter proxyProvidePresenter(CountryListViewModule instance,
      CountryListInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

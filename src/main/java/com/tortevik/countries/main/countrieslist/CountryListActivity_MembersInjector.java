/*
 * Sets the presenter field directly, which is why that field is package-visible rather than
 * private.
 */
package com.tortevik.countries.main.countrieslist;

public final class CountryListActivity_MembersInjector {

  public static void injectPresenter(CountryListActivity instance, CountryListPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Writes the presenter straight into the holder's package-visible field.
 */
package com.tortevik.countries.main.countrieslist.holder;

public final class CountryListViewHolder_MembersInjector {

  public static void injectPresenter(CountryListViewHolder instance,
      CountryListViewHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}

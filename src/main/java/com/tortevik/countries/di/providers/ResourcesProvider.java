/*
 * A thin wrapper around Context.getString that presenters can take as a plain dependency.
 */
package com.tortevik.countries.di.providers;

import android.content.Context;

/**
 * Strings from the app's resources, for presenters that hold no Context.
 */
public class ResourcesProvider {

    private final Context context;

    public ResourcesProvider(Context context) {
        this.context = context;
    }

    /**
     * formatArgs fill the placeholders in the resource; for example, R.string.capital receives the
     * country's capital.
     */
    public String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }
}

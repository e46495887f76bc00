/*
 * Both presenters use it to put a flag in front of a country.
 */
package com.tortevik.countries.di.providers;

/**
 * The flag of a country as an emoji: the two regional indicator symbols of its alpha-2 code.
 */
public class FlagProvider {

    private static final int REGIONAL_INDICATOR_A = 0x1F1E6;

    public String getFlag(String alpha2Code) {
        StringBuilder flag = new StringBuilder();
        for (char letter : alpha2Code.toCharArray()) {
            // Each letter is an offset from 'A'; for example, 'N' is 13 letters on, so it becomes
            // U+1F1E6 + 13 = U+1F1F3.
            flag.appendCodePoint(REGIONAL_INDICATOR_A + letter - 'A');
        }
        return flag.toString();
    }
}

/*
 * A plain data holder filled by Gson, both from service responses and from the JSON that
 * CountriesProvider stores; it has only getters, so nothing changes a Country after parsing.
 */
package com.tortevik.countries.model;

import java.util.List;

/**
 * One country as the countries web service sends it; the fields carry the names of its JSON.
 */
public class Country {

    private String name;
    private String alpha2Code;
    private String alpha3Code;
    private String capital;
    private String region;
    private String subregion;
    /**
     * A long, so large populations fit; a missing JSON field leaves 0.
     */
    private long population;
    private double area;
    /**
     * Alpha-3 codes of the neighbours; BordersView turns each one into a button.
     */
    private List<String> borders;

    public String getName() {
        return name;
    }

    public String getAlpha2Code() {
        return alpha2Code;
    }

    public String getAlpha3Code() {
        return alpha3Code;
    }

    public String getCapital() {
        return capital;
    }

    public String getRegion() {
        return region;
    }

    public String getSubregion() {
        return subregion;
    }

    public long getPopulation() {
        return population;
    }

    public double getArea() {
        return area;
    }

    public List<String> getBorders() {
        return borders;
    }
}

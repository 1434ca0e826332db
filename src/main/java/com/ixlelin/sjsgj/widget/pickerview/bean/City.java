/*
 * Holds a code and a name; toString returns only the name, so a wheel fed City objects shows names
 * while the code stays available in the list.
 */
package com.ixlelin.sjsgj.widget.pickerview.bean;

/**
 * A province or city with its six-digit area code; shown by its name.
 */
public class City {
    public String area_code;
    public String name;

    public City(String area_code, String name) {
        this.area_code = area_code;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

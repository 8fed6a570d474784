// Stand-in for the VPN SDK's server country (not the real SDK).
package com.anchorfree.hydrasdk.api.data;

public class Country {
    private String country;

    public Country() {
    }

    public Country(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}

package com.evteza.module_work.model;

/**
 * A sign-in of the user (SI_GetSignInOneByUser): where (coordinates as text, address) and when.
 */
public class SignInOneByUser {
    private String Latitude;
    private String Longitude;
    private String Address;
    private String SignInTime;

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getAddress() {
        return Address;
    }

    public String getSignInTime() {
        return SignInTime;
    }
}

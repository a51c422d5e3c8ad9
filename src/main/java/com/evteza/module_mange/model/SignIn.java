/*
 * Holds one sign-in point: customer id and name, an address and its coordinates. Longitude and
 * latitude are strings, so placing the point on a map needs them parsed to numbers first.
 */
package com.evteza.module_mange.model;

/**
 * 签到点（VS_GetFixedPointSignIn）
 */
public class SignIn {
    private String CustomerID;
    private String CustomerName;
    private String Address;
    private String Longitude;
    private String Latitude;

    public String getCustomerID() {
        return CustomerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getAddress() {
        return Address;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getLatitude() {
        return Latitude;
    }
}

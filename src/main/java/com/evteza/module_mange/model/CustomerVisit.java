/*
 * One visit row: its id, the customer name, and arrival and departure times kept as strings. Any
 * time arithmetic needs parsing first.
 */
package com.evteza.module_mange.model;

/**
 * 拜访列表（VS_GetVisitList）
 */
public class CustomerVisit {
    private String VisitID;
    private String CustomerName;
    private String ArrivalTime;
    private String DepartureTime;

    public String getVisitID() {
        return VisitID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }
}

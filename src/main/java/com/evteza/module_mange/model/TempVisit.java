/*
 * Holds one arrival record: the visit id, the customer id and name, and when and where the arrival
 * was recorded, with time and position both kept as strings and read through getters only.
 */
package com.evteza.module_mange.model;

/**
 * 临时拜访到店（VS_GetTemporaryVisit_Arrival）
 */
public class TempVisit {
    private String VisitID;
    private String CustomerID;
    private String CustomerName;
    private String ArrivalTime;
    private String ArrivalPosition;

    public String getVisitID() {
        return VisitID;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public String getArrivalPosition() {
        return ArrivalPosition;
    }
}

/*
 * Holds the sign-in settings as three lists: groups of sign-in rules, GPS sign-in points and an
 * untyped Wi-Fi list. SignIn and both nested bean types only hold values through getters and
 * setters and have no logic, so values go in and come out unchanged. It extends BaseObservable,
 * but no setter calls notifyPropertyChanged, so bound views do not refresh when a setter runs. All
 * three types implement Serializable, so a whole SignIn can be written with Java serialization as
 * long as every list element can be serialized.
 */
package com.evteza.module_work.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * description:签到设置model
 */
public class SignIn extends BaseObservable implements Serializable {

    /**
     * Each getter here returns the stored list itself, not a copy, so a caller's changes to it
     * change this object. A list that was never set reads as null.
     */
    private List<SignInGroupBean> SignInGroup;
    private List<GPSSetBean> GPSSet;
    /**
     * The element type is left open. Java serialization of a SignIn throws
     * NotSerializableException if this list holds anything that is not Serializable.
     */
    private List<?> WifiSet;

    public List<SignInGroupBean> getSignInGroup() {
        return SignInGroup;
    }

    public void setSignInGroup(List<SignInGroupBean> SignInGroup) {
        this.SignInGroup = SignInGroup;
    }

    public List<GPSSetBean> getGPSSet() {
        return GPSSet;
    }

    public void setGPSSet(List<GPSSetBean> GPSSet) {
        this.GPSSet = GPSSet;
    }

    public List<?> getWifiSet() {
        return WifiSet;
    }

    public void setWifiSet(List<?> WifiSet) {
        this.WifiSet = WifiSet;
    }

    /**
     * One sign-in group: who it applies to, on which days and at what times. All ints default to 0
     * and no setter checks a range, so any meaning of their values lives in the code that reads
     * them.
     */
    public static class SignInGroupBean implements Serializable {

        private int ID;
        private String GroupName;
        private int SignInType;
        /**
         * Personnel and DeptIds are each kept as a single string, so the reader must split out any
         * list they hold.
         */
        private String Personnel;
        private String DeptIds;
        private int IsSetWorkDay;
        /**
         * Monday through Sunday and LegalHolidays are separate int fields rather than one
         * collection, so a day check has to read the field for that particular day.
         */
        private int Monday;
        private int Tuesday;
        private int Wednesday;
        private int Thursday;
        private int Friday;
        private int Saturday;
        private int Sunday;
        private int LegalHolidays;
        private int SignInNumber;
        /**
         * The four time fields are stored as text with no format check. Parsing and comparing them
         * is left to callers.
         */
        private String AMTime1;
        private String AMTime2;
        private String PMTime1;
        private String PMTime2;
        /**
         * CreateTime and EditTime are also plain strings and are never parsed here.
         */
        private String CreateTime;
        private int CreateUserID;
        private String EditTime;
        private int EditUserID;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public int getSignInType() {
            return SignInType;
        }

        public void setSignInType(int SignInType) {
            this.SignInType = SignInType;
        }

        public String getPersonnel() {
            return Personnel;
        }

        public void setPersonnel(String Personnel) {
            this.Personnel = Personnel;
        }

        public String getDeptIds() {
            return DeptIds;
        }

        public void setDeptIds(String DeptIds) {
            this.DeptIds = DeptIds;
        }

        public int getIsSetWorkDay() {
            return IsSetWorkDay;
        }

        public void setIsSetWorkDay(int IsSetWorkDay) {
            this.IsSetWorkDay = IsSetWorkDay;
        }

        public int getMonday() {
            return Monday;
        }

        public void setMonday(int Monday) {
            this.Monday = Monday;
        }

        public int getTuesday() {
            return Tuesday;
        }

        public void setTuesday(int Tuesday) {
            this.Tuesday = Tuesday;
        }

        public int getWednesday() {
            return Wednesday;
        }

        public void setWednesday(int Wednesday) {
            this.Wednesday = Wednesday;
        }

        public int getThursday() {
            return Thursday;
        }

        public void setThursday(int Thursday) {
            this.Thursday = Thursday;
        }

        public int getFriday() {
            return Friday;
        }

        public void setFriday(int Friday) {
            this.Friday = Friday;
        }

        public int getSaturday() {
            return Saturday;
        }

        public void setSaturday(int Saturday) {
            this.Saturday = Saturday;
        }

        public int getSunday() {
            return Sunday;
        }

        public void setSunday(int Sunday) {
            this.Sunday = Sunday;
        }

        public int getLegalHolidays() {
            return LegalHolidays;
        }

        public void setLegalHolidays(int LegalHolidays) {
            this.LegalHolidays = LegalHolidays;
        }

        public int getSignInNumber() {
            return SignInNumber;
        }

        public void setSignInNumber(int SignInNumber) {
            this.SignInNumber = SignInNumber;
        }

        public String getAMTime1() {
            return AMTime1;
        }

        public void setAMTime1(String AMTime1) {
            this.AMTime1 = AMTime1;
        }

        public String getAMTime2() {
            return AMTime2;
        }

        public void setAMTime2(String AMTime2) {
            this.AMTime2 = AMTime2;
        }

        public String getPMTime1() {
            return PMTime1;
        }

        public void setPMTime1(String PMTime1) {
            this.PMTime1 = PMTime1;
        }

        public String getPMTime2() {
            return PMTime2;
        }

        public void setPMTime2(String PMTime2) {
            this.PMTime2 = PMTime2;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getCreateUserID() {
            return CreateUserID;
        }

        public void setCreateUserID(int CreateUserID) {
            this.CreateUserID = CreateUserID;
        }

        public String getEditTime() {
            return EditTime;
        }

        public void setEditTime(String EditTime) {
            this.EditTime = EditTime;
        }

        public int getEditUserID() {
            return EditUserID;
        }

        public void setEditUserID(int EditUserID) {
            this.EditUserID = EditUserID;
        }
    }

    /**
     * One GPS sign-in point with its coordinates and allowed range. It must be Serializable
     * because SignIn's GPSSet list holds it and is serialized with it.
     */
    public static class GPSSetBean implements Serializable {

        private int ID;
        private int GroupID;
        private String SignInPointName;
        private String SignInAddress;
        /**
         * Coordinates are primitive doubles, so an unset point reads as 0.0, 0.0 rather than null.
         */
        private double Longitude;
        private double Latitude;
        /**
         * The range is a String, not a number. It must be parsed before any distance comparison,
         * and it may be null.
         */
        private String SignInRange;



        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getGroupID() {
            return GroupID;
        }

        public void setGroupID(int GroupID) {
            this.GroupID = GroupID;
        }

        public String getSignInPointName() {
            return SignInPointName;
        }

        public void setSignInPointName(String SignInPointName) {
            this.SignInPointName = SignInPointName;
        }

        public String getSignInAddress() {
            return SignInAddress;
        }

        public void setSignInAddress(String SignInAddress) {
            this.SignInAddress = SignInAddress;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public String getSignInRange() {
            return SignInRange;
        }

        public void setSignInRange(String SignInRange) {
            this.SignInRange = SignInRange;
        }
    }
}

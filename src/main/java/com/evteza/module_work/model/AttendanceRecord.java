package com.evteza.module_work.model;

import java.util.List;

/**
 * Reply of SI_QuerySignList: the month's totals (first row of ListCount) and one row per day (ListData).
 */
public class AttendanceRecord {
    private List<Attendance> ListCount;
    private List<AttendanceInfo> ListData;

    public List<Attendance> getListCount() {
        return ListCount;
    }

    public List<AttendanceInfo> getListData() {
        return ListData;
    }

    public static class Attendance {
        private String YCQDays;
        private String CQDays;
        private String NoSignInDays;
        private String CDNum;
        private String ZTNum;

        public String getYCQDays() {
            return YCQDays;
        }

        public String getCQDays() {
            return CQDays;
        }

        public String getNoSignInDays() {
            return NoSignInDays;
        }

        public String getCDNum() {
            return CDNum;
        }

        public String getZTNum() {
            return ZTNum;
        }
    }

    /**
     * One day: its date (yyyy-MM-dd), the work status shown on the calendar, and the sign-in and sign-out times.
     */
    public static class AttendanceInfo {
        private String Date;
        private String WorkStatus;
        private String SignInTime;
        private String SignOutTime;

        public String getDate() {
            return Date;
        }

        public String getWorkStatus() {
            return WorkStatus;
        }

        public String getSignInTime() {
            return SignInTime;
        }

        public String getSignOutTime() {
            return SignOutTime;
        }
    }
}

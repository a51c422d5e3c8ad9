/*
 * Holds the weekly sign-in schedule and turns it into calendar reminder events through
 * CalendarUtil. add builds a sign-in event, a sign-out event or both for each entry in SignWork,
 * and records the sign-in event ids in calId. remove deletes events by the same two titles that
 * add uses. The getters for SignWork and calId return an empty array instead of null.
 */
package com.evteza.module_work.model;

import android.content.Context;

import com.evteza.lib_common.util.CalendarUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.RankDate;

import java.util.Date;

public class SignMessage {

    public String inTime;
    public String outTime;
    boolean isSignIn;
    boolean isSignOut;
    boolean isSignWork;
    int SignIn;
    int SignOut;
    /**
     * Starts empty, so add creates nothing and returns true until setSignWork supplies entries.
     * add needs this array to be non-null, even though getSignWork would return an empty array for
     * null.
     */
    Integer[] SignWork= new Integer[0];
    Integer[] dateDay;
    Long weeks;
    Long[] calDate;
    int prompt;
    //日历事件id
    Integer[] calId;


    public int getSignIn() {
        return SignIn;
    }

    public void setSignIn(int signIn) {
        SignIn = signIn;
    }

    public int getSignOut() {
        return SignOut;
    }

    public void setSignOut(int signOut) {
        SignOut = signOut;
    }

    public Integer[] getSignWork() {
        return SignWork==null?new Integer[0]:SignWork;
    }

    public void setSignWork(Integer[] signWork) {
        this.SignWork = signWork;
    }

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setSignIn(boolean signIn) {
        isSignIn = signIn;
    }

    public boolean isSignOut() {
        return isSignOut;
    }

    public void setSignOut(boolean signOut) {
        isSignOut = signOut;
    }


    public int getPrompt() {
        return prompt;
    }

    public void setPrompt(int prompt) {
        this.prompt = prompt;
    }


    public boolean isSignWork() {
        return isSignWork;
    }

    public void setSignWork(boolean signWork) {
        isSignWork = signWork;
    }

    public Long getWeeks() {
        return weeks;
    }

    public void setWeeks(Long weeks) {
        this.weeks = weeks;
    }

    public Integer[] getCalId() {
        return calId==null?new Integer[0]:calId;
    }

    public Integer[] getDateDay() {
        return dateDay;
    }

    public Long[] getCalDate() {
        return calDate;
    }

    /**
     * Passes only the two fixed event titles to CalendarUtil, not the ids stored in calId.
     */
    public void remove(Context context){
        CalendarUtil.deleteCalendarEvent(context,"KIS移动伴侣:签到");
        CalendarUtil.deleteCalendarEvent(context,"KIS移动伴侣:签退");
    }

    /**
     * type 0 adds both events, 1 only the sign-in and 2 only the sign-out. title and content are
     * HH:mm times joined to each entry's date; for example, a title of 08:30 makes the sign-in
     * event start at 08:30 on that day. calId is replaced with a new array on each call, and an
     * early false return leaves it filled only for the entries before the failure.
     */
    public boolean add(int type , Context context,String title, String content){
        calId = new Integer[SignWork.length];
        for (Integer i = 0; i < SignWork.length; i++) {
//            生成指定日期时间下的签到日
            String  s = DateUtil.formatDate(RankDate.getTimesWeeknight(SignWork[i]),"yyyy-MM-dd");
            Date date1 = DateUtil.parseDate(s + " " + title,"yyyy-MM-dd HH:mm");
            Date date2 = DateUtil.parseDate(s + " " + content,"yyyy-MM-dd HH:mm");
            // Stays 0 for type 2, so calId then holds 0 for every entry. Either insert can end
            // the loop early.
            int id = 0;
            if (type==0||type==1){
                id = CalendarUtil.insertCalendarEvent(context, "KIS移动伴侣:签到", "KIS移动伴侣:签到", date1.getTime(), 0L);
            }
            if (type==0||type==2){
                if (CalendarUtil.insertCalendarEvent(context, "KIS移动伴侣:签退", "KIS移动伴侣:签退", date2.getTime(), 0L) == -1){
                    return false;
                }
            }
            if (id==-1){
                return false;
            }
            calId[i] = id;
        }
        return  true;
    }
}

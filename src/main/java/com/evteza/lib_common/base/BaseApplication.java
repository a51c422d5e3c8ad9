/*
 * Initialises Hawk storage and ARouter, then starts location tracking. It keeps static state
 * shared across the app. BaseActivity registers itself through addActivity, and the lifecycle
 * callback drops activities as they are destroyed, so getActivity returns the most recently added
 * one that is still alive. The user is read from Hawk once and then cached, and myMapUtil holds
 * the latest position fix.
 */
package com.evteza.lib_common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.evteza.lib_common.model.LoginUser;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up Hawk and ARouter, keeps the logged-in user and the app's open activities (in start
 * order; a destroyed activity leaves the list), and the current location.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    /**
     * An activity appears here only if addActivity was called for it. Removal on destroy covers
     * every activity, listed or not.
     */
    private static final List<Activity> activities = new ArrayList<>();
    public static LoginUser user;
    public static MyMapUtil myMapUtil;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Hawk must be initialised before getUser_2 reads from it.
        Hawk.init(this).build();
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing an activity that was never added leaves the list unchanged.
                activities.remove(activity);
            }
        });
        // Created after Hawk and ARouter are set up; its constructor starts location updates
        // immediately.
        myMapUtil = new MyMapUtil(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static void addActivity(Activity activity) {
        // Skips an activity that is already listed, so each one appears at most once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * The activity opened last of those still alive, or null.
     */
    public static Activity getActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The logged-in user: the one set at login, else the one stored under "LOGIN_USER".
     */
    public static LoginUser getUser_2() {
        if (user == null) {
            // Hawk.get returns null when nothing is stored, so the result can still be null and
            // the read is tried again on the next call.
            user = Hawk.get("LOGIN_USER");
        }
        return user;
    }

    /**
     * The device's position, kept up to date by a running location client.
     */
    public static class MyMapUtil implements AMapLocationListener {
        /**
         * Null until the first successful fix arrives.
         */
        public LatLng currentlatLng;
        public String currentAddress;

        MyMapUtil(Application application) {
            AMapLocationClient client = new AMapLocationClient(application);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // The interval is in milliseconds, so a fix is requested every 10 seconds.
            option.setInterval(10000);
            // Without this, getAddress() on the fixes would not be filled in.
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(this);
            client.startLocation();
        }

        @Override
        public void onLocationChanged(AMapLocation location) {
            // An error code of 0 means success. A failed fix leaves the last good position and
            // address unchanged.
            if (location != null && location.getErrorCode() == 0) {
                currentlatLng = new LatLng(location.getLatitude(), location.getLongitude());
                currentAddress = location.getAddress();
            }
        }
    }
}

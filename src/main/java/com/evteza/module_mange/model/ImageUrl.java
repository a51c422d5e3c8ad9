/*
 * One image url that can be passed between Android components. The parcel holds the object as a
 * single Gson JSON string, and CREATOR parses that string back, so url survives the round trip
 * unchanged.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 已完成服务的一张图片
 */
public class ImageUrl implements Parcelable {
    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ImageUrl> CREATOR = new Creator<ImageUrl>() {
        @Override
        public ImageUrl createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), ImageUrl.class);
        }

        @Override
        public ImageUrl[] newArray(int size) {
            return new ImageUrl[size];
        }
    };
}

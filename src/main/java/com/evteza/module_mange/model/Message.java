/*
 * Holds one notification message that is read through getters only, and passes it between Android
 * components as a single Gson JSON string.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 通知消息（VS_GetNotificationMessage）
 */
public class Message implements Parcelable {
    private String ID;
    private String Title;
    private String Author;
    private String Content;
    private String Receiver;
    private String CreateTime;

    public String getID() {
        return ID;
    }

    public String getTitle() {
        return Title;
    }

    public String getAuthor() {
        return Author;
    }

    public String getContent() {
        return Content;
    }

    public String getReceiver() {
        return Receiver;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serialises all six fields into one JSON string and puts nothing else in the parcel, so
        // the read side must take exactly one string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            // Rebuilds the message from that JSON with Gson, matching the JSON keys to the field
            // names.
            return new Gson().fromJson(in.readString(), Message.class);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}

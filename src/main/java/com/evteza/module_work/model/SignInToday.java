/*
 * Carries one record of a sign-in made today (time, type name, addresses, coordinates, remark and
 * an image string) between Android components as a Parcelable. writeToParcel and the protected
 * Parcel constructor must handle the eight strings in the same order. CREATOR is what Android
 * calls to rebuild an instance from a Parcel.
 */
package com.evteza.module_work.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SignInToday extends BaseObservable implements Parcelable {


    /**
     * Android looks up this public static CREATOR field to unparcel the class. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Creator<SignInToday> CREATOR = new Creator<SignInToday>() {
        @Override
        public SignInToday createFromParcel(Parcel source) {
            return new SignInToday(source);
        }

        @Override
        public SignInToday[] newArray(int size) {
            return new SignInToday[size];
        }
    };


    private String SignInTime;
    private String SignInTypeName;
    private String SignInAddress;
    private String Address;
    /**
     * Longitude and Latitude are Strings here, unlike the double coordinates in SignIn.GPSSetBean,
     * so callers convert them themselves.
     */
    private String Longitude;
    private String Latitude;
    private String Remark;
    private String SignImage;

    public String getSignImage() {
        return SignImage;
    }

    public void setSignImage(String signImage) {
        SignImage = signImage;
    }

    public String getSignInTime() {
        return SignInTime;
    }

    public void setSignInTime(String SignInTime) {
        this.SignInTime = SignInTime;
    }

    public String getSignInTypeName() {
        return SignInTypeName;
    }

    public void setSignInTypeName(String SignInTypeName) {
        this.SignInTypeName = SignInTypeName;
    }

    public String getSignInAddress() {
        return SignInAddress;
    }

    public void setSignInAddress(String SignInAddress) {
        this.SignInAddress = SignInAddress;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public SignInToday() {

    }

    /**
     * Takes seven of the eight fields as parameters. SignImage is not among them; setSignImage
     * sets it.
     */
    public SignInToday(String signInTime, String signInTypeName, String signInAddress, String address, String longitude, String latitude, String remark) {
        SignInTime = signInTime;
        SignInTypeName = signInTypeName;
        SignInAddress = signInAddress;
        Address = address;
        Longitude = longitude;
        Latitude = latitude;
        Remark = remark;
        this.SignImage=SignImage;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format. Adding or moving a field means changing the
        // Parcel constructor at the same position, or every later field reads back shifted. Null
        // strings are written as null and read back as null.
        dest.writeString(this.SignInTime);
        dest.writeString(this.SignInTypeName);
        dest.writeString(this.SignInAddress);
        dest.writeString(this.Address);
        dest.writeString(this.Longitude);
        dest.writeString(this.Latitude);
        dest.writeString(this.Remark);
        dest.writeString(this.SignImage);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    protected SignInToday(Parcel in) {
        this.SignInTime = in.readString();
        this.SignInTypeName = in.readString();
        this.SignInAddress = in.readString();
        this.Address = in.readString();
        this.Longitude = in.readString();
        this.Latitude = in.readString();
        this.Remark = in.readString();
        this.SignImage = in.readString();
    }
}

/*
 * Holds the identifiers of an image or file as an observable, parcelable model, along with a path
 * string and an optional local Uri or File. CREATOR rebuilds instances through the protected
 * Parcel constructor, which reads the strings back in the same order that writeToParcel writes
 * them.
 */
package com.evteza.lib_common.model;

import androidx.databinding.BaseObservable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * 功能描述: 缩略图：ImgID 详情图：ImgID
 */
public class ImageId extends BaseObservable implements Parcelable {
    private String ImgID;   //缩略图：ImgID 详情图：ImgID
    private String FileID;  //文件ID
    private String Path;
    /**
     * transient leaves uri and file out of Java serialization.
     */
    private transient Uri uri;   // a picked picture, before upload
    private transient File file; // a picked document, before upload

    public String getImgID() {
        return ImgID;
    }

    public void setImgID(String imgID) {
        ImgID = imgID;
    }

    public String getFileID() {
        return FileID;
    }

    public void setFileID(String fileID) {
        FileID = fileID;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public ImageId() {
    }

    /**
     * Android uses CREATOR to rebuild ImageId objects, and arrays of them, from a Parcel.
     */
    public static final Creator<ImageId> CREATOR = new Creator<ImageId>() {
        @Override
        public ImageId createFromParcel(Parcel in) {
            return new ImageId(in);
        }

        @Override
        public ImageId[] newArray(int size) {
            return new ImageId[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor; changing only
        // one side would swap ImgID and FileID.
        dest.writeString(this.ImgID);
        dest.writeString(this.FileID);
    }

    protected ImageId(Parcel in) {
        this.ImgID = in.readString();
        this.FileID = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }
}

// Stands in for StamperLib's StampWatcher (cn.walkpast.stamperlib): hears how a stamping ended.
package cn.walkpast.stamperlib;

import android.graphics.Bitmap;

public abstract class StampWatcher {
    protected void onSuccess(Bitmap bitmap, int requestId) {
    }

    protected void onError(String error, int requestId) {
    }
}

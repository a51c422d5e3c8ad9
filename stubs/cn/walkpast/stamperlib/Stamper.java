// Stands in for StamperLib's Stamper (cn.walkpast.stamperlib): draws the label, line by line, onto a copy of the master
// bitmap with Canvas and hands the copy to the watcher.
package cn.walkpast.stamperlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Stamper {
    private String mLabel;
    private int mLabelColor = 0xFF000000;
    private int mLabelSize = 20;
    private Bitmap mMasterBitmap;
    private StampPadding mPadding = new StampPadding(0, 0);
    private StampWatcher mWatcher;
    private int mRequestId;

    public static Stamper with(Context context) {
        return new Stamper();
    }

    public Stamper setLabel(String label) {
        mLabel = label;
        return this;
    }

    public Stamper setLabelColor(int color) {
        mLabelColor = color;
        return this;
    }

    /** In pixels of the bitmap. */
    public Stamper setLabelSize(int size) {
        mLabelSize = size;
        return this;
    }

    public Stamper setMasterBitmap(Bitmap bitmap) {
        mMasterBitmap = bitmap;
        return this;
    }

    /**
     * The type is ignored here and text is always drawn, unlike StamperLib, which keeps the type
     * and stamps an image instead of text for its image type.
     */
    public Stamper setStampType(StampType type) {
        return this;
    }

    public Stamper setStampPadding(StampPadding padding) {
        mPadding = padding;
        return this;
    }

    public Stamper setStampWatcher(StampWatcher watcher) {
        mWatcher = watcher;
        return this;
    }

    public Stamper setRequestId(int requestId) {
        mRequestId = requestId;
        return this;
    }

    public void build() {
        if (mMasterBitmap == null || mLabel == null) {
            mWatcher.onError(mMasterBitmap == null ? "the master bitmap is null" : "the label is null", mRequestId);
            return;
        }
        Bitmap result = mMasterBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(mLabelColor);
        paint.setTextSize(mLabelSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float y = mPadding.verticalPadding - metrics.ascent;
        for (String line : mLabel.split("\r?\n")) {
            canvas.drawText(line, mPadding.horizontalPadding, y, paint);
            y += metrics.descent - metrics.ascent;
        }
        mWatcher.onSuccess(result, mRequestId);
    }
}

/*
 * RecyclerView decoration that reserves a band above each contact whose index tag differs from the
 * previous contact's, then draws that tag in the band. It reads the list given through setDatas,
 * which must be in the adapter's order so that positions line up. getItemOffsets makes the room
 * and onDraw paints the gray band and the letter into it.
 */
package com.evteza.module_me.view.mview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.module_me.model.ContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a band with the index letter above the first contact of each letter.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private List<ContactBean> datas = new ArrayList<>();

    public CustomItemDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // The band is 28dp converted to pixels; for example, density 3 gives 84px. The text size
        // is scaled the same way.
        height = (int) (28 * density);
        paint.setTextSize(14 * density);
    }

    public void setDatas(List<ContactBean> datas) {
        this.datas = datas;
    }

    /**
     * True for position 0, and for any position whose tag differs from the one before it. False
     * for NO_POSITION (-1) and for positions outside datas, so rows being removed or mismatched
     * with the adapter get no band.
     */
    private boolean isGroupFirst(int position) {
        return position >= 0 && position < datas.size()
                && (position == 0 || !datas.get(position).getIndexTag().equals(datas.get(position - 1).getIndexTag()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isGroupFirst(parent.getChildAdapterPosition(view))) {
            outRect.top = height;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isGroupFirst(position)) continue;
            // The band ends at the child's top edge, so it fills the offset that getItemOffsets
            // added above that row.
            int bottom = child.getTop();
            paint.setColor(0xFFEEEEEE);
            c.drawRect(parent.getPaddingLeft(), bottom - height, parent.getWidth() - parent.getPaddingRight(), bottom, paint);
            paint.setColor(0xFF666666);
            // The letter starts half a band height right of the left padding, with its baseline a
            // third of the band height above the row.
            c.drawText(datas.get(position).getIndexTag(), parent.getPaddingLeft() + height / 2f, bottom - height / 3f, paint);
        }
    }
}

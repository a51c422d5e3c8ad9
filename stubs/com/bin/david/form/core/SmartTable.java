// Stands in for SmartTable (com.bin.david.form.core): draws the table with Canvas: the table name, the column titles,
// a row per item, the count row when shown; drags scroll it.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.count.ICountFormat;
import com.bin.david.form.data.table.TableData;

import java.util.List;

public class SmartTable<T> extends View {
    private static final int HEADER_COLOR = 0xFFF2F2F2;
    private final TableConfig mConfig = new TableConfig();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mRect = new Rect();
    private TableData<T> mTableData;
    private int[] mWidths = new int[0];
    private int mRowHeight;
    private int mTableWidth;
    private int mTableHeight;
    private int mScrollX;
    private int mScrollY;
    private float mLastX;
    private float mLastY;

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public TableConfig getConfig() {
        return mConfig;
    }

    public void setTableData(TableData<T> tableData) {
        mTableData = tableData;
        mScrollX = mScrollY = 0;
        requestLayout();
        invalidate();
    }

    public TableData<T> getTableData() {
        return mTableData;
    }

    private String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** The count row's texts: each counted column's sum, empty elsewhere. */
    @SuppressWarnings("unchecked")
    private String[] countTexts(List<Column> columns) {
        String[] texts = new String[columns.size()];
        for (int c = 0; c < texts.length; c++) {
            ICountFormat<Object, ?> format = (ICountFormat<Object, ?>) columns.get(c).getCountFormat();
            texts[c] = "";
            if (format == null) continue;
            format.clearCount();
            for (T row : mTableData.getT()) format.count(columns.get(c).getData(row));
            texts[c] = format.getCountString();
        }
        return texts;
    }

    private void measureTable() {
        List<Column> columns = mTableData.getColumns();
        String[] counts = mTableData.isShowCount() ? countTexts(columns) : null;
        mWidths = new int[columns.size()];
        mTableWidth = 0;
        for (int c = 0; c < mWidths.length; c++) {
            float width = mPaint.measureText(text(columns.get(c).getColumnName()));
            for (T row : mTableData.getT()) width = Math.max(width, mPaint.measureText(text(columns.get(c).getData(row))));
            if (counts != null) width = Math.max(width, mPaint.measureText(counts[c]));
            mWidths[c] = (int) width + 2 * mConfig.horizontalPadding;
            mTableWidth += mWidths[c];
        }
        if (mTableWidth < mConfig.minTableWidth && mWidths.length > 0) {
            int extra = mConfig.minTableWidth - mTableWidth;
            for (int c = 0; c < mWidths.length; c++) mWidths[c] += extra / mWidths.length + (c < extra % mWidths.length ? 1 : 0);
            mTableWidth = mConfig.minTableWidth;
        }
        Paint.FontMetricsInt metrics = mPaint.getFontMetricsInt();
        mRowHeight = metrics.descent - metrics.ascent + 2 * mConfig.verticalPadding;
        int rows = 1 + mTableData.getT().size() + (mConfig.showTableTitle ? 1 : 0) + (counts != null ? 1 : 0);
        mTableHeight = rows * mRowHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mTableData != null) measureTable();
        setMeasuredDimension(resolveSize(mTableWidth, widthMeasureSpec), resolveSize(mTableHeight, heightMeasureSpec));
    }

    private void drawCell(Canvas canvas, int left, int top, int width, String text, int background, CellInfo info) {
        mRect.set(left, top, left + width, top + mRowHeight);
        if (info != null && mConfig.contentCellBackgroundFormat != null) {
            mConfig.contentCellBackgroundFormat.drawBackground(canvas, mRect, info, mPaint);
        } else if (background != 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(background);
            canvas.drawRect(mRect, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawRect(mRect, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt metrics = mPaint.getFontMetricsInt();
        canvas.drawText(text, mRect.centerX(), mRect.centerY() - (metrics.ascent + metrics.descent) / 2f, mPaint);
    }

    private void drawRow(Canvas canvas, int top, String[] texts, int background) {
        int left = -mScrollX;
        for (int c = 0; c < mWidths.length; c++) {
            drawCell(canvas, left, top, mWidths[c], texts[c], background, null);
            left += mWidths[c];
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTableData == null) return;
        measureTable();
        List<Column> columns = mTableData.getColumns();
        int top = -mScrollY;
        if (mConfig.showTableTitle) {
            drawCell(canvas, -mScrollX, top, mTableWidth, text(mTableData.getTableName()), Color.WHITE, null);
            top += mRowHeight;
        }
        int titleTop = mConfig.fixedTitle ? Math.max(top, 0) : top;
        top += mRowHeight;
        List<T> rows = mTableData.getT();
        for (int r = 0; r < rows.size(); r++, top += mRowHeight) {
            int left = -mScrollX;
            for (int c = 0; c < columns.size(); c++) {
                CellInfo<Object> info = new CellInfo<>();
                info.row = r;
                info.col = c;
                info.column = columns.get(c);
                info.data = columns.get(c).getData(rows.get(r));
                info.value = text(info.data);
                drawCell(canvas, left, top, mWidths[c], info.value, 0, info);
                left += mWidths[c];
            }
        }
        if (mTableData.isShowCount()) {
            drawRow(canvas, mConfig.fixedCountRow ? Math.min(top, getHeight() - mRowHeight) : top, countTexts(columns), HEADER_COLOR);
        }
        String[] titles = new String[columns.size()];
        for (int c = 0; c < titles.length; c++) titles[c] = text(columns.get(c).getColumnName());
        drawRow(canvas, titleTop, titles, HEADER_COLOR);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a drag scrolls this stub, by the finger's movement since the last event, and every
        // touch is consumed; SmartTable also flings and pinch-zooms.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mScrollX = Math.max(0, Math.min(mTableWidth - getWidth(), mScrollX + (int) (mLastX - event.getX())));
            mScrollY = Math.max(0, Math.min(mTableHeight - getHeight(), mScrollY + (int) (mLastY - event.getY())));
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}

/*
 * Lets the user draw a signature and writes it out as an image file. initBinding places a
 * SignatureView that fills the flSignature container, and wires the clear button to reset its path
 * and the save button to save(). save renders the view onto a white bitmap of the view's size and
 * writes it as a PNG to the static ServiceSubmitFragment.path1. Only after a successful write does
 * it post the path on EventBus and close the screen.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentSignatureSaveBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;

import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * The customer signs with a finger; save writes the signature to ServiceSubmitFragment.path1 as a
 * PNG, posts REFRESH_IMG and goes back. Saving without a signature is refused.
 */
@Route(path = "/common/SignatrueSaveFragment")
public class SignatrueSaveFragment extends ToolbarFragment {
    /**
     * Created in initBinding; save reads its path field directly to decide whether anything was
     * drawn.
     */
    private SignatureView signatureView;

    @Override
    public Builder configToolbar() {
        return new Builder().title("签名");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSignatureSaveBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signature_save, container, false);
        signatureView = new SignatureView(getContext());
        binding.flSignature.addView(signatureView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.btnClear.setOnClickListener(v -> signatureView.clear());
        binding.btnSave.setOnClickListener(v -> save());
        return binding.getRoot();
    }

    private void save() {
        // An empty path means nothing was drawn since the view was created or last cleared.
        if (signatureView.path.isEmpty()) {
            ToastUtil.INSTANCE.toast("请签名");
            return;
        }
        // createBitmap rejects a zero width or height, so a view that has not been laid out still
        // gets a 1 by 1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(signatureView.getWidth(), 1), Math.max(signatureView.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap is transparent; filling it white first gives the PNG an opaque
        // background behind the black strokes.
        canvas.drawColor(Color.WHITE);
        signatureView.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(ServiceSubmitFragment.path1)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtil.INSTANCE.toast("保存失败");
            return;
        }
        EventBus.getDefault().post(new MasterEvent<>("REFRESH_IMG", ServiceSubmitFragment.path1));
        pop();
    }

    /**
     * Draws the strokes of the finger.
     */
    static class SignatureView extends View {
        /**
         * One Path holds every stroke; each ACTION_DOWN starts a new subpath with moveTo, so
         * separate strokes are not joined by a line.
         */
        final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SignatureView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only down and move change the path; up and other actions just trigger a redraw.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true claims the gesture, so the view keeps receiving the move events that
            // follow the down.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        /**
         * Emptying the path also makes save refuse again until new strokes are drawn.
         */
        void clear() {
            path.reset();
            invalidate();
        }
    }
}

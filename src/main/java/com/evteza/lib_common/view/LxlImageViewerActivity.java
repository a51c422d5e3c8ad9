package com.evteza.lib_common.view;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;

/**
 * Full-screen view of one picture (extra "ImgPath": its URL or path), opened with a shared-element
 * transition from the thumbnail; a tap closes it.
 */
public class LxlImageViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);
        ViewCompat.setTransitionName(imageView, getString(R.string.share_str));
        Glide.with(this).load(getIntent().getStringExtra("ImgPath")).into(imageView);
        imageView.setOnClickListener(v -> supportFinishAfterTransition());
    }
}

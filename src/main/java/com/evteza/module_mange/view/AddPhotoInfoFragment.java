/*
 * Lets the user add photos that carry the view model's address and shows them in a five-column
 * grid. Gallery picks (request 1) are decoded, get the address drawn in the top-right corner, are
 * saved to the media store, are passed to the view model and are added to the adapter as one
 * batch. A camera result (request 101) is read from the view model's image URI and handed to a
 * stamping library, whose watcher saves and records the stamped image. The watcher saves through
 * the resolver that onActivityResult assigns.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.walkpast.stamperlib.StampPadding;
import cn.walkpast.stamperlib.StampType;
import cn.walkpast.stamperlib.StampWatcher;
import cn.walkpast.stamperlib.Stamper;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentAddPhotoBinding;
import com.evteza.lib_common.util.ImageUtil;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel;
import com.zhihu.matisse.Matisse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddPhotoInfoFragment extends ToolbarFragment {


  private FragmentAddPhotoBinding mBinding;
  private DailyAdapter mAdapter;
  private AddPhotoInfoViewModel viewModel;
  private byte[] mContent;
  private ContentResolver resolver;
  private Daily daily;
  /**
   * Every Daily created here, in order; the gallery branch compares its size before and after a
   * batch to find the new entries.
   */
  private ArrayList<Daily> uriList = new ArrayList<>();

  public static AddPhotoInfoFragment newInstance() {
    Bundle bundle = new Bundle();

    AddPhotoInfoFragment fragment = new AddPhotoInfoFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public Builder configToolbar() {
    return new Builder().title("新增拍照");
  }


  @Override
  protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_photo, container, false);
    // initView must run before the view model is built, because it creates the adapter the view
    // model receives; its click listener reads viewModel only when clicked, after it has been set.
    initView();
    viewModel = new AddPhotoInfoViewModel(this, mAdapter);
    mBinding.setViewModel(viewModel);
    return mBinding.getRoot();
  }

  private void initView() {
    mAdapter = new DailyAdapter(getContext());
    mBinding.recyPhoto.setLayoutManager(new GridLayoutManager(getContext(), 5));
    mBinding.recyPhoto.setAdapter(mAdapter);
    mBinding.btnSubmit.setOnClickListener(view -> viewModel.submit());
  }

  /**
   * Receives the stamping library's result; 1001 is the request id that addWatermarkText sets, and
   * 1002 does nothing on success.
   */
  StampWatcher mStampWatcher = new StampWatcher() {
    @Override
    protected void onSuccess(Bitmap bitmap, int requestCode) {
      super.onSuccess(bitmap, requestCode);
      switch (requestCode) {
        case 1001:

          // insertImage returns the new image's URI as a string, which is parsed and kept as text
          // on a new Daily; this relies on resolver, which is only assigned in onActivityResult.
          Uri parse = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap, null, null));
          daily = new Daily();
          daily.setUri(String.valueOf(parse));
          uriList.add(daily);
          viewModel.showPicFileByLuban(parse);

          break;
        case 1002:
          break;
      }


    }

    @Override
    protected void onError(String error, int requestCode) {
      super.onError(error, requestCode);
      switch (requestCode) {
        case 1001:
          Toast.makeText(getContext(), "error:" + error, Toast.LENGTH_SHORT).show();

          break;
        case 1002:
          Toast.makeText(getContext(), "error:" + error, Toast.LENGTH_SHORT).show();
          break;
      }
    }
  };

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Assigned on every result, before either branch, because both this method and the stamp
    // watcher save images through it.
    resolver = getActivity().getContentResolver();
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      List<Uri> uriList = Matisse.obtainResult(data);
      // Size before the batch: with 3 existing entries and 2 picked URIs, subList(3, 5) sends only
      // the new ones to the adapter; a URI that throws is skipped and adds nothing.
      int start = this.uriList.size();
      for (Uri uri : uriList) {
        try {
          Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
          // Draws the view model's current address at size 16 in red, in the top-right corner,
          // before the copy is saved.
          Bitmap bitmap1 = ImageUtil.drawTextToRightTop(getContext(), bitmap, "拍照地址：" + viewModel.address, 16, Color.RED, 0, 0);
          Uri parse = Uri.parse(MediaStore.Images.Media.insertImage(resolver, bitmap1, null, null));
          daily = new Daily();
          daily.setUri(String.valueOf(parse));
          this.uriList.add(daily);
          viewModel.showPicFileByLuban(parse);


        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      mAdapter.getItems().addAll(this.uriList.subList(start, this.uriList.size()));
      mAdapter.notifyDataSetChanged();
    } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
      // The camera result carries no URI list, so the single URI is taken from the view model.
      List<Uri> list = new ArrayList<>();
      list.add(viewModel.imageUri);
      for (Uri uri : list) {
        try {
          mContent = readStream(resolver.openInputStream(uri));
          Bitmap bitmap = getPicFromBytes(mContent, null);
          // Stamping reports back through mStampWatcher, so the new Daily is added by the watcher
          // and not in this loop.
          addWatermarkText(bitmap);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      mAdapter.notifyDataSetChanged();
    }
  }


  private void addWatermarkText(Bitmap mContent) {
    // Label at size 100 in the module red, padded by a quarter of the width and a tenth of the
    // height (400 and 100 pixels for a 1600 by 1000 bitmap); request id 1001 routes the result to
    // the watcher's first case.
    Stamper.with(getContext())
        .setLabel(viewModel.address)
        .setLabelColor(
            getResources().getColor(R.color.mange_red))
        .setLabelSize(100)
        .setMasterBitmap(mContent)
        .setStampType(StampType.TEXT)
        .setStampPadding(
            new StampPadding(mContent.getWidth() / 4, mContent.getHeight() / 10))
        .setStampWatcher(mStampWatcher)
        .setRequestId(1001)
        .build();
  }


  /**
   * Decodes the whole array, using the options when given; returns null for null bytes, and
   * BitmapFactory also returns null for bytes it cannot decode.
   */
  public static Bitmap getPicFromBytes(byte[] bytes, BitmapFactory.Options opts) {
    if (bytes != null)
      if (opts != null) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
            opts);
      } else {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      }
    return null;
  }

  /**
   * Copies the stream into memory in 1024-byte chunks until read returns -1, then closes both
   * streams; neither is closed here if read throws.
   */
  public static byte[] readStream(InputStream inputStream) throws Exception {
    byte[] buffer = new byte[1024];
    int len = -1;
    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
    while ((len = inputStream.read(buffer)) != -1) {
      outStream.write(buffer, 0, len);
    }
    byte[] data = outStream.toByteArray();
    outStream.close();
    inputStream.close();
    return data;
  }
}

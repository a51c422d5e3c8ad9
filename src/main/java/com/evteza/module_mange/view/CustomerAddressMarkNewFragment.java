/*
 * Shows customers on an AMap map view and groups the ones on screen into cluster markers. Customer
 * data from the view model arrives in successData, and each address is geocoded asynchronously
 * into a MarkerOptions. Once a load has registered the camera listener, every finished camera move
 * posts to timeHandler, which rebuilds the clusters from the options now on screen. A one-shot
 * location fix places a self marker and starts a 5000 m restaurant POI search drawn by PoiOverlay.
 * Tapping a marker titled "聚合点" parses its snippet into id/address pairs for a dialog that opens
 * the visit page. searchGeneration is shared by successData and the geocode callbacks so that
 * results from an older load are dropped.
 */
package com.evteza.module_mange.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.FragmentCustomerAddressMarkBinding;
import com.evteza.module_mange.adapter.InfoWinAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.MyMarkerCluster;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewi.CustomerAddressMarkNewIView;
import com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/common/CustomerAddressMarkNewFragment")
public class CustomerAddressMarkNewFragment extends MVVM1Fragment<FragmentCustomerAddressMarkBinding, CustomerAddressMarkViewModel> implements AMapLocationListener, PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener, CustomerAddressMarkNewIView, AMap.OnMarkerClickListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener, EventConstant, Constants {

  private AMap mMap;
  private UiSettings mUiSettings;
  private PoiSearch mPoiSearch;
  private PoiOverlay mPoiOverlay;
  private Marker mLocationMarker;
  /**
   * Last located position; onMarkerClick compares a tapped marker's position against it to leave
   * the self marker untouched.
   */
  private LatLng myLatLng;
  /**
   * Last tapped marker other than the self marker; its icon is reset to marker_normal when another
   * marker is tapped.
   */
  private Marker oldMarker;
  /**
   * Flipped by the show/hide menu item: true while the item reads "隐藏" and type is 1.
   */
  private boolean check = false;

  private InfoWinAdapter adapter;
  private AMapLocationClient mLocationClient = null;

  /**
   * Dialog entries rebuilt on each cluster tap; index i matches itemId index i.
   */
  private String[] items;
  AlertDialog.Builder singleChoiceDialog;
  private List<String> itemId = new ArrayList<>();
  private List<String> itemAddress = new ArrayList<>();
  private String title = "客户分布";
  /**
   * Index picked in the dialog, reset to -1 each time the dialog opens and set only when the user
   * taps an entry.
   */
  private int Choice;
  /**
   * Icon style for updateMark: 0 inflates the name-only view, any other value the detailed view
   * with id, name and address.
   */
  private int type;
  private String TAG = "CustomerAddressMarkFragment";
  /**
   * Screen size in pixels from initView; resetMarks treats a marker as visible when its projected
   * point lies within 0..width and 0..height.
   */
  private int width, height;
  public List<Data> data = new ArrayList<>();
  /**
   * Geocoded options for the current load, cleared by successData and filled one by one as geocode
   * callbacks succeed.
   */
  private ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();

  /**
   * Subset of markerOptionsList that was on screen during the last resetMarks.
   */
  private ArrayList<MarkerOptions> markerOptionsListInView = new ArrayList<>();

  /**
   * Markers added for the current clusters, all removed and replaced on every resetMarks.
   */
  private ArrayList<Marker> clusterMarkers = new ArrayList<>();
  /**
   * Bumped by each successData. Every geocode request captures the value and ignores its result if
   * it changed: load 1 runs at 1, load 2 bumps it to 2, and a late callback from load 1 sees 1 !=
   * 2 and returns.
   */
  private int searchGeneration;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_customer_address_mark;
  }

  @Override
  public int getMenuId() {
    return R.menu.add_menu_customer;
  }

  @Override
  public void initMenu(Builder builder) {
    // Forwards the saved state to the map view's onCreate; AMap's MapView also needs onResume,
    // onPause and onDestroy forwarded, as done below.
    mBinding.mapViewCustomer.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    initLocation();
    // Screen metrics captured once for the visibility test in resetMarks.
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    width = dm.widthPixels;
    height = dm.heightPixels;
    // Map setup runs only while mMap is unset, so listeners and the info window adapter are
    // registered once.
    if (mMap == null) {
      mMap = mBinding.mapViewCustomer.getMap();
      mUiSettings = mMap.getUiSettings();
      mUiSettings.setTiltGesturesEnabled(false);
      mUiSettings.setRotateGesturesEnabled(false);
      mMap.setOnMarkerClickListener(this);
      mMap.setOnInfoWindowClickListener(this);
      adapter = new InfoWinAdapter(this);
      mMap.setInfoWindowAdapter(adapter);
    }

    // On the search key, stores the query in the view model, reloads data and reapplies the
    // current icon style. Returning false leaves the editor's default action handling in place.
    mBinding.etChooseCustomer.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {

        mViewModel.searchAddress.set(mBinding.etChooseCustomer.getText().toString());
        mViewModel.getData();
        updateMark(type);
        hideSoftInput();
      }
      return false;
    });

    // Initial load; results come back through successData.
    mViewModel.getData();


  }

  /**
   * 更新数据
   *
   * @param type
   */
  public void updateMark(int type) {
    // Only Data whose MarkerOptions exist, meaning they were geocoded, get a new icon. The same
    // MarkerOptions objects sit in markerOptionsList, so clusters built later see the changed
    // options.
    for (int i = 0; i < mViewModel.getMarkList().size(); i++) {
      Data data = mViewModel.getMarkList().get(i);
      if (data.getMarkerOptions() != null) {
        if (type == 0) {
          data.getMarkerOptions().icon(BitmapDescriptorFactory.fromView(getBitmapView(getContext(), data)));
        } else {
          data.getMarkerOptions().icon(BitmapDescriptorFactory.fromView(getBitMapView2(getContext(), data)));
        }
      }
    }
    // Registers the camera listener so the next finished camera move reclusters.
    mMap.setOnCameraChangeListener(this);
  }


  @Override
  public void onMenuClick(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.action_address) {
      mViewModel.starCustomerChoose();

    } else if (id == R.id.action_show) {
      // The flag flips the title, and the title picks the style. The first tap sets check to true
      // and the title to "隐藏", so type becomes 1; the next tap goes back to "显示" and type 0.
      if (check == false) {
        check = true;
        item.setTitle("隐藏");
      } else {
        check = false;
        item.setTitle("显示");
      }
      if (item.getTitle().equals("显示")) {
        type = 0;
        updateMark(type);
      } else {
        type = 1;
        updateMark(type);
      }
    }

  }

  @Override
  public void onFragmentResult(Bundle result) {
    // Replaces the mark list with the customers returned under "CUSTOMER_NAME_LIST".
    if (mViewModel.getMarkList().size() > 0) {
      mViewModel.getMarkList().clear();
    }
    mViewModel.markList.addAll(result.getParcelableArrayList("CUSTOMER_NAME_LIST"));
  }

  @Override
  public String setTitle() {
    return "客户分布";
  }

  //初始化定位
  private void initLocation() {
    AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
    // Single high-accuracy fix, so the listener receives one result per startLocation.
    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    mLocationOption.setOnceLocation(true);
    mLocationClient = new AMapLocationClient(getContext());
    mLocationClient.setLocationListener(this);
    mLocationClient.setLocationOption(mLocationOption);
    mLocationClient.startLocation();
  }

  //初始化 兴趣点 搜索
  private void initPoiSearch(double lat, double lon) {
    // The search is built only once, so later fixes never restart it. It uses an empty keyword,
    // the category "餐饮服务" and a 5000 m bound around the fix.
    if (mPoiSearch == null) {
      PoiSearch.Query poiQuery = new PoiSearch.Query("", "餐饮服务");
      LatLonPoint lp = new LatLonPoint(lat, lon);
      PoiSearch.SearchBound bound = new PoiSearch.SearchBound(lp, 5000);
      mPoiSearch = new PoiSearch(getContext(), poiQuery);
      mPoiSearch.setBound(bound);
      mPoiSearch.setOnPoiSearchListener(this);
      mPoiSearch.searchPOIAsyn();// 异步搜索
    }
  }

  //销毁定位
  private void destroyLocation() {
    if (null != mLocationClient) {
      // The listener is detached before the client is destroyed.
      mLocationClient.unRegisterLocationListener(this);
      mLocationClient.onDestroy();
    }
  }

  @Override
  public void onResume() {
    mBinding.mapViewCustomer.onResume();//执行生命周期
    super.onResume();
  }

  @Override
  public void onPause() {
    mBinding.mapViewCustomer.onPause();//执行生命周期
    super.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mBinding.mapViewCustomer.onDestroy();
    destroyLocation();
  }


  /*
   定位回调
   */
  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    if (aMapLocation != null) {
      // Error code 0 means success. The self marker is created once with a centered anchor; the
      // POI search after it runs only the first time.
      if (aMapLocation.getErrorCode() == 0) {
        myLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());

        if (mLocationMarker == null) {
          MarkerOptions markerOptions = new MarkerOptions();
          markerOptions.position(myLatLng);
          markerOptions.anchor(0.5f, 0.5f);
          markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
          mLocationMarker = mMap.addMarker(markerOptions);
        }
        initPoiSearch(aMapLocation.getLatitude(), aMapLocation.getLongitude());
      }
    }

  }

  /**
   * 为地图上的点添加监听
   *
   * @param marker
   * @return
   */
  @Override
  public boolean onMarkerClick(Marker marker) {
    // The snippet is split on newlines and '#' into one flat list: even positions become ids and
    // odd positions addresses. For example, "12#A\n15#B" gives [12, A, 15, B], so the ids are [12,
    // 15] and the addresses [A, B].
    if ("聚合点".equals(marker.getTitle())) {
      itemId.clear();
      itemAddress.clear();
      Log.i("sssss", marker.getSnippet());
      String[] customers = marker.getSnippet().replace("\n", "#").split("#");
      List<String> list = new ArrayList<String>();
      for (String l : customers) {
        list.add(l);
      }
      for (int i = 0; i < list.size(); i++) {
        if (i % 2 == 0) {
          itemId.add(list.get(i));
        } else {
          itemAddress.add(list.get(i));
        }
      }

      // Copies the addresses into the array the dialog needs, keeping index order aligned with
      // itemId.
      items = new String[itemAddress.size()];
      for (int i = 0; i < itemAddress.size(); i++) {
        items[i] = itemAddress.get(i);
      }
      showSingleChoiceDialog();
    }

    // For any marker not at the self position, the previously tapped marker gets the normal icon
    // back and this one is remembered. Returning false keeps AMap's default click handling.
    if (!marker.getPosition().equals(myLatLng)) {
      if (oldMarker != null) {
        oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_normal));
      }
      oldMarker = marker;
    }
    return false;
  }


  @Override
  public void onPoiSearched(PoiResult poiResult, int rCode) {
    // 1000 is AMap's success code. The old overlay is removed first so only the latest results are
    // shown, and zoomToSpan moves the camera to fit them.
    if (rCode == 1000) {
      if (poiResult != null) {
        if (mPoiOverlay != null) {
          mPoiOverlay.removeFromMap();
        }
        mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());
        mPoiOverlay.addToMap();
        mPoiOverlay.zoomToSpan();
      }
    }
  }

  @Override
  public void onPoiItemSearched(PoiItem poiItem, int i) {

  }

  @Override
  public void successData(List<Data> list) {
    // A new load discards the old options and bumps the generation, so pending geocodes from the
    // previous load are ignored. With an empty list no options remain, and the next resetMarks
    // removes every cluster.
    if (markerOptionsList.size() > 0) {
      markerOptionsList.clear();
    }
    searchGeneration++;

    if (list.size() > 0) {
      for (int i = 0; i < list.size(); i++) {
        getAddressByLatLonPoint(list.get(i));
      }
    }

    mMap.setOnCameraChangeListener(this); //为地图设置监听
  }

  @Override
  public void onCameraChange(CameraPosition cameraPosition) {

  }

  @Override
  public void onCameraChangeFinish(CameraPosition cameraPosition) {
    // Reclustering is posted as message 0 to the handler instead of running inside the camera
    // callback.
    timeHandler.sendEmptyMessage(0);
  }

  @SuppressLint("HandlerLeak")
  Handler timeHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // 消息为0时重新聚合可见范围内的标记
      if (msg.what == 0) {
        resetMarks();
      }
    }
  };

  @Override
  public void onInfoWindowClick(Marker marker) {

  }

  @Override
  public void onMapClick(LatLng latLng) {

  }

  //View生成Bitmap操作
  public static View getBitmapView(Context ctx, Data data) {
    View view = LayoutInflater.from(ctx).inflate(R.layout.poikey_word_search_uri, null);
    TextView title_item = (TextView) view.findViewById(R.id.title);
    title_item.setText("店名：" + data.getFName());
    return view;
  }

  /**
   * Detailed icon: the name field gets "id#name" and the address field the mange_address format
   * filled with the customer address.
   */
  public static View getBitMapView2(Context ctx, Data data) {
    View view = LayoutInflater.from(ctx).inflate(R.layout.start_customer_visit_infowindow, null);
    LinearLayout navigation_LL = (LinearLayout) view.findViewById(R.id.navigation_LL);
    LinearLayout call_LL = (LinearLayout) view.findViewById(R.id.call_LL);
    TextView content = (TextView) view.findViewById(R.id.name);
    TextView sex = (TextView) view.findViewById(R.id.addr);
    content.setText(data.getFItemID() + "#" + data.getFName());
    sex.setText(String.format(ctx.getString(R.string.mange_address), data.getFAddress()));
    return view;
  }

  //通过地理编码搜索地址
  private void getAddressByLatLonPoint(Data data) {
    // Captures the load this request belongs to, for the staleness check in the callback.
    final int generation = searchGeneration;
    GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());
    // The customer address is passed as both the query text and the city argument.
    GeocodeQuery query = new GeocodeQuery(data.getFAddress(), data.getFAddress());
    geocoderSearch.getFromLocationNameAsyn(query);
    geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
      @Override
      public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {


      }

      @Override
      public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // Drops results that arrive after a newer successData.
        if (generation != searchGeneration) {
          return;
        }
        // Takes the first geocode match. The option is stored both in markerOptionsList for
        // clustering and on the Data so updateMark can change its icon later. A failed lookup is
        // only logged, and that customer gets no marker.
        if (rCode == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
          && !geocodeResult.getGeocodeAddressList().isEmpty()) {
          if (markerOptionsList == null) {
            markerOptionsList = new ArrayList<>();
          }
          LatLng latLng = new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(),
            geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
          data.setLatLng(latLng);
          MarkerOptions option = new MarkerOptions();
          option.position(data.getLatLng())
            .title(data.getFItemID() + "#" + data.getFName())
            .snippet(data.getFAddress())
            .icon(BitmapDescriptorFactory.fromView(getBitmapView(getContext(), data)))
            .draggable(false);
          markerOptionsList.add(option);
          data.setMarkerOptions(option);
        } else {
          Log.e(TAG, "查询失败...: ");
        }
      }
    });
  }

  /**
   * Rebuilds the cluster markers: filter options to the screen, group them greedily, then swap out
   * the old markers. The grouping depends on list order; for visible A, B, C where B falls inside
   * the bounds of A's cluster and C does not, the result is two clusters, {A, B} and {C}.
   */
  private void resetMarks() {
    System.out.println("markerOptionsList.size():" + markerOptionsList.size());
    Projection projection = mMap.getProjection();
    markerOptionsListInView.clear();

    for (MarkerOptions mp : markerOptionsList) {
      Point point = projection.toScreenLocation(mp.getPosition());
      if (point.x >= 0 && point.y >= 0 && point.x <= width && point.y <= height) {
        markerOptionsListInView.add(mp);
        Log.d("ass", "mp22222222222:" + mp.getPosition());
      } else {
        Log.d("ass", "mp11111111111:" + mp.getPosition());
      }
    }
    ArrayList<MyMarkerCluster> mymarkers = new ArrayList<MyMarkerCluster>();

    for (MarkerOptions mp : markerOptionsListInView) {

      if (mymarkers.size() == 0) {
        // Each new cluster is seeded with the current point, the projection and the value 60.
        mymarkers.add(new MyMarkerCluster(getActivity(), mp, projection, 60));
      } else {
        boolean isInCluser = false;
        // 闭包查询聚合点中是否含有该点

        for (MyMarkerCluster myCluster : mymarkers) {

          // A point joins the first cluster whose bounds contain it and is never compared with
          // later clusters.
          if (myCluster.getBounds().contains(mp.getPosition())) {
            // 如果已经拥有一个聚合点中有该点，则加入
            myCluster.addMarker(mp);
            isInCluser = true;
            break;
          }
        }
        if (isInCluser == false) {
          mymarkers.add(new MyMarkerCluster(getActivity(), mp, projection, 60));
        }
      }
    }
    // 遍历所有MyMarkerCluster对象计算经纬度平均值和cluster中元素个数
    for (MyMarkerCluster myCluster : mymarkers) {
      // Lets each cluster finalize its position and icon from its members before its options are
      // read.
      myCluster.setpositionAndIcon();
    }

    //移除原有覆盖物
    for (Marker m : clusterMarkers) {
      m.remove();
    }
    clusterMarkers.clear();

    //遍历重新设定覆盖物
    for (MyMarkerCluster myCluster : mymarkers) {
      clusterMarkers.add(mMap.addMarker(myCluster.getOptions()));
    }
  }


  public void showSingleChoiceDialog() {
    // The list shows entry 0 preselected, but Choice stays -1 until a tap. Confirming without a
    // tap takes the else branch, which uses index 0 and so matches the preselection.
    Choice = -1;
    singleChoiceDialog =
      new AlertDialog.Builder(getContext());
    singleChoiceDialog.setTitle("选择拜访");
    singleChoiceDialog.setSingleChoiceItems(items, 0,
      new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          Choice = which;
        }
      });
    singleChoiceDialog.setPositiveButton("确定",
      new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          if (Choice != -1) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("planId", "0");
            bundle1.putString("title", title);
            // itemId entries must be numeric strings, or Integer.parseInt throws
            // NumberFormatException.
            bundle1.putInt("CustomerID", Integer.parseInt(itemId.get(Choice)));
            bundle1.putString("customerName", items[Choice]);
            if (mViewModel.getMarkList().size() > 0) {
              for (int j = 0; j < mViewModel.getMarkList().size(); j++) {
                // The selected text is compared with each Data name; if several match, the last
                // one's address wins, and if none match, "customerAddress" is left out.
                if (items[Choice].equals(mViewModel.getMarkList().get(j).getFName())) {
                  bundle1.putString("customerAddress", mViewModel.getMarkList().get(j).getFAddress());
                }
              }
            }

            start("/common/crm/bfmd/BFKHFragment", bundle1);
          } else {
            Bundle bundle1 = new Bundle();
            bundle1.putString("planId", "0");
            bundle1.putString("title", title);
            bundle1.putInt("CustomerID", Integer.parseInt(itemId.get(0)));
            bundle1.putString("customerName", items[0]);
            for (int j = 0; j < mViewModel.getMarkList().size(); j++) {
              if (items[0].equals(mViewModel.getMarkList().get(j).getFName())) {
                bundle1.putString("customerAddress", mViewModel.getMarkList().get(j).getFAddress());
              }
            }

            start("/common/crm/bfmd/BFKHFragment", bundle1);
          }
        }
      });
    singleChoiceDialog.show();
  }

  //去除空白字符
  public static String replaceBlank(String str) {
    // Removes every whitespace character, and a null argument gives an empty string. Empty matches
    // of \s* remove nothing, so "a b\tc" becomes "abc".
    String dest = "";
    if (str != null) {
      Pattern p = Pattern.compile("\\s*|\t|\r|\n");
      Matcher m = p.matcher(str);
      dest = m.replaceAll("");
    }
    return dest;
  }

}

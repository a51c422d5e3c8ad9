/*
 * Shows customers as grouped markers on a map, alongside the user's own position and nearby points
 * of interest. The view model supplies the customer list, and setUpMap geocodes each customer
 * address asynchronously into markerOptionsList. Each time a camera move finishes, a message goes
 * through timeHandler to resetMarks, which keeps only the on-screen options, merges them into
 * MyMarkerCluster groups and redraws the whole map. A one-shot location fix places the user's
 * marker and starts a single point-of-interest search around it. Tapping a group marker opens a
 * chooser, and confirming it opens GoTemporaryVisitArrivalFragment for the chosen customer.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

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
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerAddressMarkBinding;
import com.evteza.module_mange.adapter.InfoWinAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.MyMarkerCluster;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CustomerAddressMarkFragment extends ToolbarFragment implements AMapLocationListener,
        PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener, EventConstant, Constants {

    /**
     * Set in initBinding; every later method reaches the map view and the input field through it.
     */
    private FragmentCustomerAddressMarkBinding mBinding;
    private CustomerAddressMarkViewModel viewModel;
    /**
     * Taken from the map view once in initView; the null check there keeps the listeners from
     * being registered twice.
     */
    private AMap mMap;
    private AMapLocationClient mLocationClient;
    /**
     * The user's last good location fix. onMarkerClick compares positions against it so that the
     * location marker is never selected.
     */
    private LatLng myLatLng;
    /**
     * oldMarker is the marker last selected by a tap. mLocationMarker is created on the first good
     * location fix and added again each time the clusters redraw the map.
     */
    private Marker mLocationMarker, oldMarker;
    private PoiOverlay mPoiOverlay;
    private PoiSearch mPoiSearch;
    private UiSettings mUiSettings;
    /**
     * Filled by onMarkerClick from a group marker's snippet. itemId and itemAddress stay
     * index-aligned, so entry k in each belongs to the same customer.
     */
    private List<String> itemId = new ArrayList<>();
    private List<String> itemAddress = new ArrayList<>();
    private String title = "客户分布";
    private String TAG = "CustomerAddressMarkFragment";
    /**
     * Screen size in pixels, read once in initView; resetMarks uses it as the visible area when it
     * tests projected marker points.
     */
    private int width, height;
    public List<Data> data = new ArrayList<>();
    /**
     * Holds one entry for each address that geocoded successfully. It is cleared only in setUpMap
     * and filled from geocode callbacks, so it grows while results keep arriving.
     */
    private ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
    private ArrayList<MarkerOptions> markerOptionsListInView = new ArrayList<>();
    /**
     * check decides whether the selected marker's info window is shown; checked decides whether
     * the customer field takes typed input.
     */
    private boolean check = false;
    private boolean checked = false;
    private InfoWinAdapter adapter;

    @Override
    public Builder configToolbar() {
        // The menu titles swap on each tap, so each item acts as a two-state toggle that the two
        // boolean fields mirror.
        return new ToolbarFragment.Builder().title("客户分布").rightMenuRes(R.menu.add_menu_customer)
                .rightMenuClickListener(item -> {
                    int id = item.getItemId();

                    if (id == R.id.action_address) {
                        // Address mode makes the field editable for typing a search. Leaving it
                        // makes the field unfocusable again, so a tap falls through to the click
                        // listener that opens the customer chooser.
                        if (!checked) {
                            checked = true;
                            item.setTitle("客户");
                            mBinding.etChooseCustomer.setHint("搜索地址");
                            setCanEdit();
                        } else {
                            checked = false;
                            item.setTitle("地址");
                            mBinding.etChooseCustomer.setHint("选择客户");
                            setCanNotEditAndClick();
                        }
                    } else if (id == R.id.action_show) {
                        if (!check) {
                            check = true;
                            item.setTitle("隐藏");
                        } else {
                            check = false;
                            item.setTitle("显示");
                        }
                        // The title has just been flipped above, so it tells the new state. It
                        // shows or hides the info window of the marker selected last, if there is
                        // one.
                        if (item.getTitle().equals("隐藏")) {
                            if (oldMarker != null) {
                                oldMarker.showInfoWindow();
                            }
                        } else {
                            if (oldMarker != null) {
                                oldMarker.hideInfoWindow();
                            }
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address_mark, container, false);
        // MapView needs its own lifecycle calls. onCreate must come before initView reads getMap
        // from it.
        mBinding.mapViewCustomer.onCreate(savedInstanceState);
        viewModel = new CustomerAddressMarkViewModel();
        // The view model is initialised before initView, because the click and text listeners
        // registered there call into it.
        viewModel.init(this, getArguments());
        initView();
        initLocation();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Data loading waits until the enter animation ends, not the inflate, so the fetch does
        // not compete with the transition.
        viewModel.getData();
    }

    /**
     * With focus turned off the field cannot show a keyboard, and taps reach the OnClickListener
     * set in initView.
     */
    public void setCanNotEditAndClick() {
        mBinding.etChooseCustomer.setFocusable(false);
        mBinding.etChooseCustomer.setFocusableInTouchMode(false);
    }

    public void setCanEdit() {
        mBinding.etChooseCustomer.setFocusable(true);
        mBinding.etChooseCustomer.setFocusableInTouchMode(true);
    }

    private void initView() {
        // Takes the full display metrics rather than the map view's own size; resetMarks treats
        // that whole area as visible.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        if (mMap == null) {
            mMap = mBinding.mapViewCustomer.getMap();

            mUiSettings = mMap.getUiSettings();
            // 关闭倾斜手势
            mUiSettings.setTiltGesturesEnabled(false);
            // 关闭旋转手势，只保留平移和缩放
            mUiSettings.setRotateGesturesEnabled(false);
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);
            mMap.setOnMapClickListener(this);
            mBinding.etChooseCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.starCustomerChoose();
                }
            });
            mBinding.etChooseCustomer.addTextChangedListener(textWatcher);
            adapter = new InfoWinAdapter(CustomerAddressMarkFragment.this);
            mMap.setInfoWindowAdapter(adapter);
        }
    }

    /**
     * Starts one asynchronous geocode per customer and returns at once; markers are added later in
     * the callbacks. The camera listener is registered only here, so no clustering runs until
     * setUpMap has been called and a camera move finishes.
     */
    public void setUpMap() {
        markerOptionsList.clear();
        if (viewModel.getMarkList().size() > 0) {
            for (int i = 0; i < viewModel.getMarkList().size(); i++) {
                getAddressByLatLonPoint(viewModel.getMarkList().get(i));
            }
        }
        mMap.setOnCameraChangeListener(CustomerAddressMarkFragment.this);
    }

    private void initLocation() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // A single high-accuracy fix is requested, so onLocationChanged is expected to run once
        // per startLocation.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        mLocationClient = new AMapLocationClient(getContext());
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    /**
     * Runs its search only the first time: once mPoiSearch is set, later fixes do not start a new
     * search.
     */
    private void initPoiSearch(double latitude, double longitude) {
        if (mPoiSearch == null) {
            // The keyword is empty and only the category is given, so the search returns places of
            // that type within the 5000 m circle around the fix.
            PoiSearch.Query poiSearchQuery = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint poiSearchLatLongPoint = new LatLonPoint(latitude, longitude);
            PoiSearch.SearchBound poiSearchBound = new PoiSearch.SearchBound(poiSearchLatLongPoint, 5000);
            mPoiSearch = new PoiSearch(getContext(), poiSearchQuery);
            mPoiSearch.setBound(poiSearchBound);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        }
    }

    private void destroyLocation() {
        // The listener is removed before onDestroy so that no late fix reaches the fragment during
        // teardown.
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        // The map is resumed before the base class and paused before it, so the map view is
        // running whenever the fragment is.
        mBinding.mapViewCustomer.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.mapViewCustomer.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, then stops the location client.
        mBinding.mapViewCustomer.onDestroy();
        destroyLocation();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on empty map clears the selection visually by hiding the info window and restoring
        // the normal icon. oldMarker itself is kept, so the toolbar toggle can still show its
        // window.
        if (oldMarker != null) {
            oldMarker.hideInfoWindow();
            oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_normal));
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 means a usable fix. Any other result is ignored, which leaves
        // myLatLng at its previous value or null.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            myLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // The marker is created only once. resetMarks recreates it after each map clear, using
            // the stored myLatLng.
            if (null == mLocationMarker) {
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(myLatLng);
                // A centred anchor places the middle of the GPS icon on the exact position instead
                // of its bottom edge.
                markerOption.anchor(0.5f, 0.5f);
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
                mLocationMarker = mMap.addMarker(markerOption);
            }
            initPoiSearch(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
    }

    private String[] items;
    private int Choice;
    AlertDialog.Builder singleChoiceDialog;

    /**
     * Only a marker whose title equals that literal is read as a group. Its snippet holds id and
     * name lines in turn, for example "A1\nShopA\nB2\nShopB", which splits into A1 and B2 for
     * itemId and ShopA and ShopB for itemAddress.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if ("聚合点".equals(marker.getTitle())) {
            itemId.clear();
            itemAddress.clear();
            Log.i("sssss", marker.getSnippet());
            // Newlines are turned into '#' before the split, so any '#' already present in the
            // snippet also acts as a separator.
            String[] sNew = marker.getSnippet().replace("\n", "#").split("#");
            List<String> list = new ArrayList<>();
            for (String st : sNew) {
                list.add(st);
            }

            // 偶数位为客户ID，奇数位为客户名称
            for (int i = 0; i < list.size(); i++) {
                if (i % 2 == 0) {
                    itemId.add(list.get(i));
                } else {
                    itemAddress.add(list.get(i));
                }
            }

            items = new String[itemAddress.size()];
            for (int i = 0; i < itemAddress.size(); i++) {
                items[i] = itemAddress.get(i);
            }
            showSingleChoiceDialog();
        }
        // Every marker except the user's location marker, group markers included, becomes the new
        // selection, and the previous one gets back its normal icon.
        if (!marker.getPosition().equals(myLatLng)) {
            if (oldMarker != null) {
                oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_normal));
            }
            oldMarker = marker;
            oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_biaoji));
        }
        // Returning false does not consume the tap, so the map still runs its default marker
        // handling.
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // 1000 is the success code of the search service. On any other code the current overlay
        // stays as it is.
        if (rCode == 1000) {
            if (poiResult != null) {
                // Only one point-of-interest overlay exists at a time: the old one is removed
                // before the new one is added, and the camera zooms to fit it.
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
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The work is posted as message 0 instead of calling resetMarks directly. The redraw then
        // runs as a separate step on the handler's thread after the callback returns.
        timeHandler.sendEmptyMessage(0);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    /**
     * Builds the view that fromView turns into the icon for one customer's marker, showing the
     * name after a fixed prefix.
     */
    public static View getBitmapView(Context context, Data listBean) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.poikey_word_search_uri, null);
        TextView textview = (TextView) convertView.findViewById(R.id.title);
        textview.setText("店名：" + listBean.getFName());

        return convertView;
    }


    private void getAddressByLatLonPoint(final Data address) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());

        // The address text is passed as both the place name and the second query argument.
        GeocodeQuery query = new GeocodeQuery(address.getFAddress(), address.getFAddress());
        geocoderSearch.getFromLocationNameAsyn(query);

        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // Only the first geocode match is used. A failed or empty result is logged, and
                // that customer gets no marker.
                if (rCode == 1000 && result != null && result.getGeocodeAddressList() != null
                        && !result.getGeocodeAddressList().isEmpty()) {

                    if (markerOptionsList == null) {
                        markerOptionsList = new ArrayList<>();
                    }
                    LatLng latLng2 = new LatLng(result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(),
                            result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    // The title encodes "id#name" and the snippet holds the raw address, so a
                    // single marker carries enough to identify the customer.
                    markerOptionsList.add(new MarkerOptions().position(latLng2).title(address.getFItemID() + "#" + address.getFName()).snippet(address.getFAddress()).icon(BitmapDescriptorFactory.fromView(getBitmapView(getContext(), address))).draggable(false));
                } else
                    Log.e(TAG, "查询失败...: ");
            }
        });
    }

    //构造一个handler
    Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                resetMarks();
            }
        }
    };

    /**
     * Clears the map and rebuilds it in full on each call. Only options whose projected point lies
     * inside the screen rectangle are clustered, so off-screen customers are dropped until the
     * camera moves again.
     */
    private void resetMarks() {
        System.out.println("markerOptionsList.size():" + markerOptionsList.size());
        Projection projection = mMap.getProjection();
        markerOptionsListInView.clear();
        //步骤1:循环判断 marker点是否在手机能看到的部分
        for (MarkerOptions mp : markerOptionsList) {
            Point markerPoint = projection.toScreenLocation(mp.getPosition());
            // Edges count as visible. On a 1080 by 1920 screen, a point at (1080, 1920) is kept
            // and a point at (500, 2000) is dropped.
            if (markerPoint.x >= 0 && markerPoint.y >= 0 && markerPoint.x <= width && markerPoint.y <= height) {
                markerOptionsListInView.add(mp);
                Log.d("ass", "mp22222222222:" + mp.getPosition());
            } else {
                Log.d("ass", "mp11111111111:" + mp.getPosition());
            }

        }
        ArrayList<MyMarkerCluster> myMarkerClusters = new ArrayList<>();
        ////步骤2:判断步骤1中所得的markers的聚合点
        for (MarkerOptions markerOptions : markerOptionsListInView) {
            //为每一个聚合点去绑定marker,若myMarkerClusters中无聚合点或已存在的聚合点域无法包含当前的点，那么自己作为一个聚合点
            if (myMarkerClusters.size() == 0) {
                myMarkerClusters.add(new MyMarkerCluster(getActivity(), markerOptions, projection, 60));
            } else {
                boolean isNewMarkerCluster = true;
                // Assignment is greedy and depends on order: a point joins the first cluster, in
                // creation order, whose bounds contain it, even if a later cluster is closer.
                for (MyMarkerCluster myMarkerCluster : myMarkerClusters) {
                    if (myMarkerCluster.getBounds().contains(markerOptions.getPosition())) {
                        myMarkerCluster.addMarker(markerOptions);
                        //添加成功，不需要添加 退出循环
                        isNewMarkerCluster = false;
                        break;
                    }
                }
                //步骤4;若无法包含到已有的聚合点。以自己新增一个聚合点
                if (isNewMarkerCluster) {
                    myMarkerClusters.add(new MyMarkerCluster(getActivity(), markerOptions, projection, 60));
                }
            }
        }
        //步骤5:搜集聚合点的数量，生成对应的新图片。并计算新图标图标
        for (MyMarkerCluster myMarkerCluster : myMarkerClusters) {
            //生成包含数量的图标
            myMarkerCluster.setpositionAndIcon();
        }
        //步骤6:将聚合点展示在屏幕
        mMap.clear();
        if (mLocationMarker != null && myLatLng != null) {
            mLocationMarker = mMap.addMarker(new MarkerOptions().position(myLatLng).anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked)));
        }
        if (mPoiOverlay != null) {
            // The overlay's markers were already wiped by clear. It is removed and added again so
            // it draws fresh markers on the cleared map.
            mPoiOverlay.removeFromMap();
            mPoiOverlay.addToMap();
        }
        for (MyMarkerCluster myMarkerCluster : myMarkerClusters) {
            mMap.addMarker(myMarkerCluster.getOptions());
        }
    }

    //输入框监听事件
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Each change to the field's text, one character included, asks the view model to load
            // the data again.
            viewModel.getData();

        }
    };

    // 选择拜访客户
    public void showSingleChoiceDialog() {
        // The dialog preselects row 0 on screen but Choice starts at -1. If the user confirms
        // without tapping a row, the else branch falls back to index 0, which matches the row
        // shown as selected.
        Choice = -1;
        singleChoiceDialog = new AlertDialog.Builder(getContext());
        singleChoiceDialog.setTitle("选择拜访");
        singleChoiceDialog.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Choice = which;
            }
        });
        singleChoiceDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (Choice != -1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("planId", "0");
                    bundle.putString("title", title);
                    // Index k of items and itemId come from the same snippet pair, so one index
                    // gives both the id and the name.
                    bundle.putString("customerId", itemId.get(Choice));
                    bundle.putString("customerName", items[Choice]);
                    if (viewModel.getMarkList().size() > 0) {
                        // Finds the address by comparing names, with no break, so when names
                        // repeat the last match wins. With no match, the bundle has no
                        // customerAddress key.
                        for (int j = 0; j < viewModel.getMarkList().size(); j++) {
                            if (items[Choice].equals(viewModel.getMarkList().get(j).getFName())) {
                                bundle.putString("customerAddress", viewModel.getMarkList().get(j).getFAddress());
                            }
                        }
                    }
                    start(GoTemporaryVisitArrivalFragment.newInstance(bundle));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("planId", "0");
                    bundle.putString("title", title);
                    bundle.putString("customerId", itemId.get(0));
                    bundle.putString("customerName", items[0]);
                    for (int j = 0; j < viewModel.getMarkList().size(); j++) {
                        if (items[0].equals(viewModel.getMarkList().get(j).getFName())) {
                            bundle.putString("customerAddress", viewModel.getMarkList().get(j).getFAddress());
                        }
                    }
                    start(GoTemporaryVisitArrivalFragment.newInstance(bundle));
                }
            }
        });
        singleChoiceDialog.show();
    }

    // 去掉字符串中的空白字符
    public static String replaceBlank(String str) {
        // Returns an empty string for null. Since \s* already covers tabs, carriage returns and
        // newlines, all whitespace is stripped, so "a b\tc" becomes "abc".
        return str != null ? Pattern.compile("\\s*|\t|\r|\n").matcher(str).replaceAll("") : "";
    }
}

/*
 * Backs a form that creates or edits a contact. Observable fields bind to the view, and
 * ReplyCommands open pickers for the customer company, province, city, district, birthday and
 * role. Picker results come back through a FragmentBackListener callback or as MasterEvents, which
 * onMasterEvent routes into the display fields and into the hidden ID strings fProvince, fCity,
 * fDistrict and fCustomerID. When the arguments carry fContactGUID, getData prefills the form from
 * the server, and insertFollowUp later sends the field values plus those IDs to insertContacts.
 * The view model registers with EventBus when it is built and unregisters when the fragment emits
 * DESTROY.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.IsMainFollowUp;
import com.evteza.module_mange.model.LinkMan;
import com.evteza.module_mange.view.AdressSelectionFragment;
import com.evteza.module_mange.view.MallRoleFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewlyLinkManViewModel extends BaseVM implements EventConstant, Constants {


    /**
     * Sent as the last argument of insertContacts. It starts empty and becomes "0" only when the
     * main-contact query reports an error.
     */
    private String isChange = "";
    /**
     * These hold region IDs, while adressProvince, adressCity and adressDistrict hold the matching
     * display names. IDs come from FPROVINCE_ID, FCITY and FDISTRICT events or from getData.
     */
    private String fProvince = "";//省
    private String fCity = "";//市
    private String fDistrict = "";//区
    private String fCustomerID = "";//客户id
    /**
     * Stays empty for a new contact. It is filled from the arguments when editing and passed as
     * the first argument of insertContacts.
     */
    private String fContactGUID = "";
    private String title = "新增联系人";
    public ObservableField<String> chooseCmy = new ObservableField<>();
    public ObservableField<String> linkName = new ObservableField<>();
    /**
     * Fields given "" start non-null. chooseCmy, linkName and mobileNumber start null, which is
     * the state insertFollowUp's checks reject.
     */
    public ObservableField<String> chooseBirth = new ObservableField<>("");
    public ObservableField<String> chooseMallRole = new ObservableField<>("");
    public ObservableField<String> mobileNumber = new ObservableField<>();
    public ObservableField<String> wechatNumber = new ObservableField<>("");
    public ObservableField<String> officePhoneNumber = new ObservableField<>("");
    /**
     * These placeholder texts stay until a picker result replaces them. The city and district
     * commands compare against them to decide which level to open.
     */
    public ObservableField<String> adressProvince = new ObservableField<>("省");
    public ObservableField<String> adressCity = new ObservableField<>("市");
    public ObservableField<String> adressDistrict = new ObservableField<>("区");
    public ObservableField<String> street = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * getData keeps isBoy and isGirl opposite to each other, but insertFollowUp reads only isBoy.
     */
    public ObservableField<Boolean> isMainFollow = new ObservableField<>(false);
    public ObservableField<Boolean> isBoy = new ObservableField<>(true);
    public ObservableField<Boolean> isGirl = new ObservableField<>(false);

    public ReplyCommand starSelection;  //选择客户公司
    public ReplyCommand starAdressSelectionProvince;//选择省
    public ReplyCommand starAdressSelectionCity;    //选择市
    public ReplyCommand starAdressSelectionDistrict;//选择区
    public ReplyCommand showPicker;//时间选择器
    public ReplyCommand starMallRole;//选择角色

    private BaseFragment mFragment;

    /**
     * The fragment must have arguments, because getArguments() is dereferenced without a null
     * check.
     */
    public NewlyLinkManViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        mFragment = fragment;
        getPermissions();
        EventBus.getDefault().register(this);

        // A contact GUID means edit mode. getData answers asynchronously, so its result later
        // overwrites chooseCmy and fCustomerID even if they were set from the arguments below.
        if (mFragment.getArguments().getString("fContactGUID") != null) {
            fContactGUID = mFragment.getArguments().getString("fContactGUID");
            getData();
        }

        if (mFragment.getArguments().getString("fCustomerID") != null) {
            chooseCmy.set(mFragment.getArguments().getString("Name"));
            fCustomerID = mFragment.getArguments().getString("fCustomerID");
        }

        // Unregistering on DESTROY stops EventBus from holding this view model and delivering
        // events to it after the fragment is gone.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case DESTROY:
                        EventBus.getDefault().unregister(NewlyLinkManViewModel.this);
                        break;
                }
            }
        });

        //选择客户公司
        starSelection = new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                // These keys configure the generic picker opened at "/common/BasicsFragment". The
                // chosen item comes back to the listener below as a JSON string under "DataStr".
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "客户");
                bundle.putString("FItemClassId", "1");
                bundle.putString("DetailId", "60020108");
                bundle.putString("PD", "bj");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {//注册回调监听,监听返回数据
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        Gson gson = new Gson();
                        // The JSON is parsed into Data, and the numeric item ID becomes a string
                        // by appending "", so 42 becomes "42".
                        Data data = gson.fromJson(bundle.getString("DataStr"), new TypeToken<Data>() {
                        }.getType());
                        fCustomerID = data.getFItemID() + "";
                        chooseCmy.set(data.getFName());

                        // Re-checks the main-contact state for the newly chosen customer, which
                        // can change isChange.
                        isExistsMainContact();
                    }
                });
                mFragment.start("/common/BasicsFragment", bundle);
            }
        });
        //选择第一级地区
        starAdressSelectionProvince = new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                // An empty parent with level "1" opens the top-level province list.
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
            }
        });
        //选择第二级地区
        starAdressSelectionCity = new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                // While the city still shows "市", no province has been picked yet, so the province
                // list opens instead. Picking province "X" sets the city to "", so the next tap
                // calls newInstance("X", "2").
                String oneName = adressProvince.get();
                if ("市".equals(adressCity.get())) {
                    mFragment.start(AdressSelectionFragment.newInstance("", "1"));
                    return;
                }
                mFragment.start(AdressSelectionFragment.newInstance(oneName, "2"));
            }
        });
        //选择第三级地区
        starAdressSelectionDistrict = new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                String twoName = adressCity.get();
                // Same rule one level down: "区" stays only while no province has been chosen, and
                // the city is empty while none has been chosen, so the district picker falls back
                // to level 1 instead of querying under an unset city.
                if ("区".equals(adressDistrict.get()) || TextUtils.isEmpty(twoName)) {
                    mFragment.start(AdressSelectionFragment.newInstance("", "1"));
                    return;
                }
                mFragment.start(AdressSelectionFragment.newInstance(twoName, "3"));
            }
        });
        //时间选择器
        showPicker = new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                // The "NEWLY_TIME" tag returns as a MasterEvent with that result, which fills
                // chooseBirth.
                PickerView.getInstance().showPickerView(mFragment.getContext(), "NEWLY_TIME");
            }
        });
        starMallRole = new ReplyCommand<>(new Action() {
            @Override
            public void run() throws Exception {
                mFragment.start(MallRoleFragment.newInstance());
            }
        });
    }

    /**
     * Location is initialised only when the permission is granted; otherwise a toast reports the
     * refusal. The location text itself arrives later as a LOCATION event.
     */
    private void getPermissions() {
        new RxPermissions(mFragment.getActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    /**
     * Runs on the main thread so the bound fields update the UI directly. Events that are null or
     * have a null result are ignored. String.valueOf turns a null reson into the text "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        String getString;
        if (event != null && event.result != null) {
            getString = String.valueOf(event.reson);
            switch (event.result) {
                case "SELECTION_NAME":
                    chooseCmy.set(getString);
                    break;
                case "SELECTION_ID":
                    fCustomerID = String.valueOf(event.reson);
                    isExistsMainContact();
                    break;
                case "LOCATION"://设置地址
                    location.set(getString);
                    break;
                case "NEWLY_TIME"://选择日期
                    chooseBirth.set(getString);
                    break;
                case "MALL_ROLE_NAME"://选择角色
                    chooseMallRole.set(getString);
                    break;
                // Choosing a province blanks the city and district names to "". This moves the
                // city and district commands off their placeholder fallback.
                case "CHOOSE_REGION_NAME_ONE"://重置选择
                    adressProvince.set(getString);
                    adressCity.set("");
                    adressDistrict.set("");
                    break;
                case "CHOOSE_REGION_NAME_TWO":
                    adressCity.set(getString);
                    adressDistrict.set("");
                    break;
                case "CHOOSE_REGION_NAME_THREE":
                    adressDistrict.set(getString);
                    break;
                // The ID events mirror the name events one level at a time. Lower-level IDs are
                // reset to null rather than "", so a province change with no new city sends null
                // city and district IDs.
                case "FPROVINCE_ID":
                    fProvince = getString;
                    fCity = null;
                    fDistrict = null;
                    break;
                case "FCITY":
                    fCity = getString;
                    fDistrict = null;
                    break;
                case "FDISTRICT":
                    fDistrict = getString;
                    break;
            }
        }
    }

    /**
     * Queries by the current fCustomerID, with the call bound to the fragment lifecycle. Success
     * only shows a toast, leaving isChange as it was, and an error sets isChange to "0".
     */
    private void isExistsMainContact() {
        RemoteDataSource.INSTANCE.isExistsMainContact(fCustomerID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<IsMainFollowUp>() {
                    @Override
                    protected void onSuccess(IsMainFollowUp isMainFollowUp) {
                        ToastUtil.INSTANCE.toast("");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        isChange = "0";
                    }
                });
    }

    /**
     * The checks run in order (name, company, mobile) and stop at the first failure. Only a null
     * value stops the save, so a field that holds "" passes.
     */
    public void insertFollowUp() {
        if (linkName.get() == null) {
            ToastUtil.INSTANCE.toast("请输入联系人姓名");
            return;
        }
        if (chooseCmy.get() == null) {
            ToastUtil.INSTANCE.toast("请选择公司名称");
            return;
        }
        if (mobileNumber.get() == null) {
            ToastUtil.INSTANCE.toast("请输入移动电话");
            return;
        }
        // isBoy true gives fSex "1" and false gives "2". isMainFollow false gives fIsMain "0" and
        // true gives "1". Both unbox Booleans that are initialised non-null.
        String fSex = isBoy.get() ? "1" : "2";
        String fIsMain = !isMainFollow.get() ? "0" : "1";
        // The argument order must match insertContacts. The region IDs, not the display names, are
        // what is sent.
        RemoteDataSource.INSTANCE.insertContacts(fContactGUID, fCustomerID, linkName.get(), fSex, mobileNumber.get()
                , wechatNumber.get(), officePhoneNumber.get(), chooseBirth.get(), fProvince, fCity, fDistrict
                , street.get(), fIsMain, chooseMallRole.get(), remark.get(), isChange)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // On a successful save the screen pops and "refreshData" is posted for any
                        // subscriber that needs to reload. An unsuccessful Abs shows the server
                        // message instead.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("保存成功");
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<String>("refreshData", ""));
                        } else {
                            ToastUtil.INSTANCE.toast("" + abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Prefixing "" makes a null message print as "null" instead of failing.
                        ToastUtil.INSTANCE.toast("" + e.message);
                    }
                });
    }

    @Override
    public void onStart() {

    }


    /**
     * Only the first LinkMan of the list is used. A null or empty list leaves the form unchanged,
     * and errors are silently ignored.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getContactDetail(fContactGUID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<LinkMan>>() {
                    @Override
                    protected void onSuccess(List<LinkMan> linkMen) {
                        if (linkMen != null && !linkMen.isEmpty()) {
                            linkName.set(linkMen.get(0).getFContactName());
                            chooseCmy.set(linkMen.get(0).getFCustomerName());
                            // Any other sex name, null included, selects isGirl.
                            if ("男".equals(linkMen.get(0).getFSexName())) {
                                isBoy.set(true);
                                isGirl.set(false);
                            } else {
                                isBoy.set(false);
                                isGirl.set(true);
                            }
                            wechatNumber.set(linkMen.get(0).getFWXNumber());
                            mobileNumber.set(linkMen.get(0).getFMobile());
                            officePhoneNumber.set(linkMen.get(0).getFPhone());
                            chooseBirth.set(linkMen.get(0).getBirthday());
                            street.set(linkMen.get(0).getFDeliveryAddress());
                            // IDs and names are set together so that an unchanged region is sent
                            // back on save with the same IDs.
                            fProvince = linkMen.get(0).getFDeliveryProvince();
                            fCity = linkMen.get(0).getFDeliveryCity();
                            fDistrict = linkMen.get(0).getFDeliveryDistrict();
                            adressProvince.set(linkMen.get(0).getFDeliveryProvinceName());
                            adressCity.set(linkMen.get(0).getFDeliveryCityName());
                            adressDistrict.set(linkMen.get(0).getFDeliveryDistrictName());
                            chooseMallRole.set(linkMen.get(0).getFRoleName());
                            // The server's customer ID replaces whatever fCustomerID held,
                            // converted with String.valueOf.
                            fCustomerID = String.valueOf(linkMen.get(0).getFCustomerID());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }


}

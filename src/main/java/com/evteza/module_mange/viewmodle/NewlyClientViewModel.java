/*
 * Backs the add or edit customer form: it holds the bound field values in ViewStyle, keeps the
 * matching ids and region names in private strings, and submits both through
 * RemoteDataSource.insertCustomer. The constructor reads the fragment arguments and, for Type 1,
 * loads the existing customer with getData. Each picker is opened by a ReplyCommand and sends its
 * answer back as a MasterEvent, which onMasterEvent copies into a display field or an id field.
 * The instance is registered on EventBus while its fragment lives and unregistered on DESTROY.
 * insertCustomer or changeData then checks the required fields and sends everything in one call.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.CustomerOne;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.AdressSelectionFragment;
import com.evteza.module_mange.view.ChargeDepartmentFragment;
import com.evteza.module_mange.view.CustomerAreaFragment;
import com.evteza.module_mange.view.CustomerClassificationFragment;
import com.evteza.module_mange.view.CustomerGroupFragment;
import com.evteza.module_mange.view.CustomerIndustryFragment;
import com.evteza.module_mange.view.CustomerLevelFragment;
import com.evteza.module_mange.view.ExclusiveSalesmanFragment;
import com.evteza.module_mange.view.SelectionFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增客户
 */
public class NewlyClientViewModel extends BaseVM implements Constants, EventConstant {

    //标题
    private String title = "新增客户";
    /**
     * Host fragment. It supplies the arguments, the lifecycle for the subscriptions, the
     * navigation for the pickers and the pop after a successful save.
     */
    private BaseFragment mFragment;


    /**
     * The fragment must have arguments, because getArguments() is read without a null check. The
     * radio group is kept so that getData can check the status button for a loaded customer.
     */
    @SuppressLint("CheckResult")
    public NewlyClientViewModel(BaseFragment fragment, RadioGroup rg_sex, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
        this.mFragment = fragment;
        this.myRadioGroup = rg_sex;
        // Registering here is what lets onMasterEvent receive picker results. The lifecycle
        // subscription below undoes it.
        EventBus.getDefault().register(this);
        // A missing "Type" key reads as 0, which leaves the form in add mode. Only 1 triggers the
        // load of an existing customer.
        int type = mFragment.getArguments().getInt("Type");
        fCustomerID = mFragment.getArguments().getString("fCustomerID");//编辑客户id
        // It is normalised to "" so that insertCustomer always sends a non-null id. Here "" means
        // no customer id was passed in, and SELECTION_ID can still replace it later.
        if (fCustomerID == null) {
            fCustomerID = "";
        }
        //如果为修改客户，则获取相关数据
        if (type == 1) {
            //修改
            getData();
        }
        //监听生命周期，解注册EventBus
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                // Only DESTROY is handled; every other lifecycle event is ignored.
                switch (event) {
                    case DESTROY:
                        // Without this, EventBus would keep a reference to this view model after
                        // the fragment is gone and would keep sending it events.
                        EventBus.getDefault().unregister(NewlyClientViewModel.this);
                        break;
                }
            }
        });
    }

    @Override
    public void onStart() {
        // Only an empty location takes the current address, so a value that getData or a
        // LOCATION event has set is kept.
        if (TextUtils.isEmpty(viewStyle.location.get())) {
            viewStyle.location.set(BaseApplication.myMapUtil.currentAddress);
        }
    }

    /**
     * 获取定位权限
     */
    private void getPermissions() {
        // Asks for fine location at runtime. Only a grant starts the location service through
        // Location.initGD. A refusal only shows a toast, so the location field stays as it is.
        RxPermissions rxPermission = new RxPermissions(mFragment.getActivity());
        rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(granted -> {
            if (granted) {
                Location.INSTANCE.initGD(mFragment.getContext());
            } else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }

        });
    }

    /**
     * 事件总线返回
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with no result key carry nothing to route, so they are dropped before the switch.
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null", so each case below gets a
        // non-null string.
        String _result = String.valueOf(event.reson);
        switch (event.result) {
            // Name events fill the text shown on the form, and the matching *_ID events further
            // down fill the private id sent to the server. A picker needs to post both for the
            // record to be complete.
            case "SELECTION_NAME":
                //公司名字
                viewStyle.cmyName.set(_result);
                break;
            case "SELECTION_ID":
                //客户id
                fCustomerID = _result;
                break;
            // A new province makes the previous city and district invalid. The display fields are
            // blanked, so the "市" and "区" placeholders disappear. For example, after picking a
            // province the city command sees "" rather than "市", so it opens level "2" for that
            // province instead of restarting at level "1".
            case "CHOOSE_REGION_NAME_ONE":
                //地区一级
                viewStyle.adressProvince.set(_result);
                viewStyle.adressCity.set("");
                viewStyle.adressDistrict.set("");
                fProvince = _result;
                // The submitted city and district become null, not "", until the user picks them
                // again. The request then carries null values rather than names left over from the
                // old province.
                fCity = null;
                fDistrict = null;
                break;
            // A new city clears only the district, and the chosen province stays.
            case "CHOOSE_REGION_NAME_TWO":
                //地区二级
                viewStyle.adressCity.set(_result);
                viewStyle.adressDistrict.set("");
                fCity = _result;
                fDistrict = null;
                break;
            // The district is the last level, so nothing under it needs to be reset.
            case "CHOOSE_REGION_NAME_THREE":
                //地区三级
                viewStyle.adressDistrict.set(_result);
                fDistrict = _result;
                break;
            case "CUSTOMER_GROUP":
                //客户组别
                viewStyle.customerGroup.set(_result);
                break;
            case "CUSTOMER_CLASSIFICATION":
                //客户分类
                viewStyle.customerClassification.set(_result);
                break;
            case "CUSTOMER_JB":
                //客户级别
                viewStyle.customerLevel.set(_result);
                break;
            case "CUSTOMER_INDUSTRY":
                //客户行业
                viewStyle.customerIndustry.set(_result);
                break;
            case "CUSTOMER_QY":
                //客户区域
                viewStyle.customerArea.set(_result);
                break;
            case "EXCKUSIVE_SALESMAN":
                //专属业务员
                viewStyle.exlusiveSalesman.set(_result);
                break;
            case "CHANGE_DEPARTMENT":
                //责任部门
                viewStyle.changeDepartment.set(_result);
                break;
            // The id cases only change private fields and never the form. An id that arrives
            // without its name event is sent to the server but never shown.
            case "CUSTOMER_INDUSTRY_ID":
                //客户行业Id
                fTrade = _result;
                break;
            case "CUSTOMER_CLASSIFICATION_ID":
                //客户分类id
                fTypeID = _result;
                break;
            case "CUSTOMER_JB_ID":
                //客户级别id
                fClass = _result;
                break;
            case "CUSTOMER_GROUP_ID":
                //客户组别Id
                fGroupID = _result;
                break;
            case "EXCKUSIVE_SALESMAN_ID":
                //专属业务员id
                fSalesMan = _result;
                break;
            case "CHANGE_DEPARTMENT_ID":
                //责任部门id
                fDepartment = _result;
                break;
            case "CUSTOMER_QY_ID":
                //客户区域Id
                fRegionID = _result;
                break;
            // A location picked by the user replaces whatever onStart or getData put in the field.
            // Because the field is now non-empty, a later onStart leaves it alone.
            case "LOCATION":
                //位置信息
                viewStyle.location.set(_result);
                break;
        }
    }

    //新增客户
    public void insertCustomer() {
        //客户名称（必填）
        if (TextUtils.isEmpty(viewStyle.cmyName.get())) {
            // The checks run in form order and stop at the first failure, so only one toast
            // appears per tap. Unlike changeData, this path also requires a location.
            ToastUtil.INSTANCE.toast("请输入公司名称");
            return;
        }
        //主要联系人（必填）
        if (TextUtils.isEmpty(viewStyle.mainClient.get())) {
            ToastUtil.INSTANCE.toast("请输入主联系人");
            return;
        }
        //移动电话（必填）
        if (TextUtils.isEmpty(viewStyle.mobile.get())) {
            ToastUtil.INSTANCE.toast("请输入移动电话");
            return;
        }
        //地址（必填）
        if (TextUtils.isEmpty(viewStyle.location.get())) {
            ToastUtil.INSTANCE.toast("请输入完整地址");
            return;
        }
        //是否为意向客户：0—意向客户；1—交易客户
        fStatus = viewStyle.isPurpose.get() ? "0" : "1";
        // The argument order is fixed by RemoteDataSource.insertCustomer. The province, city and
        // district values come from the private f* fields, not the display fields, so the
        // placeholders "省", "市" and "区" are never sent. The status sent is "0" when isPurpose is
        // true and "1" when it is false.
        RemoteDataSource.INSTANCE.insertCustomer(
                fCustomerID,
                viewStyle.cmyName.get(),
                viewStyle.mainClient.get(),
                viewStyle.mobile.get(),
                viewStyle.phone.get(),
                fProvince,
                fCity,
                fDistrict,
                viewStyle.location.get(),
                fRegionID,
                fTrade,
                fTypeID,
                fClass,
                fStatus,
                fGroupID,
                fSalesMan,
                fDepartment,
                viewStyle.remake.get()
        ).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                // A reply that arrives but reports failure shows the server's message. The "" +
                // turns a null message into the text "null" rather than throwing.
                if (abs.isSuccess()) {
                    ToastUtil.INSTANCE.toast("添加成功");
                    // Other screens listening for "refreshData" can reload their lists. This
                    // instance also receives the event, but the switch has no matching case, so it
                    // ignores it.
                    EventBus.getDefault().post(new MasterEvent<>("refreshData", "refreshData"));
                    // The event is posted before the pop, while this instance is still registered
                    // and its fragment still active.
                    mFragment.pop();
                } else {
                    ToastUtil.INSTANCE.toast("" + abs.getMessage());
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                // Network and parsing failures all give the same generic toast. The form stays
                // open, so the user can try again.
                ToastUtil.INSTANCE.toast("添加失败");
            }
        });

    }

    /**
     * 获取当前客户信息用于修改
     */
    private void getData() {
        // Runs only in edit mode, from the constructor. The reply fills both the visible fields
        // and the private id fields, so a later changeData sends the stored ids for any picker the
        // user did not touch.
        RemoteDataSource.INSTANCE.getCustomerOne(fCustomerID)
                .compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<CustomerOne>>() {
            @Override
            protected void onSuccess(List<CustomerOne> customer) {
                // An empty list leaves the form at its defaults. Only the first record is used if
                // more than one comes back.
                if (customer.size() > 0) {
                    CustomerOne one = customer.get(0);
                    viewStyle.cmyName.set(one.getFName());
                    viewStyle.mainClient.set(one.getContact());
                    viewStyle.mobile.set(one.getFMobilePhone());
                    viewStyle.phone.set(one.getFPhone());
                    viewStyle.adressProvince.set(one.getProvince());
                    viewStyle.adressCity.set(one.getCity());
                    viewStyle.adressDistrict.set(one.getDistrict());
                    viewStyle.street.set(one.getFAddress());
                    // The location starts as the saved street address. The field is then
                    // non-empty, so onStart does not overwrite it with the device address if the
                    // reply arrives first. If onStart runs before the reply, this line still
                    // replaces the device address.
                    viewStyle.location.set(one.getFAddress());//位置信息赋初始值=街道
                    // Status 0 checks the first button and any other value checks the second. This
                    // matches the 0/1 meaning used when fStatus is built on save.
                    if (one.getStatus() == 0) {
                        myRadioGroup.check(R.id.rb_sex_boy);
                    } else {
                        myRadioGroup.check(R.id.rb_sex_girl);
                    }
                    viewStyle.customerGroup.set(one.getGroupName());
                    viewStyle.customerClassification.set(one.getTypeIDName());
                    viewStyle.customerLevel.set(one.getClassName());
                    viewStyle.customerIndustry.set(one.getTradeName());
                    viewStyle.customerArea.set(one.getRegionIDName());
                    viewStyle.exlusiveSalesman.set(one.getFSalesManName());
                    viewStyle.changeDepartment.set(one.getDepartment());
                    viewStyle.remake.set(one.getNote());
                    //获取id相关
                    fProvince = one.getProvince();
                    // Province, city and district are stored as names, the same form the
                    // CHOOSE_REGION_NAME_* events deliver.
                    fCity = one.getCity();
                    fDistrict = one.getDistrict();
                    // String.valueOf gives the id fields their string form whatever type the model
                    // getter returns. A null object comes out as "null".
                    fRegionID = String.valueOf(one.getFRegionID());
                    fTrade = String.valueOf(one.getFTrade());
                    fTypeID = String.valueOf(one.getFTypeID());
                    fClass = String.valueOf(one.getFClass());
                    fStatus = String.valueOf(one.getStatus());
                    fGroupID = String.valueOf(one.getGroupId());
                    fSalesMan = String.valueOf(one.getFSalesMan());
                    fDepartment = String.valueOf(one.getDepartmentId());
                }
            }

            // A failed load shows no message and leaves the form blank and editable.
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
            }
        });
    }

    //修改
    public void changeData() {
        //客户名称（必填）
        if (TextUtils.isEmpty(viewStyle.cmyName.get())) {
            // These are the same required checks as insertCustomer without the location rule. An
            // empty location does not stop an edit.
            ToastUtil.INSTANCE.toast("请输入公司名称");
            return;
        }
        //主要联系人（必填）
        if (TextUtils.isEmpty(viewStyle.mainClient.get())) {
            ToastUtil.INSTANCE.toast("请输入主联系人");
            return;
        }
        //移动电话（必填）
        if (TextUtils.isEmpty(viewStyle.mobile.get())) {
            ToastUtil.INSTANCE.toast("请输入移动电话");
            return;
        }

        //是否为意向客户：0—意向客户；1—交易客户
        fStatus = viewStyle.isPurpose.get() ? "0" : "1";
        // An edit goes through the same insertCustomer endpoint with the same argument order. It
        // is set apart from an add only by the fCustomerID filled in by the constructor or a
        // SELECTION_ID event.
        RemoteDataSource.INSTANCE.insertCustomer(
                fCustomerID,
                viewStyle.cmyName.get(),
                viewStyle.mainClient.get(),
                viewStyle.mobile.get(),
                viewStyle.phone.get(),
                fProvince,
                fCity,
                fDistrict,
                viewStyle.location.get(),
                fRegionID,
                fTrade,
                fTypeID,
                fClass,
                fStatus,
                fGroupID,
                fSalesMan,
                fDepartment,
                viewStyle.remake.get()
        ).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                // Here the screen pops first and the toast and event follow. The event carries the
                // saved company name rather than the "refreshData" text that an add sends.
                if (abs.isSuccess()) {
                    mFragment.pop();
                    ToastUtil.INSTANCE.toast("修改成功");
                    EventBus.getDefault().post(new MasterEvent<>("refreshData", viewStyle.cmyName.get()));
                } else {
                    // A reply reporting failure and a request that fails both end with the same
                    // toast, and the server's message is not shown.
                    ToastUtil.INSTANCE.toast("修改失败");
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                ToastUtil.INSTANCE.toast("修改失败");
            }
        });
    }

    //客户字段
    private String fProvince = "";
    /**
     * These ids start as "" and may become null through a region reset or "null" through
     * String.valueOf. Each case is passed to the server as it is.
     */
    private String fCity = "";
    private String fDistrict = "";
    private String fTrade = "";
    /**
     * Set to a non-null value in the constructor before any other method can read it.
     */
    private String fCustomerID;
    private String fTypeID = "";
    private String fClass = "";
    private String fGroupID = "";
    private String fSalesMan = "";
    private String fDepartment = "";
    private String fRegionID = "";
    /**
     * Has no value until a save or getData. Each save sets it from isPurpose just before the
     * request, so the value from getData is overwritten.
     */
    private String fStatus;

    /**
     * 视图数据
     */
    public class ViewStyle {
        //客户信息
        //公司名称
        public ObservableField<String> cmyName = new ObservableField<>();
        //主联系人
        public ObservableField<String> mainClient = new ObservableField<>();
        //移动电话
        public ObservableField<String> mobile = new ObservableField<>();
        //固定电话
        public ObservableField<String> phone = new ObservableField<>("");
        //详细地址（街道）
        public ObservableField<String> street = new ObservableField<>("");
        //省
        public ObservableField<String> adressProvince = new ObservableField<>("省");
        //市
        public ObservableField<String> adressCity = new ObservableField<>("市");
        //区
        public ObservableField<String> adressDistrict = new ObservableField<>("区");
        //备注
        public ObservableField<String> remake = new ObservableField<>("");
        //是否为意向客户0是1否
        public ObservableField<Boolean> isPurpose = new ObservableField<>(true);
        //更多信息
        //客户组别
        public ObservableField<String> customerGroup = new ObservableField<>();
        //客户分类
        public ObservableField<String> customerClassification = new ObservableField<>();
        //客户级别
        public ObservableField<String> customerLevel = new ObservableField<>();
        //客户行业
        public ObservableField<String> customerIndustry = new ObservableField<>();
        //客户区域
        public ObservableField<String> customerArea = new ObservableField<>();
        //专属业务员
        public ObservableField<String> exlusiveSalesman = new ObservableField<>();
        //责任部门
        public ObservableField<String> changeDepartment = new ObservableField<>();
        //位置信息
        public ObservableField<String> location = new ObservableField<>();
        //更多信息
        public ObservableField<Integer> isShow = new ObservableField<>(View.GONE);

    }

    /**
     * Final, so data binding and this class always share one ViewStyle instance.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    /**************************************************选择框绑定事件*****************************************************/
    //客户状态选择
    private RadioGroup myRadioGroup;
    //开始选择框
    public ReplyCommand starSelectionFragment = new ReplyCommand<>(new Action() {
        // Opens the picker whose results arrive as SELECTION_NAME and SELECTION_ID events.
        @Override
        public void run() throws Exception {
            mFragment.start(SelectionFragment.newInstance());
        }
    });
    //地址选择
    //开始地址选择(省)
    public ReplyCommand starAdressSelectionProvince = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {        //省
            // Level "1" with an empty parent starts the region picker at the top. Its choices come
            // back as CHOOSE_REGION_NAME_* events.
            mFragment.start(AdressSelectionFragment.newInstance("", "1"));
        }
    });
    //开始地址选择(市)
    public ReplyCommand starAdressSelectionCity = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {        //市
            // While the city still shows the "市" placeholder, no province has been picked this
            // session or none was loaded, so the picker restarts at level "1". Any other value,
            // including "" after a province pick, opens level "2" under the shown province.
            String province = viewStyle.adressProvince.get();
            //尚未选择市时，从省级重新选择
            if ("市".equals(viewStyle.adressCity.get())) {
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
            } else {
                mFragment.start(AdressSelectionFragment.newInstance(province, "2"));
            }
        }
    });
    //开始地址选择(区)
    public ReplyCommand starAdressSelectionDistrict = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {                    //区
            String city = viewStyle.adressCity.get();
            // Same rule one level down: the placeholder "区", or no city yet, restarts at level
            // "1", and anything else, including "" after a city pick, opens level "3" within the
            // current city.
            if ("区".equals(viewStyle.adressDistrict.get()) || TextUtils.isEmpty(city)) {
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
            } else {
                mFragment.start(AdressSelectionFragment.newInstance(city, "3"));
            }

        }
    });

    //更多信息选择
    //开始客户组别选择
    public ReplyCommand starCustomerGroupFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {                    //客户组别
            mFragment.start(CustomerGroupFragment.newInstance());
        }
    });
    //开始客户分类选择
    public ReplyCommand starCustomerClassificationFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {                    //客户分类
            mFragment.start(CustomerClassificationFragment.newInstance());
        }
    });
    //开始客户级别选择
    public ReplyCommand starCustomerLevelFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {                    //客户级别
            mFragment.start(CustomerLevelFragment.newInstance());
        }
    });
    //开始客户行业选择
    public ReplyCommand starCustomerIndustryFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {                    //客户行业
            mFragment.start(CustomerIndustryFragment.newInstance());
        }
    });
    //开始客户区域选择
    public ReplyCommand starCustomerAreaFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {                    //客户区域
            mFragment.start(CustomerAreaFragment.newInstance());
        }
    });
    //专属业务员
    public ReplyCommand starExclusiveSalesmanFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {                    //专属业务员
            mFragment.start(ExclusiveSalesmanFragment.newInstance());
        }
    });
    //责任部门
    public ReplyCommand starChargeDepartmentFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {                    //责任部门
            // This picker alone receives an argument, the form title "新增客户". That title stays the
            // same in edit mode.
            mFragment.start(ChargeDepartmentFragment.newInstance(title));
        }
    });
}

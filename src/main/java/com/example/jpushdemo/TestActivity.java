/*
 * Opens a detail fragment for a tapped notification. loadFragment reads a JSON payload from the
 * intent's data URI, or else from the "cn.jpush.android.EXTRA" or "JMessageExtra" extra. It
 * unwraps "n_extras" and dispatches on FNotifyType through Action to routes built with ARouter. If
 * no fragment results, the activity finishes. It registers with EventBus while loading and
 * unregisters in onDestroy, and a CommonEvent tagged Finsh closes it.
 */
package com.example.jpushdemo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.FragmentActivity;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ReportRecord;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TestActivity extends FragmentActivity {

	/**
	 * A CommonEvent whose tag equals this string makes onMessageEvent finish the activity.
	 */
	public static String Finsh= "TestActivity_finsh";

    @Override
    protected SupportFragment loadFragment() {
		// Registration here is paired with the unregister in onDestroy.
		EventBus.getDefault().register(this);
		Intent intent=getIntent();
		if (intent!=null){
			SupportFragment BillFragment = null;
			JSONObject object=null;
			try {
				Log.d(TAG, "用户点击打开了通知");
				String content = null;
				//点击推送通知
				if (getIntent().getData() != null) {
					content = getIntent().getData().toString();
				}
				//极光推送平台的消息中携带有数据
				if (TextUtils.isEmpty(content) && getIntent().getExtras() != null) {
					Bundle bundle = getIntent().getExtras();
					content = bundle.getString("cn.jpush.android.EXTRA");
					if (TextUtils.isEmpty(content)) {
						content = bundle.getString("JMessageExtra");
					}
				}
				Log.w(TAG, "msg content is " + content);

				object = new JSONObject(content);
				// getJSONObject throws if "n_extras" is missing, so such a payload goes to the
				// catch and is handled as type 1 with the top-level object.
				if (object.getJSONObject("n_extras") != null) {
					object = object.getJSONObject("n_extras");
				}

				// FNotifyType: 1审批, 3日志
				BillFragment=Action(object.getInt("FNotifyType"),object);

			} catch (Exception e) {
				e.printStackTrace();
				try {
					// Fallback path: a null content makes object null here, toBillID then throws,
					// the exception is caught, and the null fragment below finishes the activity.
					BillFragment=Action(1,object);
				} catch (Exception e1) {
					e1.printStackTrace();
				}

			}
			if (BillFragment==null){
				finish();
			}
			return BillFragment;
		}

        return null;
    }
	private static final String TAG="TestActivity";

	public void JPUSH_MarkRead(String message_id) {

		// The request is asynchronous; success is logged and errors are ignored.
		UserRemoteDataSource.INSTANCE.JPUSH_MarkRead(message_id).subscribe(new HttpSubscriber<Abs>() {
			@Override
			protected void onSuccess(Abs data) {
				if (data.isSuccess()) {
					Log.i("JPUSH_MarkRead message","success" );

				}
			}
			@Override
			protected void onError(ExceptionHandle.ResponseThrowable e) {
			}
		});
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent msg) {
        if (msg.getTag().equals(Finsh)) {
            finish();
        }
    }

    /**
     * Only types 1 (approval) and 3 (report) build a fragment; 2, 4 and any other value return
     * null.
     */
    public SupportFragment Action(int FNotifyType,JSONObject object) throws JSONException {
		SupportFragment BillFragment = null;
		switch (FNotifyType){
			case 1:
				BillFragment=toBillID(object);
				break;
			case 2:

				break;
			case 3:
				BillFragment=toReportDetail(object);
				break;
			case 4:

				break;
			default:
				break;
		}
		return BillFragment;
	}
	/**
	 * The mark-read request fires before FClassTypeName is read, so a payload lacking that key is
	 * marked read but yields no fragment.
	 */
	SupportFragment toBillID(JSONObject object) throws JSONException {
		Bundle bundle=new Bundle();
		bundle.putString("FTranType",object.get("FClassTypeID").toString());
		bundle.putString("BillID",object.get("FBillID").toString());
		JPUSH_MarkRead(object.getString("FMessageID"));
		bundle.putString("tran_type",object.getString("FClassTypeName"));
		bundle.putString("itemCode","");
		bundle.putInt("Type",1);
		bundle.putInt("tabType",1);
		// navigation() returns the routed fragment instance, which is cast to SupportFragment and
		// given the arguments bundle.
		SupportFragment BillFragment= (SupportFragment) ARouter.getInstance().build("/common/ExaminationApprovalItemFragment").navigation();
		BillFragment.setArguments(bundle);
		return BillFragment;
	}
	SupportFragment toReportDetail(JSONObject object) throws JSONException {
		Bundle bundle=new Bundle();
		bundle.putString("id",	 object.get("FBillID").toString());
		bundle.putString("MODE", "READ");

		bundle.putString("TITLE_NAME",	 object.getString("FClassTypeName"));
		//工作报告传值
		ReportRecord item = new ReportRecord();
		// FBillID must parse as an int; otherwise NumberFormatException reaches loadFragment's
		// catch, which retries the payload as type 1.
		item.setID(Integer.parseInt(bundle.getString("id")));
		bundle.putParcelable("ReportRecord", item);

		SupportFragment viewBillFragment= (SupportFragment) ARouter.getInstance().build("/common/WorkReportDetailFragment").navigation();
		viewBillFragment.setArguments(bundle);
		return viewBillFragment;
	}
}

/*
 * Receives push-service broadcasts and handles each by its action string. A registration ID is
 * sent to the server through UserRemoteDataSource.BindUser_JPush. A custom message is relayed to
 * MainActivity by local broadcast. A received notification increments the persisted "jiaobiao"
 * counter and applies it through AppShortCutUtil. An opened notification starts TestActivity with
 * the original extras. Any other action is only logged. setnumber separately requests the bill
 * audit list and groups totals by FTranType.
 */
package com.example.jpushdemo;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.AppShortCutUtil;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.api.Service;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.utils.SpUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JIGUANG-Example";

	private NotificationManager mManager;
	private Notification mNotification;
	private Notification.Builder mBuilder;

	@Override
	public void onReceive(Context context, Intent intent) {
        // One try wraps every branch, so any exception, including one from a missing extras
        // Bundle, is logged instead of escaping onReceive.
        try {
			Bundle bundle = intent.getExtras();
			Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
				Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
				//send the Registration Id to your server...

				UserRemoteDataSource.INSTANCE.BindUser_JPush(regId).subscribe(new HttpSubscriber<Abs<String>>() {
					@Override
					protected void onSuccess(Abs<String> data) {
						if (data.isSuccess()) {
							Logger.d(TAG, "[MyReceiver] BindUser_JPush success");
						}
					}

					@Override
					protected void onError(ExceptionHandle.ResponseThrowable e) {
						Logger.d(TAG, "[MyReceiver] BindUser_JPush error");
					}
				});
			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

		  } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			    Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
				Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
				// Reads the counter with a default of 0, adds one, shows it, then persists it; a
				// stored 4 becomes 5 on both the shortcut and in storage.
				int jiaobiao=BaseSpUtil.spsGet("jiaobiao",0);
				jiaobiao=jiaobiao+1;
				AppShortCutUtil.setCount(jiaobiao,context);
				BaseSpUtil.spsPut("jiaobiao",jiaobiao);
			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
				Intent i = new Intent(context, TestActivity.class);
				i.putExtras(bundle);
				// NEW_TASK is required because a receiver Context is not an Activity; CLEAR_TOP
				// removes any activities above an existing TestActivity in that task.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(i);
			} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

			} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
				boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
				Logger.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
			} else {
				Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
			}
		} catch (Exception e){
			Logger.e(TAG, "[MyReceiver] onReceive failed for " + intent.getAction() + ": " + e);
			
		}
	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		// Builds one line per key. NOTIFICATION_ID is read as an int and CONNECTION_CHANGE as a
		// boolean, and every other key goes through Bundle.get, apart from EXTRA, which is
		// expanded below.
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if (key.equals("cn.jpush.android.EXTRA")) {
				// An empty EXTRA produces no line. A JSON EXTRA gives one line per field, so
				// {"a":1,"b":2} yields two lines. Unparseable JSON is logged and adds nothing.
				if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
					Logger.i(TAG, "This message has no Extra data");
					continue;
				}

				try {
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
					Iterator<String> it =  json.keys();

					while (it.hasNext()) {
						String myKey = it.next();
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " +json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					Logger.e(TAG, "Get message extra JSON error!");
				}

			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.get(key));
			}
		}
		return sb.toString();
	}

	//send msg to MainActivity
	private void processCustomMessage(Context context, Bundle bundle) {
		// Runs only while MainActivity.isForeground is true; otherwise the custom message is
		// dropped without any log.
		if (MainActivity.isForeground) {
			String message = bundle.getString("cn.jpush.android.MESSAGE");
			String extras = bundle.getString("cn.jpush.android.EXTRA");
			Intent msgIntent = new Intent("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
			msgIntent.putExtra("message", message);
			// The extras string is attached only if it parses as a non-empty JSON object, so "{}"
			// or malformed JSON sends just the message.
			if (!ExampleUtil.isEmpty(extras)) {
				try {
					JSONObject extraJson = new JSONObject(extras);
					if (null != extraJson && extraJson.length() > 0) {
						msgIntent.putExtra("extras", extras);
					}
				} catch (JSONException e) {

				}

			}
			LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
		}
	}

	/**
	 * Posts FIsBillAudit=1, passing the params through MapSort.getLoginMD5PostMap, to the
	 * AT_GetBillAuditList action at Domain.BASE_URL plus "api.aspx", with threading applied by
	 * RxS.io_main.
	 */
	public void setnumber(){
		Map<String, Object> params = new HashMap<>();
		params.put("FIsBillAudit", 1);
		Service.INSTANCE.getApi().getBillAuditList(Domain.BASE_URL + "api.aspx", "AT_GetBillAuditList", MapSort.getLoginMD5PostMap(params))
				.compose(RxS.io_main()).subscribe(new HttpSubscriber<List<ExaminationApproval>>() {
			@Override
			protected void onSuccess(List<ExaminationApproval> data) {
				SpUtil.getCustomEntryExamine(null);
				Map<String, Object> totalByTranType = new HashMap<>();
				for (ExaminationApproval examinationApproval : data) {
					// Keys are FTranType converted to a string, so two items with the same type
					// overwrite each other and the later total wins.
					totalByTranType.put(examinationApproval.getFTranType() + "", examinationApproval.getTotal());
					examinationApproval.getTotal();
				}
			}

			@Override
			protected void onError(ExceptionHandle.ResponseThrowable e) {

			}
		});
	}
}

/*
 * Hosts a single-container fragment screen with a left navigation drawer, and turns drawer taps
 * and activity results into EventBus CommonEvent tags for other screens to act on. onCreate
 * attaches the root fragment that the subclass supplies, fills the drawer header from Hawk storage
 * and the user's image path, and registers for events; onDestroy unregisters. Key events go first
 * to an optional listener, and back presses go first to the current fragment. Tapping the head
 * image asks for storage and camera permissions and opens Matisse for one image. The picked image
 * is then uploaded, and on success the stored user and the round avatar are refreshed.
 */
package com.evteza.lib_common.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.listener.FragmentKeyBackListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.support.IvHeadGlideEngine;
import com.evteza.lib_common.util.AppShortCutUtil;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.bartwell.exfilepicker.data.ExFilePickerResult;

/**
 * Subclasses supply only the root fragment; the layout must contain the drawer and every view id
 * looked up in onCreate, or findViewById returns null and the listener setup throws.
 */
public abstract class SlidingFragmentActivity extends SupportActivity {
    private DrawerLayout mdrawerLayout;

    /**
     * Optional hook that sees every key event before the activity's default dispatch; a fragment
     * installs it through setFragmentKeyeventListener.
     */
    private FragmentKeyeventListener fragmentKeyeventListener;
    private BaseFragment mFragment;
    /**
     * Asked in onKeyDown for any key the current fragment did not consume, including back presses
     * that onBack declined.
     */
    public FragmentKeyBackListener fragmentKeyBackListener;
    /**
     * Gets the first chance at the back key through onBack; while it is null, back presses fall
     * through to the key-back listener and the default handling.
     */
    public BaseFragment currentFragment;
    private ImageView iv_head;
    /**
     * Created on the first upload and reused for later uploads.
     */
    ProgressDialog saveDialog;
    /**
     * Request code that UpdateHeadImage passes to Matisse and onActivityResult matches to start
     * the upload.
     */
    int UPDATE_HEAD_IMAGE = 154;

    public FragmentKeyBackListener getFragmentKeyBackListener() {
        return fragmentKeyBackListener;
    }

    public void setFragmentKeyBackListener(FragmentKeyBackListener fragmentKeyBackListener) {
        this.fragmentKeyBackListener = fragmentKeyBackListener;
    }

    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    public void setCurrentFragment(BaseFragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * Called on every onCreate, but the returned fragment is only attached when there is no saved
     * state; after a restore, the fragment stack the framework restores is kept and the new
     * instance is not added.
     */
    protected abstract SupportFragment loadFragment();

    public void setFragmentKeyeventListener(FragmentKeyeventListener fragmentKeyeventListener) {
        this.fragmentKeyeventListener = fragmentKeyeventListener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A true result from the listener consumes the event. A false result, or no listener,
        // falls to the default dispatch. An exception thrown by the listener is printed and the
        // event still gets default dispatch.
        try {
            if (fragmentKeyeventListener != null) {
                if (fragmentKeyeventListener.onFragmentKeyEvent(event)) {
                    return true;
                } else
                    return super.dispatchKeyEvent(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the current fragment first, and onBack returning true ends handling here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment != null && currentFragment.onBack()) {
                return true;
            }
        }
        // Every key that gets this far, including a back press the fragment did not consume,
        // forces portrait orientation before the key-back listener is asked.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (fragmentKeyBackListener != null && fragmentKeyBackListener.onKeyDownEvent(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold fragment_container, drawer_layout, the header views and all drawer
        // item ids used below.
        setContentView(R.layout.slidingmenu_activity_fragment);
        BaseApplication.addActivity(this);
        translucentStatusBar();
        SupportFragment root = loadFragment();
        // A null bundle means a fresh start, so only then is the root fragment put into
        // fragment_container.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fragment_container, root);
        }
        mdrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mdrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View view, float v) {
            }

            /**
             * 打开抽屉
             * @param view
             */
            @Override
            public void onDrawerOpened(@NonNull View view) {
                view.setClickable(true);
                // With no stored user name the drawer closes again as soon as it opens, so it only
                // stays open for a logged-in user. The header text is read again from Hawk on
                // every open, so a changed account shows up without recreating the activity.
                if (Hawk.get("LOGIN_USER_NAME") == null) {
                    mdrawerLayout.closeDrawer(Gravity.LEFT);
                    return;
                }
                TextView mTvName = findViewById(R.id.tv_name);
                mTvName.setText(Hawk.get("LOGIN_USER_NAME").toString());
                TextView mTvNameGs = findViewById(R.id.tv_name_gs);
                mTvNameGs.setText(Hawk.get("DB_SECRET_NAME").toString());
            }

            /**
             * 关闭抽屉
             * @param view
             */
            @Override
            public void onDrawerClosed(@NonNull View view) {
            }

            @Override
            public void onDrawerStateChanged(int i) {
            }
        });
        // Requires LOGIN_USER_NAME and DB_SECRET_NAME to hold values when the activity is created,
        // since toString on a missing value throws.
        TextView mTvName = (TextView) findViewById(R.id.tv_name);
        mTvName.setText(Hawk.get("LOGIN_USER_NAME").toString());
        TextView mTvNameGs = (TextView) findViewById(R.id.tv_name_gs);
        mTvNameGs.setText(Hawk.get("DB_SECRET_NAME").toString());


        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mdrawerLayout.closeDrawer(Gravity.LEFT);
            }
        });

        //信呼单
        ((LinearLayout) findViewById(R.id.drawer_xhd)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drawer items only post a tag and close the drawer; the subscriber to CommonEvent
                // that handles each tag does the navigation or action.
                String tag = "INDEX_TO_XHD";
                EventBus.getDefault().post(new CommonEvent<>(tag));
                mdrawerLayout.closeDrawers();
            }
        });


        //切换账号
        ((LinearLayout) findViewById(R.id.drawer_switch_account)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = "INDEX_TO_SWITCH_ACCOUNT";
                EventBus.getDefault().post(new CommonEvent<>(tag));
                mdrawerLayout.closeDrawers();
            }
        });


        //我的信息
        ((LinearLayout) findViewById(R.id.drawer_user_info)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = "INDEX_TO_USER_INFO";
                EventBus.getDefault().post(new CommonEvent<>(tag));
                mdrawerLayout.closeDrawers();
            }
        });

        //联系人
        ((LinearLayout) findViewById(R.id.drawer_lxr)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = "INDEX_TO_LINKMAN";
                EventBus.getDefault().post(new CommonEvent<>(tag));
                mdrawerLayout.closeDrawers();
            }
        });

        //联系人
        ((LinearLayout) findViewById(R.id.drawer_lb_lxr)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second contacts entry posts its own tag, so subscribers can tell it apart from
                // INDEX_TO_LINKMAN.
                String tag = "INDEX_TO_LB_LINKMAN";
                EventBus.getDefault().post(new CommonEvent<>(tag));
                mdrawerLayout.closeDrawers();
            }
        });

        //drawer_print  设置打印机信息
        ((LinearLayout) findViewById(R.id.drawer_print)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = "INDEX_TO_PRINTSET";
                EventBus.getDefault().post(new CommonEvent<>(tag));
                mdrawerLayout.closeDrawers();
            }
        });

        //清除网络控制
        ((LinearLayout) findViewById(R.id.drawer_clear)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first, and INDEX_TO_CLEAR is only posted from the positive
                // button. Unlike the plain items, this entry leaves the drawer open.
                new MaterialDialog.Builder(v.getContext())
                        .title("是否清除网络控制")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                String tag = "INDEX_TO_CLEAR";
                                EventBus.getDefault().post(new CommonEvent<>(tag));
                            }
                        })
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                dialogInterface.dismiss();
                                dialogInterface.cancel();
                            }
                        })
                        .build()
                        .show();
            }
        });


        //修改密码
        ((LinearLayout) findViewById(R.id.drawer_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = "INDEX_TO_CHANGEPWD";
                EventBus.getDefault().post(new CommonEvent<>(tag));
                mdrawerLayout.closeDrawers();
            }
        });

        //退出登录
        ((LinearLayout) findViewById(R.id.drawer_relogin)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirm, posts the logout tag, passes 0 to AppShortCutUtil.setCount, stores 0
                // under "jiaobiao", and then closes the drawer. Cancelling changes nothing.
                new MaterialDialog.Builder(v.getContext())
                        .title("确定退出当前账号？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                String tag = "INDEX_TO_LOGINOUT";
                                EventBus.getDefault().post(new CommonEvent<>(tag));
                                AppShortCutUtil.setCount(0, getApplicationContext());
                                BaseSpUtil.spsPut("jiaobiao", 0);
                                mdrawerLayout.closeDrawers();
                            }
                        })
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                dialogInterface.dismiss();
                                dialogInterface.cancel();
                            }
                        })
                        .build()
                        .show();

            }
        });


        //关于
        ((LinearLayout) findViewById(R.id.drawer_ablout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = "INDEX_TO_ABOUT";
                EventBus.getDefault().post(new CommonEvent<>(tag));
                mdrawerLayout.closeDrawers();
            }
        });

        iv_head = findViewById(R.id.iv_head);
        // Only a non-empty path is loaded; otherwise the layout's own image stays. A path
        // containing /Images/ counts as server-relative, so its first character is dropped and the
        // rest is appended to Domain.BASE_URL: "/Images/a.jpg" becomes BASE_URL + "Images/a.jpg".
        // Any other path is loaded as it is.
        if (!TextUtils.isEmpty(BaseApplication.getUser_2().getFimgPath())) {
            String url_image = BaseApplication.getUser_2().getFimgPath().indexOf("/Images/") != -1 ?
                    Domain.BASE_URL + BaseApplication.getUser_2().getFimgPath().substring(1) :
                    BaseApplication.getUser_2().getFimgPath();
            // Shows default_head while the image loads and crops the result to a circle.
            Glide.with(this)
                    .load(url_image)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.drawable.default_head)
                    .into((iv_head));
        }
        // The tap only starts the permission check; the picker opens only after every requested
        // permission is granted.
        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });
        // Paired with unregister in onDestroy; until this line runs, tags posted to this activity
        // are not received.
        EventBus.getDefault().register(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {

        // The two tags are checked independently and any other tag is ignored here.
        // INDEX_TO_CLOSE_MDRAWERLAYOUT opens the left drawer with animation.
        String tag = event.getTag();
        if (tag.equals("INDEX_TO_CLOSE_MDRAWERLAYOUT")) {
            mdrawerLayout.openDrawer(Gravity.LEFT, true);
        }
        if (tag.equals("INDEX_TO_TEL_PHONE")) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The event message must be a String, because the cast fails otherwise. For example,
            // message "12345" gives tel:12345; ACTION_DIAL opens the dialer with that number
            // filled in but does not place the call.
            Uri data = Uri.parse("tel:" + (String) event.getMessage());
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy still stops delivery of CommonEvent to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void translucentStatusBar() {
        // FLAG_TRANSLUCENT_STATUS exists from KitKat on; on older versions the status bar is left
        // as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void UnbindUser_JPush() {
        // Sends this device's JPush registration id to the unbind call. Both success and error are
        // ignored, and subscribing is what starts the request.
        String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
        UserRemoteDataSource.INSTANCE.UnbindUser_JPush(registrationID)
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                    }

                    @Override
                    protected void onSuccess(Abs abs) {

                    }
                });

    }

    public void getSavePhoneInfo(){
    }

    private void checkPermission() {
        // RxPermissions emits a single Boolean for request, true only when all three permissions
        // are granted; one refusal shows the toast instead of the picker.
        RxPermissions rxPermission = new RxPermissions(this);
        String[] pers = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA
                , Manifest.permission.READ_EXTERNAL_STORAGE
        };
        rxPermission
                .request(pers)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        if (isGranted) {
                            UpdateHeadImage();
                        } else {
                            String alertMessage = "app需要相关权限才能正常工作,请同意相关权限...";
                            ToastUtil.INSTANCE.toast(alertMessage);
                        }
                    }
                });
    }

    public void UpdateHeadImage() {
        // The picker allows one image, with a camera option that saves through the given
        // FileProvider authority. The result comes back to onActivityResult under
        // UPDATE_HEAD_IMAGE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(false)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.lanlavex.king.fileprovider"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .imageEngine(new IvHeadGlideEngine())
                .forResult(UPDATE_HEAD_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are sorted by request code; only an OK result of the head-image or file-picker
        // request gets special handling.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_HEAD_IMAGE && resultCode == RESULT_OK) {
            // Each returned URI starts its own upload, and maxSelectable(1) keeps this to one.
            for (Uri uri : Matisse.obtainResult(data)) {
                saveHeadInImage(uri);
            }
        } else if (requestCode == 11 && resultCode == RESULT_OK) {
            // A request code 11 result is parsed into an ExFilePickerResult and posted under
            // Billing_Accessroy with the result as its message.
            ExFilePickerResult result = ExFilePickerResult.getFromIntent(data);
            String tag = "Billing_Accessroy";
            EventBus.getDefault().post(new CommonEvent<>(tag, result));
        } else {
            // Any other request, and a non-OK result of the two codes above, such as a cancelled
            // picker, is forwarded raw under Main_QR, so the message may be a null Intent.
            String tag = "Main_QR";
            EventBus.getDefault().post(new CommonEvent<>(tag, data));
        }
    }

    public void saveHeadInImage(Uri uri) {
        // The dialog is built once with its message and then shown again for each upload.
        if (saveDialog == null) {
            saveDialog = new ProgressDialog(this);
            saveDialog.setMessage("正在上传,请稍后...");
        }
        saveDialog.show();
        // Turns the content URI into a file path, and the upload sends that file.
        String path = ImagePathFromUri.getImagePathFromUri(this, uri);
        File file = new File(path);
        RemoteDataSource.INSTANCE.saveHeadInImage(file)
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // The dialog is dismissed before the result is checked, so it closes for
                        // both server outcomes.
                        if (saveDialog != null) {
                            saveDialog.dismiss();
                        }
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("上传成功");
                            // The user's image path becomes the local absolute path of the
                            // uploaded file, so the avatar below loads from the device file and
                            // not from the server.
                            LoginUser user = Hawk.get("LOGIN_USER");
                            user.setFimgPath(file.getAbsolutePath());
                            String absolutePath = file.getAbsolutePath();
                            // Saves the changed user back under LOGIN_USER, so later reads of that
                            // key see the new image path.
                            Hawk.put("LOGIN_USER", user);
                            Glide.with(SlidingFragmentActivity.this)
                                    .load(user.getFimgPath())
                                    .centerCrop()
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .placeholder(R.drawable.default_head)
                                    .into(iv_head);
                            // Tells other screens holding an avatar to refresh it.
                            String tag = "INDEX_TO_UPDATE_HEAD";
                            EventBus.getDefault().post(new CommonEvent<>(tag));
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Shows the error message from the failed request and closes the progress
                        // dialog; the stored user is left unchanged.
                        ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                        if (saveDialog != null) {
                            saveDialog.dismiss();
                        }
                    }
                });
    }

}

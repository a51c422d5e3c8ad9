/*
 * Resolves this module's data-binding layouts to their binding classes for the data binding
 * library. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number
 * from 1 to 13. The root view's tag is then checked before the matching binding is built. Two
 * static tables answer the reverse questions: tag string to layout id, and property id to property
 * name. collectDependencies lists the mappers of the library modules so their layouts and ids can
 * be resolved as well.
 */
package com.evteza.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_login.databinding.BillingFragmentQrcodeBindingImpl;
import com.evteza.module_login.databinding.LoginActivityLauncherBindingImpl;
import com.evteza.module_login.databinding.LoginDialogConfigServerBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentConfigServerBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentGuideBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentLoginBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentSplashBindingImpl;
import com.evteza.module_login.databinding.LoginFragmentUserInfoBindingImpl;
import com.evteza.module_login.databinding.LoginItemButtonBindingImpl;
import com.evteza.module_login.databinding.LoginItemConfigServerBindingImpl;
import com.evteza.module_login.databinding.LoginItemGuidePageBindingImpl;
import com.evteza.module_login.databinding.LoginItemOperatorBindingImpl;
import com.evteza.module_login.databinding.LoginItemSelMealBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * safely mean "not a layout of this module".
   */
  private static final int LAYOUT_BILLINGFRAGMENTQRCODE = 1;

  private static final int LAYOUT_LOGINACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_LOGINDIALOGCONFIGSERVER = 3;

  private static final int LAYOUT_LOGINFRAGMENTCONFIGSERVER = 4;

  private static final int LAYOUT_LOGINFRAGMENTGUIDE = 5;

  private static final int LAYOUT_LOGINFRAGMENTLOGIN = 6;

  private static final int LAYOUT_LOGINFRAGMENTSPLASH = 7;

  private static final int LAYOUT_LOGINFRAGMENTUSERINFO = 8;

  private static final int LAYOUT_LOGINITEMBUTTON = 9;

  private static final int LAYOUT_LOGINITEMCONFIGSERVER = 10;

  private static final int LAYOUT_LOGINITEMGUIDEPAGE = 11;

  private static final int LAYOUT_LOGINITEMOPERATOR = 12;

  private static final int LAYOUT_LOGINITEMSELMEAL = 13;

  /**
   * Maps each layout resource id to its local number. It is filled once in the static block before
   * any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_qrcode, LAYOUT_BILLINGFRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_launcher, LAYOUT_LOGINACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog_config_server, LAYOUT_LOGINDIALOGCONFIGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_config_server, LAYOUT_LOGINFRAGMENTCONFIGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_guide, LAYOUT_LOGINFRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login, LAYOUT_LOGINFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_splash, LAYOUT_LOGINFRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_user_info, LAYOUT_LOGINFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_button, LAYOUT_LOGINITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_config_server, LAYOUT_LOGINITEMCONFIGSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_guide_page, LAYOUT_LOGINITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_operator, LAYOUT_LOGINITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_sel_meal, LAYOUT_LOGINITEMSELMEAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, which skips the switch and returns null so another mapper
    // can handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag has to be read from the view itself, because it names which layout variant the
      // view was inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BILLINGFRAGMENTQRCODE: {
          // Only the "_0" variant of each layout is recognised, so each layout has exactly one
          // accepted tag.
          if ("layout/billing_fragment_qrcode_0".equals(tag)) {
            return new BillingFragmentQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLAUNCHER: {
          if ("layout/login_activity_launcher_0".equals(tag)) {
            return new LoginActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGCONFIGSERVER: {
          if ("layout/login_dialog_config_server_0".equals(tag)) {
            return new LoginDialogConfigServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_config_server is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCONFIGSERVER: {
          if ("layout/login_fragment_config_server_0".equals(tag)) {
            return new LoginFragmentConfigServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_config_server is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTGUIDE: {
          if ("layout/login_fragment_guide_0".equals(tag)) {
            return new LoginFragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGIN: {
          if ("layout/login_fragment_login_0".equals(tag)) {
            return new LoginFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTSPLASH: {
          if ("layout/login_fragment_splash_0".equals(tag)) {
            return new LoginFragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTUSERINFO: {
          if ("layout/login_fragment_user_info_0".equals(tag)) {
            return new LoginFragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMBUTTON: {
          if ("layout/login_item_button_0".equals(tag)) {
            return new LoginItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMCONFIGSERVER: {
          if ("layout/login_item_config_server_0".equals(tag)) {
            return new LoginItemConfigServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_config_server is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMGUIDEPAGE: {
          if ("layout/login_item_guide_page_0".equals(tag)) {
            return new LoginItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMOPERATOR: {
          if ("layout/login_item_operator_0".equals(tag)) {
            return new LoginItemOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMSELMEAL: {
          if ("layout/login_item_sel_meal_0".equals(tag)) {
            return new LoginItemSelMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_sel_meal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Each HashMap key must match exactly, including the "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the property name for a BR id. For example, 29 gives "isChecked", and an id not in the
    // table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evteza.lib_common.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table built once in the static block. Its entries repeat BR's constants one for
   * one, 0 through 43.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amountInWords");
      sKeys.put(2, "viewMdoel");
      sKeys.put(3, "endDate");
      sKeys.put(4, "num");
      sKeys.put(5, "type");
      sKeys.put(6, "point");
      sKeys.put(7, "negative");
      sKeys.put(8, "visitorName");
      sKeys.put(9, "fName");
      sKeys.put(10, "enable");
      sKeys.put(11, "price");
      sKeys.put(12, "checked");
      sKeys.put(13, "model");
      sKeys.put(14, "inputType");
      sKeys.put(15, "deleteVisible");
      sKeys.put(16, "fKFPeriod");
      sKeys.put(17, "state");
      sKeys.put(18, "fShowQty");
      sKeys.put(19, "value");
      sKeys.put(20, "key");
      sKeys.put(21, "moneyStr");
      sKeys.put(22, "radBlue");
      sKeys.put(23, "fMustInput");
      sKeys.put(24, "visible");
      sKeys.put(25, "viewmodel");
      sKeys.put(26, "d");
      sKeys.put(27, "fFuncName");
      sKeys.put(28, "check");
      sKeys.put(29, "isChecked");
      sKeys.put(30, "fCaption_CHS");
      sKeys.put(31, "priceStr");
      sKeys.put(32, "showValue");
      sKeys.put(33, "money");
      sKeys.put(34, "recentPrice");
      sKeys.put(35, "u");
      sKeys.put(36, "viewmodle");
      sKeys.put(37, "name");
      sKeys.put(38, "oneValue");
      sKeys.put(39, "viewModel");
      sKeys.put(40, "sN");
      sKeys.put(41, "enableEdit");
      sKeys.put(42, "startDate");
      sKeys.put(43, "fBatchNo");
    }
  }

  /**
   * Tag-to-layout-id table built once in the static block. Its 13 keys are the same tags accepted
   * by getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/billing_fragment_qrcode_0", R.layout.billing_fragment_qrcode);
      sKeys.put("layout/login_activity_launcher_0", R.layout.login_activity_launcher);
      sKeys.put("layout/login_dialog_config_server_0", R.layout.login_dialog_config_server);
      sKeys.put("layout/login_fragment_config_server_0", R.layout.login_fragment_config_server);
      sKeys.put("layout/login_fragment_guide_0", R.layout.login_fragment_guide);
      sKeys.put("layout/login_fragment_login_0", R.layout.login_fragment_login);
      sKeys.put("layout/login_fragment_splash_0", R.layout.login_fragment_splash);
      sKeys.put("layout/login_fragment_user_info_0", R.layout.login_fragment_user_info);
      sKeys.put("layout/login_item_button_0", R.layout.login_item_button);
      sKeys.put("layout/login_item_config_server_0", R.layout.login_item_config_server);
      sKeys.put("layout/login_item_guide_page_0", R.layout.login_item_guide_page);
      sKeys.put("layout/login_item_operator_0", R.layout.login_item_operator);
      sKeys.put("layout/login_item_sel_meal_0", R.layout.login_item_sel_meal);
    }
  }
}

/*
 * Data-binding mapper for this app module. It converts property ids back to names and lists the
 * mappers of dependent modules, which resolve their own layouts. Its own layout tables are empty,
 * so both getDataBinder overloads return null and getLayoutId returns 0 for every tag.
 */
package com.lanlavex.king;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty and never filled, so get returns the default 0 for every layoutId and the tag
   * checks below are not reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    // The map is empty, so every non-null tag also yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 43.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evteza.lib_common.DataBinderMapperImpl());
    result.add(new com.evteza.module_login.DataBinderMapperImpl());
    result.add(new com.evteza.module_main.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for 45 entries, of which 44 are used (ids 0 to 43), mirroring the constants in BR.
     */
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

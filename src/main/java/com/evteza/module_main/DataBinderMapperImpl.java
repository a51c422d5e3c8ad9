/*
 * Turns layout resource ids and root-view tags into binding objects for this module, whose only
 * layout is main_fragment_main. A static SparseIntArray maps the resource id to a local id, and
 * getDataBinder checks the root view's tag before it builds MainFragmentMainBindingImpl.
 * getLayoutId does the reverse, from tag to resource id. convertBrIdToString turns a variable id
 * into its name through a holder-class table. collectDependencies returns the mappers of three
 * other modules, so the data-binding runtime can consult them too.
 */
package com.evteza.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_main.databinding.MainFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not this module's layout".
   */
  private static final int LAYOUT_MAINFRAGMENTMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evteza.module_main.R.layout.main_fragment_main, LAYOUT_MAINFRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module gives 0 here and falls through to return null, which lets
    // a dependency mapper handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINFRAGMENTMAIN: {
          // The root's tag must match this exact string. A known layout with any other tag is
          // rejected with the tag in the message, rather than returning null.
          if ("layout/main_fragment_main_0".equals(tag)) {
            return new MainFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout with a tagged first
    // view, the switch has no cases, so the result is still null. Only a missing tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both yield 0. For example, "layout/main_fragment_main_0" yields
    // R.layout.main_fragment_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks. For example, 13 gives "model" and 44 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt on each call and holds exactly the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evteza.lib_common.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class defers filling the map until the first getLayoutId call touches sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/main_fragment_main_0", com.evteza.module_main.R.layout.main_fragment_main);
    }
  }
    private static class InnerBrLookup {
    /**
     * Ids 0 through 43 are filled, which makes 44 entries. Each distinct spelling below is its own
     * id. Entry 13, "model", matches BR.model in the baseAdapters BR.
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
}

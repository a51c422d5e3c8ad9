package com.evteza.lib_common;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.TaskLabelRecyItemBindingImpl;
import com.evteza.lib_common.databinding.UnitRecyItemBindingImpl;
import com.evteza.lib_common.databinding.ViewCommoditysLassSelectBindingImpl;
import com.evteza.lib_common.databinding.Work1RvItemBindingImpl;
import com.evteza.lib_common.databinding.Work2RvItemBindingImpl;
import com.evteza.lib_common.databinding.Work3RvItemBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentCggjsjBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanCgqsBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanGysyfkBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanIsshowBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanKcxxBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanKhyskBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanLbglsjBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanRxspBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanXsgjsjBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanXsqsBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanZjyeBindingImpl;
import com.evteza.lib_common.databinding.WorkFragmentStockSpreadBindingImpl;
import com.evteza.lib_common.databinding.WorkItemDatakanbanBindingImpl;
import com.evteza.lib_common.databinding.WorkItemDetail11BindingImpl;
import com.evteza.lib_common.databinding.WorkItemDetail1BindingImpl;
import com.evteza.lib_common.databinding.WorkItemDetailBindingImpl;
import com.evteza.lib_common.databinding.WorkReportFragmentBindingImpl;
import com.evteza.lib_common.databinding.WorkReportRvItemBindingImpl;
import com.evteza.lib_common.databinding.WorkRvFragmentBindingImpl;
import com.evteza.lib_common.databinding.WorkRvItemBindingImpl;
import com.evteza.lib_common.databinding.WorkRvTaskListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to localized ids in this mapper. It is sized for 677 entries, which is the
   * highest localized id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(677);

  /**
   * Returns the two dependency mappers in a fixed order. A new list is built on every call, with
   * room for exactly these two.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR id is looked up in InnerBrLookup.sKeys, and whatever that table returns for the id is
   * passed straight back.
   */
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps layout tag strings to layout ids. It is sized for 678 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(678);
  }

  /**
   * A null tag, or a tag that is not in the table, both give 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 and does not throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Covers localized ids 651 to 700, which is block 13. Only 651 to 677 have cases, so 678 to 700
   * fall to the default and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case accepts only its exact tag string, "layout/<name>_0". A view with a known layout
    // id but any other non-null tag throws IllegalArgumentException and is never given null. Only
    // an id with no case returns null.
    switch(localizedLayoutId) {
      case 651: {
        if ("layout/task_label_recy_item_0".equals(tag)) {
          return new TaskLabelRecyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for task_label_recy_item is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/unit_recy_item_0".equals(tag)) {
          return new UnitRecyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for unit_recy_item is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/view_commoditys_lass_select_0".equals(tag)) {
          return new ViewCommoditysLassSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_commoditys_lass_select is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/work1_rv_item_0".equals(tag)) {
          return new Work1RvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work1_rv_item is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/work2_rv_item_0".equals(tag)) {
          return new Work2RvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work2_rv_item is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/work3_rv_item_0".equals(tag)) {
          return new Work3RvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work3_rv_item is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/work_fragment_cggjsj_0".equals(tag)) {
          return new WorkFragmentCggjsjBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_cggjsj is invalid. Received: " + tag);
      }
      case 658: {
        if ("layout/work_fragment_datakanban_cgqs_0".equals(tag)) {
          return new WorkFragmentDatakanbanCgqsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_cgqs is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/work_fragment_datakanban_gysyfk_0".equals(tag)) {
          return new WorkFragmentDatakanbanGysyfkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_gysyfk is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/work_fragment_datakanban_isshow_0".equals(tag)) {
          return new WorkFragmentDatakanbanIsshowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_isshow is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/work_fragment_datakanban_kcxx_0".equals(tag)) {
          return new WorkFragmentDatakanbanKcxxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_kcxx is invalid. Received: " + tag);
      }
      case 662: {
        if ("layout/work_fragment_datakanban_khysk_0".equals(tag)) {
          return new WorkFragmentDatakanbanKhyskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_khysk is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/work_fragment_datakanban_lbglsj_0".equals(tag)) {
          return new WorkFragmentDatakanbanLbglsjBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_lbglsj is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/work_fragment_datakanban_rxsp_0".equals(tag)) {
          return new WorkFragmentDatakanbanRxspBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_rxsp is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/work_fragment_datakanban_xsgjsj_0".equals(tag)) {
          return new WorkFragmentDatakanbanXsgjsjBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_xsgjsj is invalid. Received: " + tag);
      }
      case 666: {
        if ("layout/work_fragment_datakanban_xsqs_0".equals(tag)) {
          return new WorkFragmentDatakanbanXsqsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_xsqs is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/work_fragment_datakanban_zjye_0".equals(tag)) {
          return new WorkFragmentDatakanbanZjyeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_zjye is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/work_fragment_stock_spread_0".equals(tag)) {
          return new WorkFragmentStockSpreadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_stock_spread is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/work_item_datakanban_0".equals(tag)) {
          return new WorkItemDatakanbanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_item_datakanban is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/work_item_detail_0".equals(tag)) {
          return new WorkItemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_item_detail is invalid. Received: " + tag);
      }
      case 671: {
        if ("layout/work_item_detail1_0".equals(tag)) {
          return new WorkItemDetail1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_item_detail1 is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/work_item_detail1_1_0".equals(tag)) {
          return new WorkItemDetail11BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_item_detail1_1 is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/work_report_fragment_0".equals(tag)) {
          return new WorkReportFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_report_fragment is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/work_report_rv_item_0".equals(tag)) {
          return new WorkReportRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_report_rv_item is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/work_rv_fragment_0".equals(tag)) {
          return new WorkRvFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_rv_fragment is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/work_rv_item_0".equals(tag)) {
          return new WorkRvItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_rv_item is invalid. Received: " + tag);
      }
      case 677: {
        if ("layout/work_rv_task_list_0".equals(tag)) {
          return new WorkRvTaskListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_rv_task_list is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id is not
    // known here. Localized ids start at 1 so that 0 stays free for "unknown", and in that case no
    // tag check is made and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout needs a tag on its root view, because each helper picks the binding by
      // comparing that tag. A missing tag throws here, before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return internalGetViewDataBinding10(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return internalGetViewDataBinding11(bindingComponent, view, localizedLayoutId, tag);
        case 12:
          return internalGetViewDataBinding12(bindingComponent, view, localizedLayoutId, tag);
        case 13:
          return internalGetViewDataBinding13(bindingComponent, view, localizedLayoutId, tag);
        // A localized id above 700 gives a block index over 13, lands here and ends in null.
        default:
          break;
      }
    }
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout id is known here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}

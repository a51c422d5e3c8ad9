/*
 * Builds an inline help panel for one dashboard card. The constructor inflates a fixed layout into
 * this LinearLayout, stores the card title and host fragment, then runs initView once. initView
 * loads thumbnails from BaseSpUtil.billImageTypeList(). It then uses the title to choose which
 * blocks and report entries stay visible, and wires each entry to open a route through the host
 * fragment's parent. The confirm button closes nothing itself; it only forwards the tap to the
 * listener given through setDissListener, so the owner decides what happens to the panel.
 */
package com.evteza.module_work.view.popwindow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.model.ImageType;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.GlideUtils;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A plain LinearLayout rather than a window: the caller adds it to some container itself, and
 * nothing in this class shows or removes the panel as a whole.
 */
public class BriefAccountPopWindow extends LinearLayout{
    /**
     * The "" default is never displayed, because the constructor overwrites it with mTitle before
     * initView reads it.
     */
    private String title = "";
    /**
     * Read only inside the report-entry click handlers. At that moment its parent fragment must be
     * a SupportFragment, or the cast there throws ClassCastException.
     */
    private BaseFragment baseFragment;
    public BriefAccountPopWindow(Context context, BaseFragment baseFragment, String mTitle) {
        super(context);
        // Inflating with this as the root attaches the layout's children to this view, which lets
        // every findViewById in initView find them; it must therefore run before initView.
        LayoutInflater.from(getContext()).inflate(R.layout.fragment_brief_account_pop, this);
        this.baseFragment = baseFragment;
        // Assigned before initView because initView reads title twice: for the heading text and to
        // pick one of the branches below.
        this.title = mTitle;
        initView();
    }

    /**
     * Runs once, from the constructor. Every view reference is a local variable and title has no
     * setter, so the visibility chosen here is fixed for the panel's lifetime.
     */
    private void initView() {
        AppCompatButton btnConfirm = findViewById(R.id.btn_confirm);
        // Two families of blocks follow: nine *Jj views and seven *Ly views. Each title branch
        // below shows exactly one of each family and hides all the others.
        LinearLayout llZcJj = findViewById(R.id.ll_zc_jj);
        LinearLayout llXjfbJj = findViewById(R.id.ll_xjfb_jj);
        LinearLayout llKcfbJj = findViewById(R.id.ll_kcfb_jj);
        LinearLayout llKhyskJj = findViewById(R.id.ll_khysk_jj);
        LinearLayout llGysyfkJj = findViewById(R.id.ll_gysyfk_jj);
        LinearLayout llCggjsjJj = findViewById(R.id.ll_cggjsj_jj);
        LinearLayout llCgqsJj = findViewById(R.id.ll_cgqs_jj);
        LinearLayout llXsgjsjJj = findViewById(R.id.ll_xsgjsj_jj);
        LinearLayout llXsqsJj = findViewById(R.id.ll_xsqs_jj);
        LinearLayout llZcSjLy = findViewById(R.id.ll_zc_sj_ly);
        LinearLayout llXjfbLy = findViewById(R.id.ll_xjfb_ly);
        LinearLayout llKcfbLy = findViewById(R.id.ll_kcfb_ly);
        LinearLayout llKhyskLy = findViewById(R.id.ll_khysk_ly);
        LinearLayout llGysyfkLy = findViewById(R.id.ll_gysyfk_ly);
        LinearLayout llCggjsjLy = findViewById(R.id.ll_cggjsj_ly);
        LinearLayout llXsgjsjLy = findViewById(R.id.ll_xsgjsj_ly);

        TextView tvGl0 = findViewById(R.id.tv_gl_0);
        TextView tvGl1 = findViewById(R.id.tv_gl_1);
        TextView tvGl2 = findViewById(R.id.tv_gl_2);
        TextView tvGl3 = findViewById(R.id.tv_gl_3);
        TextView tvGl4 = findViewById(R.id.tv_gl_4);
        TextView tvGl5 = findViewById(R.id.tv_gl_5);
        TextView tvGl6 = findViewById(R.id.tv_gl_6);
        TextView tvGl7 = findViewById(R.id.tv_gl_7);
        TextView tvGl8 = findViewById(R.id.tv_gl_8);

        // lvGlN is the tappable entry for report N. Its click handler near the end opens one
        // route, and ivGlN with the same index receives that report's thumbnail.
        LinearLayout lvGl0 = findViewById(R.id.lv_gl_0);
        LinearLayout lvGl1 = findViewById(R.id.lv_gl_1);
        LinearLayout lvGl2 = findViewById(R.id.lv_gl_2);
        LinearLayout lvGl3 = findViewById(R.id.lv_gl_3);
        LinearLayout lvGl4 = findViewById(R.id.lv_gl_4);
        LinearLayout lvGl5 = findViewById(R.id.lv_gl_5);
        LinearLayout lvGl6 = findViewById(R.id.lv_gl_6);
        LinearLayout lvGl7 = findViewById(R.id.lv_gl_7);
        LinearLayout lvGl8 = findViewById(R.id.lv_gl_8);

        ImageView ivGl0 = findViewById(R.id.iv_gl_0);
        ImageView ivGl1 = findViewById(R.id.iv_gl_1);
        ImageView ivGl2 = findViewById(R.id.iv_gl_2);
        ImageView ivGl3 = findViewById(R.id.iv_gl_3);
        ImageView ivGl4 = findViewById(R.id.iv_gl_4);
        ImageView ivGl5 = findViewById(R.id.iv_gl_5);
        ImageView ivGl6 = findViewById(R.id.iv_gl_6);
        ImageView ivGl7 = findViewById(R.id.iv_gl_7);
        ImageView ivGl8 = findViewById(R.id.iv_gl_8);

        // Thumbnails are matched by exact name. Each entry whose imageName equals one of the nine
        // report names is loaded into the ImageView with the same index as the entry whose handler
        // passes that name as titleName. For example, an entry named "销售统计" is loaded into ivGl7,
        // and lvGl7's tap sends "销售统计". Entries with other names are ignored, and an empty list
        // skips the loop, leaving every thumbnail as the layout defines it.
        List<ImageType> list = BaseSpUtil.billImageTypeList();
        if (list.size() != 0) {
            for (ImageType imageType : list) {
                // A name that appears twice in the list triggers a second load into the same
                // ImageView.
                if (imageType.getImageName().equals("现金银行日记账")) {
                    GlideUtils.loadAd(ivGl0, imageType.getImageUrl());
                } else if (imageType.getImageName().equals("现金日记账")) {
                    GlideUtils.loadAd(ivGl1, imageType.getImageUrl());
                } else if (imageType.getImageName().equals("银行日记账")) {
                    GlideUtils.loadAd(ivGl2, imageType.getImageUrl());
                } else if (imageType.getImageName().equals("收发汇总表")) {
                    GlideUtils.loadAd(ivGl3, imageType.getImageUrl());
                } else if (imageType.getImageName().equals("应收款汇总")) {
                    GlideUtils.loadAd(ivGl4, imageType.getImageUrl());
                } else if (imageType.getImageName().equals("应付款汇总")) {
                    GlideUtils.loadAd(ivGl5, imageType.getImageUrl());
                } else if (imageType.getImageName().equals("科目余额表")) {
                    GlideUtils.loadAd(ivGl6, imageType.getImageUrl());
                } else if (imageType.getImageName().equals("销售统计")) {
                    GlideUtils.loadAd(ivGl7, imageType.getImageUrl());
                } else if (imageType.getImageName().equals("采购统计")) {
                    GlideUtils.loadAd(ivGl8, imageType.getImageUrl());
                }
            }
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        // The heading is the raw title with "-简介" appended, so "现金分布" is shown as "现金分布-简介".
        tvTitle.setText(title + "-简介");

        TextView tvGl = findViewById(R.id.tv_gl);
        LinearLayout llGlGo = findViewById(R.id.ll_gl_go);
        // tvGl and llGlGo stay visible only when both PT_BMFX_MANPAGE_KCFB and
        // PT_BMFX_MANPAGE_XJFB report isVis() for the current user; lacking either one hides both
        // views. This check sets only these two views; the per-entry visibility below is computed
        // whatever its result.
        if(!BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KCFB").isVis() ||
                !BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_XJFB").isVis()){
            tvGl.setVisibility(View.GONE);
            llGlGo.setVisibility(View.GONE);
        }

        // Titles are compared exactly with equals. Each of the nine branches sets all nine *Jj
        // blocks, all seven *Ly blocks and all nine lvGl entries, so the result for a known title
        // does not depend on layout defaults. A title that matches no branch leaves every one of
        // these views as the layout defines it.
        if ("资金总览".equals(title)) {
            llZcJj.setVisibility(View.VISIBLE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.VISIBLE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.GONE);

            // Entries lvGl1 through lvGl5 are shown first. The isSMB() check below then chooses
            // between the pair lvGl1/lvGl2 and the single lvGl0.
            lvGl1.setVisibility(View.VISIBLE);
            lvGl2.setVisibility(View.VISIBLE);
            lvGl3.setVisibility(View.VISIBLE);
            lvGl4.setVisibility(View.VISIBLE);
            lvGl5.setVisibility(View.VISIBLE);
            lvGl6.setVisibility(View.GONE);
            lvGl7.setVisibility(View.GONE);
            lvGl8.setVisibility(View.GONE);

            // This must follow the block above because it overrides lvGl1 and lvGl2. With isSMB()
            // true the card shows lvGl0, lvGl3, lvGl4 and lvGl5; otherwise it shows lvGl1 through
            // lvGl5.
            if(BaseSpUtil.isSMB()){
                lvGl1.setVisibility(View.GONE);
                lvGl2.setVisibility(View.GONE);
                lvGl0.setVisibility(View.VISIBLE);
            }else{
                lvGl1.setVisibility(View.VISIBLE);
                lvGl2.setVisibility(View.VISIBLE);
                lvGl0.setVisibility(View.GONE);
            }
        } else if ("现金分布".equals(title)) {//现金分布界面
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.VISIBLE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.VISIBLE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.GONE);

            // Only lvGl6 is shown unconditionally here. lvGl0 is added below when isSMB() is true,
            // giving lvGl0 plus lvGl6.
            lvGl0.setVisibility(View.GONE);
            lvGl1.setVisibility(View.GONE);
            lvGl2.setVisibility(View.GONE);
            lvGl3.setVisibility(View.GONE);
            lvGl4.setVisibility(View.GONE);
            lvGl5.setVisibility(View.GONE);
            lvGl6.setVisibility(View.VISIBLE);
            lvGl7.setVisibility(View.GONE);
            lvGl8.setVisibility(View.GONE);

            if(BaseSpUtil.isSMB()){
                lvGl0.setVisibility(View.VISIBLE);
            }else{
                lvGl0.setVisibility(View.GONE);
            }
        } else if ("库存分布".equals(title)) {//库存分布
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.VISIBLE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.VISIBLE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.GONE);


            // Both arms leave only lvGl3 visible, so the isSMB() result does not change what this
            // card shows.
            if(BaseSpUtil.isSMB()){
                lvGl0.setVisibility(View.GONE);
                lvGl1.setVisibility(View.GONE);
                lvGl2.setVisibility(View.GONE);
                lvGl3.setVisibility(View.VISIBLE);
                lvGl4.setVisibility(View.GONE);
                lvGl5.setVisibility(View.GONE);
                lvGl6.setVisibility(View.GONE);
                lvGl7.setVisibility(View.GONE);
                lvGl8.setVisibility(View.GONE);
            }else{
                lvGl1.setVisibility(View.GONE);
                lvGl2.setVisibility(View.GONE);
                lvGl0.setVisibility(View.GONE);
                lvGl3.setVisibility(View.VISIBLE);
                lvGl4.setVisibility(View.GONE);
                lvGl5.setVisibility(View.GONE);
                lvGl6.setVisibility(View.GONE);
                lvGl7.setVisibility(View.GONE);
                lvGl8.setVisibility(View.GONE);
            }

        } else if ("客户应收款".equals(title)) {//客户应收款
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.VISIBLE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.VISIBLE);
            llGysyfkLy.setVisibility(View.GONE);
            // This branch shows the data-source block held in llKhyskLy.
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.GONE);

            // This card shows two entries, lvGl4 and lvGl6.
            lvGl0.setVisibility(View.GONE);
            lvGl1.setVisibility(View.GONE);
            lvGl2.setVisibility(View.GONE);
            lvGl3.setVisibility(View.GONE);
            lvGl4.setVisibility(View.VISIBLE);
            lvGl5.setVisibility(View.GONE);
            lvGl6.setVisibility(View.VISIBLE);
            lvGl7.setVisibility(View.GONE);
            lvGl8.setVisibility(View.GONE);

        } else if ("供应商应付款".equals(title)) {//供应商应付款
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.VISIBLE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.VISIBLE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.GONE);

            // This card shows two entries, lvGl5 and lvGl6.
            lvGl0.setVisibility(View.GONE);
            lvGl1.setVisibility(View.GONE);
            lvGl2.setVisibility(View.GONE);
            lvGl3.setVisibility(View.GONE);
            lvGl4.setVisibility(View.GONE);
            lvGl5.setVisibility(View.VISIBLE);
            lvGl6.setVisibility(View.VISIBLE);
            lvGl7.setVisibility(View.GONE);
            lvGl8.setVisibility(View.GONE);
        } else if ("采购关键数据".equals(title)) {//采购关键数据
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.VISIBLE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.VISIBLE);
            llXsgjsjLy.setVisibility(View.GONE);

            // Only lvGl8 is shown for this card.
            lvGl0.setVisibility(View.GONE);
            lvGl1.setVisibility(View.GONE);
            lvGl2.setVisibility(View.GONE);
            lvGl3.setVisibility(View.GONE);
            lvGl4.setVisibility(View.GONE);
            lvGl5.setVisibility(View.GONE);
            lvGl6.setVisibility(View.GONE);
            lvGl7.setVisibility(View.GONE);
            lvGl8.setVisibility(View.VISIBLE);

        } else if("采购趋势".equals(title)){
            // Shows llCgqsJj, but shares llCggjsjLy and lvGl8 with the 采购关键数据 branch above; only
            // the *Jj block differs.
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.VISIBLE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.VISIBLE);
            llXsgjsjLy.setVisibility(View.GONE);

            lvGl0.setVisibility(View.GONE);
            lvGl1.setVisibility(View.GONE);
            lvGl2.setVisibility(View.GONE);
            lvGl3.setVisibility(View.GONE);
            lvGl4.setVisibility(View.GONE);
            lvGl5.setVisibility(View.GONE);
            lvGl6.setVisibility(View.GONE);
            lvGl7.setVisibility(View.GONE);
            lvGl8.setVisibility(View.VISIBLE);

        } else if ("销售关键数据".equals(title)) {//销售关键数据
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.VISIBLE);
            llXsqsJj.setVisibility(View.GONE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.VISIBLE);

            // Only lvGl7 is shown for this card.
            lvGl0.setVisibility(View.GONE);
            lvGl1.setVisibility(View.GONE);
            lvGl2.setVisibility(View.GONE);
            lvGl3.setVisibility(View.GONE);
            lvGl4.setVisibility(View.GONE);
            lvGl5.setVisibility(View.GONE);
            lvGl6.setVisibility(View.GONE);
            lvGl7.setVisibility(View.VISIBLE);
            lvGl8.setVisibility(View.GONE);

        } else if ("销售趋势".equals(title)) {//销售趋势
            // Shows llXsqsJj and otherwise matches the 销售关键数据 branch: llXsgjsjLy and lvGl7.
            llZcJj.setVisibility(View.GONE);
            llXjfbJj.setVisibility(View.GONE);
            llKcfbJj.setVisibility(View.GONE);
            llKhyskJj.setVisibility(View.GONE);
            llGysyfkJj.setVisibility(View.GONE);
            llCggjsjJj.setVisibility(View.GONE);
            llCgqsJj.setVisibility(View.GONE);
            llXsgjsjJj.setVisibility(View.GONE);
            llXsqsJj.setVisibility(View.VISIBLE);

            llZcSjLy.setVisibility(View.GONE);
            llXjfbLy.setVisibility(View.GONE);
            llKcfbLy.setVisibility(View.GONE);
            llKhyskLy.setVisibility(View.GONE);
            llGysyfkLy.setVisibility(View.GONE);
            llCggjsjLy.setVisibility(View.GONE);
            llXsgjsjLy.setVisibility(View.VISIBLE);

            lvGl0.setVisibility(View.GONE);
            lvGl1.setVisibility(View.GONE);
            lvGl2.setVisibility(View.GONE);
            lvGl3.setVisibility(View.GONE);
            lvGl4.setVisibility(View.GONE);
            lvGl5.setVisibility(View.GONE);
            lvGl6.setVisibility(View.GONE);
            lvGl7.setVisibility(View.VISIBLE);
            lvGl8.setVisibility(View.GONE);
        }

        // Every entry handler follows one pattern. It builds a Bundle whose titleName equals the
        // name used to match that entry's thumbnail, casts the host fragment's parent to
        // SupportFragment, and calls start with a route string. The parent is looked up at tap
        // time, not at construction. A null parent makes the start call throw
        // NullPointerException, and a parent of another type throws ClassCastException on the
        // cast.
        lvGl0.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","现金银行日记账");
            ((SupportFragment) baseFragment.getParentFragment())
                    .start("/common/BRxjyhrjzNewFragment", bundle);
        });

        lvGl1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","现金日记账");
            ((SupportFragment) baseFragment.getParentFragment())
                    .start("/common/BRxjrjzNewFragment", bundle);
        });

        lvGl2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","银行日记账");
            ((SupportFragment) baseFragment.getParentFragment())
                    .start("/common/BRyhrjzNewFragment", bundle);
        });

        lvGl3.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","收发汇总表");
            ((SupportFragment) baseFragment.getParentFragment())
                    .start("/common/MaterialReceivingNewFragment", bundle);
        });

        lvGl4.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","应收款汇总");
            ((SupportFragment) baseFragment.getParentFragment())
                    .start("/common/SupplierAccountAllNewFragment", bundle);
        });

        lvGl5.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","应付款汇总");
            ((SupportFragment) baseFragment.getParentFragment())
                    .start("/common/SupplierAccountAllPayNewFragment", bundle);
        });

        lvGl6.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","科目余额表");
            ((SupportFragment) baseFragment.getParentFragment())
                    .start("/common/AccountBalanceNewFragment", bundle);
        });

        lvGl7.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","销售统计");
            ((SupportFragment) baseFragment.getParentFragment())
                    .start("/common/SalesSummaryNewFragment", bundle);
        });

        lvGl8.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","采购统计");
            ((SupportFragment) baseFragment.getParentFragment())
                    .start("/common/PurchaseSummaryNewFragment", bundle);
        });

        // Only notifies the listener. With no listener set, a tap does nothing and the panel stays
        // wherever the caller placed it.
        btnConfirm.setOnClickListener(v -> {
            if (dissListener != null) {
                dissListener.onClickDiss();
            }
        });
    }

    /**
     * Callback fired on each tap of btnConfirm, with no arguments.
     */
    public interface onClickDissListener {
        void onClickDiss();
    }

    /**
     * Read at tap time, so a listener set after construction still takes effect; while it is null,
     * taps on btnConfirm are ignored.
     */
    private onClickDissListener dissListener;

    /**
     * Returns this so the call can be chained onto construction, for example new
     * BriefAccountPopWindow(ctx, frag, "现金分布").setDissListener(...).
     */
    public BriefAccountPopWindow setDissListener(onClickDissListener dissListener) {
        this.dissListener = dissListener;
        return this;
    }
}

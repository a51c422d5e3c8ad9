/*
 * Each constructor fills one side only: a header row leaves t null, and an item row leaves header
 * null and isHeader false.
 */
package com.evteza.module_mange.model;

/**
 * 筛选弹窗的一行：分组标题（isHeader）或一项可勾选的条件 t
 */
public class MySection {
    public boolean isHeader;
    public String header;
    public SectionItem t;

    public MySection(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public MySection(SectionItem t) {
        this.t = t;
    }
}

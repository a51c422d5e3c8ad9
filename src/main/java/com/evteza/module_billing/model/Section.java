/*
 * Holds one entry of a sectioned list, which is either a header carrying its title text or an item
 * wrapping an OriginalFormType.
 */
package com.evteza.module_billing.model;

import java.io.Serializable;

/**
 * 源单列表中的一项：分组标题或一张源单
 */
public class Section implements Serializable {
    public boolean isHeader;
    public String header;
    public OriginalFormType t;

    public Section(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    /**
     * Leaves isHeader false and header null to mark an item entry. The other constructor leaves t
     * null, so readers check isHeader before using t.
     */
    public Section(OriginalFormType t) {
        this.t = t;
    }
}

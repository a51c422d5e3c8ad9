// Stands in for StamperLib's StampType (cn.walkpast.stamperlib): what is stamped.
package cn.walkpast.stamperlib;

public enum StampType {
    TEXT
}

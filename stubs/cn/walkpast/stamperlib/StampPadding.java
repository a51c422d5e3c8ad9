// Stands in for StamperLib's StampPadding (cn.walkpast.stamperlib): the stamp's offset from the bitmap's top left.
package cn.walkpast.stamperlib;

public class StampPadding {
    final int horizontalPadding;
    final int verticalPadding;

    public StampPadding(int horizontalPadding, int verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }
}

package com.pelvavik.engine;

/**
 * A container whose children are placed in design units: the first design size when the panel is
 * portrait (or square), the second when it is landscape. The design is scaled evenly to fit the
 * panel, and the units left over on the longer side extend the design area, so children anchored
 * to the right or bottom, or stretched, reach the panel's edges.
 */
public class FixedDesignPanel extends Container {
    final int[] designWidth;
    final int[] designHeight;

    public FixedDesignPanel(int width1, int height1, int width2, int height2) {
        designWidth = new int[]{width1, width2};
        designHeight = new int[]{height1, height2};
    }

    @Override
    void frame(int design) {
        childDesign = w > h ? 1 : 0;
        childScale = Math.min(w / designWidth[childDesign], h / designHeight[childDesign]);
        if (!(childScale > 0)) childScale = 1;
        childWidth = w / childScale;
        childHeight = h / childScale;
        offsetX = 0;
        offsetY = 0;
    }
}

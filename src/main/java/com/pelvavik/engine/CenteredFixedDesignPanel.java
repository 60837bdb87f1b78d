package com.pelvavik.engine;

/**
 * A FixedDesignPanel whose design area keeps its own size: scaled evenly to fit and centred.
 */
public class CenteredFixedDesignPanel extends FixedDesignPanel {

    public CenteredFixedDesignPanel(int width1, int height1, int width2, int height2) {
        super(width1, height1, width2, height2);
    }

    @Override
    void frame(int design) {
        super.frame(design);
        childWidth = designWidth[childDesign];
        childHeight = designHeight[childDesign];
        offsetX = (w - childWidth * childScale) / 2;
        offsetY = (h - childHeight * childScale) / 2;
    }
}

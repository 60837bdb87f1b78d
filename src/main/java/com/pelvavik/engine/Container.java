package com.pelvavik.engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A component holding children, drawn in the order added (the last on top), each clipped to its
 * bounds. Children are laid out in its own area, unscaled; the design panels override frame() to
 * scale them.
 */
public class Container extends Component {
    private final List<Component> children = new CopyOnWriteArrayList<>();

    // Frame for the children: their area in child units, its offset and the scale to this one.
    float childWidth, childHeight, offsetX, offsetY, childScale = 1;
    int childDesign;

    public void AddChild(Component child) {
        child.parent = this;
        children.add(child);
        invalidate();
    }

    void frame(int design) {
        childWidth = w;
        childHeight = h;
        offsetX = 0;
        offsetY = 0;
        childScale = 1;
        childDesign = design;
    }

    @Override
    void layout(float parentWidth, float parentHeight, int design, float screenX, float screenY, float pixelsPerUnit) {
        super.layout(parentWidth, parentHeight, design, screenX, screenY, pixelsPerUnit);
        frame(design);
        float left = screenX + (x + offsetX) * scale;
        float top = screenY + (y + offsetY) * scale;
        for (Component child : children)
            child.layout(childWidth, childHeight, childDesign, left, top, scale * childScale);
    }

    @Override
    public void Draw(iCanvas canvas, boolean scaled) {
        drawBackground(canvas);
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(childScale);
        for (Component child : children) {
            if (!child.isVisible()) continue;
            canvas.save();
            canvas.translate(child.x, child.y);
            canvas.clipRect(0, 0, child.w, child.h);
            child.Draw(canvas, true);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    Component hitTest(float px, float py) {
        for (int i = children.size() - 1; i >= 0; i--) {
            Component child = children.get(i);
            if (!child.isVisible()) continue;
            Component hit = child.hitTest(px, py);
            if (hit != null) return hit;
        }
        return super.hitTest(px, py);
    }
}

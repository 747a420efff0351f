package app.data;

import java.util.List;

/**
 * Scalar properties come wrapped in j6.b_2, while lists and nested objects come back as their own
 * types. Visibility actions exist both as one item and as a list.
 */
public interface ElementTemplate {
    v_2 getAccessibility();

    List<P0_2> getActions();

    j6.b_2<HorizontalAlignment> getAlignmentHorizontal();

    j6.b_2<VerticalAlignment> getAlignmentVertical();

    j6.b_2<Double> getAlpha();

    List<d0_2> getBackgrounds();

    J3_2 getBorder();

    j6.b_2<Long> getColumnSpan();

    List<X0_2> getExtensions();

    l1_2 getFocus();

    b3_2 getHeight();

    String getId();

    V0_2 getMargins();

    V0_2 getPaddings();

    j6.b_2<Long> getRowSpan();

    List<M3_2> getTooltips();

    j0_2 getTransform();

    q0_2 getTransitionChange();

    Y_2 getTransitionIn();

    Y_2 getTransitionOut();

    List<G3_2> getTransitionTriggers();

    List<x_2> getVariables();

    j6.b_2<Y3_2> getVisibility();

    Z3_2 getVisibilityAction();

    List<Z3_2> getVisibilityActions();

    b3_2 getWidth();
}

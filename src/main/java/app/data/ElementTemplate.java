/*
 * Read-only view of an element template's settings: identity, size, spacing, alignment, opacity,
 * grid spans, visibility, decoration, focus, tooltips, transitions, actions and variables. Simple
 * style values come wrapped in j6.b_2, while compound parts such as border, transform and sizes
 * are returned as plain objects or lists.
 */
package app.data;

import java.util.List;

public interface ElementTemplate {
    Accessibility getAccessibility();

    List<Action> getActions();

    j6.b_2<HorizontalAlignment> getAlignmentHorizontal();

    j6.b_2<VerticalAlignment> getAlignmentVertical();

    j6.b_2<Double> getAlpha();

    List<Background> getBackgrounds();

    Border getBorder();

    j6.b_2<Long> getColumnSpan();

    List<Extension> getExtensions();

    Focus getFocus();

    ElementSize getHeight();

    String getId();

    EdgeInsets getMargins();

    EdgeInsets getPaddings();

    j6.b_2<Long> getRowSpan();

    List<Tooltip> getTooltips();

    Transform getTransform();

    ChangeTransition getTransitionChange();

    AppearanceTransition getTransitionIn();

    AppearanceTransition getTransitionOut();

    List<TransitionTrigger> getTransitionTriggers();

    List<Variable> getVariables();

    j6.b_2<Visibility> getVisibility();

    /**
     * A single visibility action sits alongside the list returned below.
     */
    VisibilityAction getVisibilityAction();

    List<VisibilityAction> getVisibilityActions();

    ElementSize getWidth();
}

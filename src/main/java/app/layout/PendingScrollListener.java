package app.layout;

import android.view.View;

/** Scrolls once the list has been laid out: on the next layout change it removes itself, then applies the scroll. */
public final class PendingScrollListener implements View.OnLayoutChangeListener {
    private final int position;
    private final int offset;
    private final DivLayoutManager manager;
    private final ItemAlignment alignment;

    public PendingScrollListener(int position, int offset, DivLayoutManager manager, ItemAlignment alignment) {
        this.position = position;
        this.offset = offset;
        this.manager = manager;
        this.alignment = alignment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        manager.applyAlignment(position, offset, alignment);
    }
}

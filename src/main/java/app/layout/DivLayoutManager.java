/*
 * Contract for gallery layout managers: reports visible positions, measures, lays out and selects
 * children, and exposes the RecyclerView, its base layout manager and the gallery data. Alignment
 * computes an item's cross-axis offset inside its container.
 */
package app.layout;

import kotlin.NoWhenBranchMatchedException;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

import app.data.GalleryDiv;

public interface DivLayoutManager {

    public static final class Alignment {
        /**
         * Offset is the free space placed by alignment: container 300 and item 100 give 0, 100 or
         * 200; an item larger than the container yields a negative offset.
         */
        public static final int alignOffset(int containerSize, int itemSize, GalleryDiv.CrossAlignment alignment) {
            int freeSpace = containerSize - itemSize;
            switch (alignment) {
                case START:
                    return 0;
                case CENTER:
                    return freeSpace / 2;
                case END:
                    return freeSpace;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    void applyAlignment(int position, int offset, ItemAlignment itemAlignment);

    int firstCompletelyVisibleItemPosition();

    int firstVisibleItemPosition();

    RecyclerView.LayoutManager getBaseLayoutManager();

    r5.i_2 getBindingContext();

    int getChildPosition(View child);

    GalleryDiv getDiv();

    HashSet getPendingViews();

    S5.c_2 getItemInfo(int position);

    int orientation();

    RecyclerView getView();

    int lastCompletelyVisibleItemPosition();

    int lastVisibleItemPosition();

    void layoutChild(View child, int left, int top, int right, int bottom, boolean relayout);

    void measureChild(View child, int left, int top, int right, int bottom);

    void setChildSelected(View child, boolean selected);
}

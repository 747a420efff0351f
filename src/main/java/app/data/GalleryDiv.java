package app.data;

/** A scrolling gallery; crossAlignment places items that have no alignment of their own. */
public class GalleryDiv {
    public final j6.b_2<CrossAlignment> crossAlignment;

    public GalleryDiv(j6.b_2<CrossAlignment> crossAlignment) {
        this.crossAlignment = crossAlignment;
    }

    public enum CrossAlignment {
        START,
        CENTER,
        END
    }
}

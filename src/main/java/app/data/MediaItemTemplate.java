package app.data;

import android.net.Uri;

/**
 * Every accessor returns a j6.b_2 wrapper except getStyle, which returns MediaItemStyle directly.
 */
public interface MediaItemTemplate {
    j6.b_2<Long> getDuration();

    j6.b_2<Uri> getImageUri();

    MediaItemStyle getStyle();

    j6.b_2<String> getTitle();

    j6.b_2<Uri> getUrl();

    j6.b_2<Boolean> isEnabled();
}

/* Stand-in for the media library's helper that pairs a sample's content with its duration. */
package a0;

import java.util.AbstractMap;

public final class a_2 {
    public static Object r(Object content, long durationUs) {
        return new AbstractMap.SimpleImmutableEntry<>(content, durationUs);
    }
}

package app.feed;

import java.util.Comparator;
import java.util.Locale;

// Orders locales by their name as written in their own language
public final class LocaleNameComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // An element that is not a Locale fails this cast with ClassCastException.
        Locale locale1 = (Locale)o1;
        String displayName = locale1.getDisplayName(locale1);
        Locale locale2 = (Locale)o2;
        return l2.g_2.l(displayName, locale2.getDisplayName(locale2));
    }
}

// Stand-in for androidx.core's ShortcutInfoCompatSaver in its no-op form (nothing is saved).
package t3;

public final class b_2 {
}

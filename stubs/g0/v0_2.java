// Stand-in for androidx.compose.foundation.text.ContextMenu_androidKt: v = getContextMenuItemsAvailability.
package g0;

public final class v0_2 {
    /**
     * Never suspends: the clipboard is read at once and the continuation is ignored.
     */
    public static Object v(k0.o0 manager, kotlin.coroutines.Continuation cont) {
        long selection = manager.k().b_3;
        boolean hasSelection = !q2.s0_2.b(selection);
        Object clip = manager.h instanceof g2.g_2 clipboard ? clipboard.a() : null;
        boolean hasText = clip instanceof g2.g1_2 entry && entry.a.getDescription().hasMimeType("text/*");
        return new MenuItemsAvailability(hasSelection, manager.h() && hasText, hasSelection && manager.h(),
                q2.s0_2.c(selection) != manager.k().a.e.length(), manager.h() && !hasSelection);
    }

    /** Stand-in for foundation's MenuItemsAvailability. */
    public record MenuItemsAvailability(boolean canCopy, boolean canPaste, boolean canCut, boolean canSelectAll,
            boolean canAutofill) {
    }
}

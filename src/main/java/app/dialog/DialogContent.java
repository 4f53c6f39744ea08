/*
 * Composes the dialog body as one layout node with two animated children. invoke writes the node's
 * measure policy, composition locals, key hash and modifier, then adds both children under the
 * same parent. The first child wraps content. The second child builds a FormContent from the focus
 * requester, keyboard controller, text, both callbacks and the showForm state itself, so the form
 * can flip that state. When composer.O reports no work, the whole body is skipped through
 * composer.R().
 */
package app.dialog;

import g2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u0.f1_2;
import u0.u0_2;

/**
 * The dialog body. A box holds two animated children, switched by the showForm state.
 */
public final class DialogContent implements Function2 {
    public final l1.o_2 focusRequester;
    public final c1.e_2 content;
    public final t2_2 keyboard;
    /**
     * The same state object is handed to FormContent, so a write made there swaps which child is
     * visible on the next composition.
     */
    public final u0_2 showForm;
    public final Function0 onDismiss;
    public final String text;
    public final Function1 onConfirm;

    public DialogContent(u0_2 showForm, c1.e_2 content, l1.o_2 focusRequester, t2_2 keyboard, String text, Function1 onConfirm, Function0 onDismiss) {
        this.showForm = showForm;
        this.content = content;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        u0.n_2 composer = (u0.n_2) first;
        // The changed bitmask. Bit 0 goes to composer.O, and the second argument is true unless
        // the low two bits equal 2. For example changed = 2 gives (0, false), while changed = 3
        // gives (1, true).
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            d2.k0_2 measurePolicy = y.m_2.d(g1.d_2.d, false);
            int keyHash = composer.P;
            f1_2 localMap = composer.m();
            g1.p_2 baseModifier = g1.p_2.a;
            g1.s_2 materialized = g1.a_2.c(baseModifier, composer);
            f2.k_2.a.getClass();
            f2.i factory = f2.j_2.b;
            composer.b0();
            // Chooses between composer.l(factory) and composer.l0(). Both paths then write the
            // same four slots that follow.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.b_2.z(f2.j_2.f, measurePolicy, composer);
            u0.b_2.z(f2.j_2.e, localMap, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash read earlier, so an unchanged hash skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.z(f2.j_2.d, materialized, composer);
            g1.s_2 centered = androidx.compose.foundation.layout.a_2.a.a(baseModifier, g1.d_2.g);
            // Both children read showForm, so exactly one is shown at a time: this one when showForm
            // is false, the form when it is true.
            androidx.compose.animation.b_2.c(!(Boolean) this.showForm.getValue(), centered, q.h0_2.d(null, 3), q.h0_2.e(null, 3), null, c1.f_2.e(-493792218, true, new ContentWrapper(1, this.content), composer), composer, 200064, 16);
            // Unlike the first child, this one gets null instead of the centered modifier, so the
            // form is not wrapped by that alignment.
            androidx.compose.animation.b_2.c((Boolean) this.showForm.getValue(), null, q.h0_2.d(null, 3), q.h0_2.e(null, 3), null, c1.f_2.e(673864285, true, new FormContent(this.focusRequester, this.keyboard, this.text, this.onConfirm, this.showForm, this.onDismiss), composer), composer, 200064, 18);
            composer.p(true);
        } else {
            // Reached when composer.O returns false. No node and no children are emitted.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

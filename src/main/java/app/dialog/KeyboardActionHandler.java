package app.dialog;

import app.templates.DisposeCallback;

import g0.w0_2;

import g2.n1_2;
import g2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function1 with four behaviours, chosen by classId, all over the same controller.
 */
public final class KeyboardActionHandler implements Function1 {
    public final int classId;
    public final t2_2 controller;

    public KeyboardActionHandler(t2_2 controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                u0.e0_2 effectScope = (u0.e0_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The argument is only null-checked. The returned callback is built from 6 and the
                // controller.
                return new DisposeCallback(6, this.controller);
            case 1:
                w0_2 actionScope = (w0_2) obj;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                // A null controller makes the action a no-op. Cases 1, 2 and default behave
                // identically.
                if (this.controller != null) {
                    ((n1_2) this.controller).a();
                }
                return Unit.INSTANCE;
            case 2:
                w0_2 actionScope2 = (w0_2) obj;
                Intrinsics.checkNotNullParameter(actionScope2, "$this$KeyboardActions");
                if (this.controller != null) {
                    ((n1_2) this.controller).a();
                }
                return Unit.INSTANCE;
            default:
                w0_2 actionScope3 = (w0_2) obj;
                Intrinsics.checkNotNullParameter(actionScope3, "$this$KeyboardActions");
                if (this.controller != null) {
                    ((n1_2) this.controller).a();
                }
                return Unit.INSTANCE;
        }
    }
}

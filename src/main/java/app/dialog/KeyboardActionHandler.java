/*
 * Serves either as a disposable-effect factory or as a keyboard action, chosen by classId, around
 * one controller that may be null. Id 0 returns a DisposeCallback of kind 6 holding the
 * controller. Ids 1, 2 and every other value behave identically: they call a() on the controller
 * when it is present and return Unit.
 */
package app.dialog;

import app.templates.DisposeCallback;

import g0.w0_2;

import g2.n1_2;
import g2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final int classId;
    public final t2_2 controller;

    /**
     * Any id other than 0 to 2 takes the default branch, which matches ids 1 and 2.
     */
    public KeyboardActionHandler(t2_2 t2_2Var, int i) {
        this.classId = i;
        this.controller = t2_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                u0.e0_2 effectScope = (u0.e0_2) obj;
                // The receiver is only null-checked. The returned callback captures the
                // controller, not the scope.
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new DisposeCallback(6, this.controller);
            case 1:
                w0_2 actionScope = (w0_2) obj;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                t2_2 controller1 = this.controller;
                // With a null controller the action does nothing but still returns Unit.
                if (controller1 != null) {
                    ((n1_2) controller1).a();
                }
                return Unit.INSTANCE;
            case 2:
                w0_2 actionScope2 = (w0_2) obj;
                Intrinsics.checkNotNullParameter(actionScope2, "$this$KeyboardActions");
                t2_2 controller2 = this.controller;
                if (controller2 != null) {
                    ((n1_2) controller2).a();
                }
                return Unit.INSTANCE;
            default:
                w0_2 actionScope3 = (w0_2) obj;
                Intrinsics.checkNotNullParameter(actionScope3, "$this$KeyboardActions");
                t2_2 controller3 = this.controller;
                if (controller3 != null) {
                    ((n1_2) controller3).a();
                }
                return Unit.INSTANCE;
        }
    }
}

package app.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import g2.n1_2;
import g2.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import u0.u0_2;

/**
 * The dialog's input form, shown while the form state is true: a text field that starts with text and
 * takes the focus, a confirm button and a dismiss button. Confirm hides the keyboard, leaves the form
 * (the state becomes false) and hands the entered text to onConfirm; dismiss runs onDismiss.
 */
public final class FormContent implements Function3<Object, Object, Object, Object> {
    public final l1.o_2 focus;
    public final t2_2 keyboard;
    public final String text;
    public final Function1 onConfirm;
    public final u0_2 showForm;
    public final Function0 onDismiss;

    public FormContent(l1.o_2 focus, t2_2 keyboard, String text, Function1 onConfirm, u0_2 showForm, Function0 onDismiss) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.text = text;
        this.onConfirm = onConfirm;
        this.showForm = showForm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        u0.n_2 composer = (u0.n_2) first;
        Context context = composer.getContext();
        EditText field = new EditText(context);
        field.setText(this.text);
        composer.emit(field);
        this.focus.view = field;
        this.focus.a();
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            if (this.keyboard != null) {
                ((n1_2) this.keyboard).a();
            }
            this.showForm.setValue(Boolean.FALSE);
            this.onConfirm.invoke(field.getText().toString());
        });
        composer.emit(confirm);
        Button dismiss = new Button(context);
        dismiss.setText(android.R.string.cancel);
        dismiss.setOnClickListener(v -> this.onDismiss.invoke());
        composer.emit(dismiss);
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's Modifier: carries a click action (onClick, or null) that applyTo attaches to a view.
package g1;

public class s_2 {
    public kotlin.jvm.functions.Function0<?> onClick;

    public s_2() {
    }

    public s_2(kotlin.jvm.functions.Function0<?> onClick) {
        this.onClick = onClick;
    }

    public void applyTo(android.view.View v) {
        kotlin.jvm.functions.Function0<?> click = onClick;
        if (click != null) {
            v.setOnClickListener(view -> click.invoke());
        }
    }
}

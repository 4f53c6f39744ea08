// Stand-in for the OnBackPressedCallback that activity-compose's PredictiveBackHandler registers: a = isEnabled.
package c;

public class p_2 {
    public boolean a;
}

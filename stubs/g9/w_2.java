// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name: d = element.
package g9;

public final class w_2<T> {
    public T d;
}

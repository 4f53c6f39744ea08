// Stand-in for androidx.collection.MutableObjectFloatMap under its renamed name: the same map as
// collection.FloatValueMap (FileOptionHandler's name for it).
package o;

public class d0_2 extends collection.FloatValueMap {
}

// Stand-in for androidx.collection.MutableObjectFloatMap: indexOf = findKeyIndex (negative when absent),
// values = the value array by index, put = set.
package collection;

import java.util.ArrayList;
import java.util.Arrays;

public class FloatValueMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public float[] values = new float[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}

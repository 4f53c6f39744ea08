// Stand-in for androidx.collection.MutableObjectFloatMap under its readable name (NavHost's z-indices by entry
// id), in its layout: a = metadata, one byte per slot (0x80 empty, 0xFE deleted, 0xFF the sentinel after the
// last slot, else the full slot's 7 hash bits; bytes 0-6 cloned after the sentinel), b = keys, c = values,
// d = capacity (2^n - 1 slots), e = size. indexOf = findKeyIndex, put = set.
package collection;

import java.util.ArrayList;
import java.util.Arrays;

public class FloatValueMap {
    public long[] a;
    public Object[] b;
    public float[] c;
    /** c under its readable name. */
    public float[] values;
    public int d;
    public int e;

    public FloatValueMap() {
        init(7);
    }

    private void init(int capacity) {
        d = capacity;
        e = 0;
        a = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        raw(capacity, 0xFF);
        b = new Object[capacity];
        c = values = new float[capacity];
    }

    private static int hash(Object key) {
        int h = key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int meta(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void raw(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** findKeyIndex: the key's slot, or -1 when absent. */
    public int indexOf(Object key) {
        int h = hash(key);
        for (int probe = 0, slot = Integer.remainderUnsigned(h >>> 7, d); probe < d; probe++, slot = (slot + 1) % d) {
            int m = meta(slot);
            if (m == 0x80) {
                break;
            }
            if (m == (h & 0x7F) && key.equals(b[slot])) {
                return slot;
            }
        }
        return -1;
    }

    /** set. */
    public void put(Object key, float value) {
        int index = indexOf(key);
        if (index >= 0) {
            c[index] = value;
            return;
        }
        int used = 0;
        for (int slot = 0; slot < d; slot++) {
            used += meta(slot) == 0x80 ? 0 : 1;
        }
        if (used + 1 > d * 7 / 8) {
            ArrayList<Object> keys = new ArrayList<>();
            ArrayList<Float> floats = new ArrayList<>();
            for (int slot = 0; slot < d; slot++) {
                if (meta(slot) < 0x80) {
                    keys.add(b[slot]);
                    floats.add(c[slot]);
                }
            }
            int capacity = 7;
            while ((keys.size() + 1) * 8 > capacity * 7) {
                capacity = capacity * 2 + 1;
            }
            init(capacity);
            for (int k = 0; k < keys.size(); k++) {
                put(keys.get(k), floats.get(k));
            }
        }
        int h = hash(key);
        int slot = Integer.remainderUnsigned(h >>> 7, d);
        while (meta(slot) < 0x80) {
            slot = (slot + 1) % d;
        }
        raw(slot, h & 0x7F);
        raw(((slot - 7) & d) + (d & 7), h & 0x7F);
        b[slot] = key;
        c[slot] = value;
        e++;
    }
}

// Stand-in for Compose's Composer (ComposerImpl): a slot table keyed by group path that renders what
// the content emits as plain Android views, and composes the content again when a snapshot state it
// read changes (writes on any thread are handed to the main Looper); the focused view keeps focus.
package u0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;

public class n_2 implements Composer {
    private static final Set<n_2> live = Collections.newSetFromMap(new WeakHashMap<>());
    private static n_2 current;

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            new Handler(Looper.getMainLooper()).post(() -> invalidateReaders(state));
            return Unit.INSTANCE;
        });
    }

    /** inserting: the views are built anew on every pass. */
    public boolean O = true;
    /** compositeKeyHash. */
    public int P;

    private final Context context;
    private final ViewGroup root;
    private final kotlin.jvm.functions.Function2<n_2, Integer, ?> content;
    private final HashMap<String, ArrayList<Object>> table = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final q9.s_2 scope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;

    private static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> opened = new HashMap<>();
        int cursor;

        Group(String path, ArrayList<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    private n_2(Context context, ViewGroup root, kotlin.jvm.functions.Function2<n_2, Integer, ?> content) {
        this.context = context;
        this.root = root;
        this.content = content;
        java.util.concurrent.Executor main = handler::post;
        kotlin.coroutines.CoroutineContext scopeContext =
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.ExecutorsKt.from(main));
        this.scope = () -> scopeContext;
    }

    /** The root entry: composes content(composer, 0) into root, and again whenever a state it read changes. */
    public static n_2 setContent(ViewGroup root, kotlin.jvm.functions.Function2<n_2, Integer, ?> content) {
        n_2 composer = new n_2(root.getContext(), root, content);
        live.add(composer);
        root.setTag(composer); // the root view keeps its composition alive
        composer.compose();
        return composer;
    }

    private void compose() {
        pending = false;
        reads.clear();
        View focus = root.findFocus();
        root.removeAllViews();
        groups.clear();
        parents.clear();
        parents.push(root);
        groups.push(new Group("", table.computeIfAbsent("", k -> new ArrayList<>())));
        n_2 outer = current;
        current = this;
        try {
            Snapshot.Companion.observe(state -> {
                recordRead(state);
                return Unit.INSTANCE;
            }, null, () -> content.invoke(this, 0));
        } finally {
            current = outer;
        }
        if (focus != null && focus.getRootView() == root.getRootView()) {
            focus.requestFocus();
        }
    }

    static void recordRead(Object state) {
        if (current != null) {
            current.reads.add(state);
        }
    }

    static void invalidateReaders(Object state) {
        for (n_2 composer : new ArrayList<>(live)) {
            if (composer.reads.contains(state) && !composer.pending) {
                composer.pending = true;
                composer.handler.post(composer::compose);
            }
        }
    }

    public Context getContext() {
        return context;
    }

    /** The composition's coroutine scope; it runs on the main Looper. */
    public q9.s_2 getScope() {
        return scope;
    }

    public void emit(View v) {
        parents.peek().addView(v);
    }

    public void push(ViewGroup g) {
        emit(g);
        parents.push(g);
    }

    public void pop() {
        parents.pop();
    }

    /** The view that nodes are emitted into now. */
    public ViewGroup parent() {
        return parents.peek();
    }

    /** rememberedValue. */
    public Object L() {
        Group g = groups.peek();
        if (g.cursor == g.slots.size()) {
            g.slots.add(k_2.a);
        }
        return g.slots.get(g.cursor++);
    }

    /** updateRememberedValue: stores into the slot L() just read. */
    public void i0(Object value) {
        Group g = groups.peek();
        g.slots.set(g.cursor - 1, value);
    }

    /** changed. */
    public boolean g(Object value) {
        Object old = L();
        i0(value);
        return old == k_2.a || !Objects.equals(old, value);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        Object old = L();
        i0(value);
        return old != value;
    }

    /** shouldExecute: this stand-in always composes. */
    public boolean O(int flags, boolean changed) {
        return true;
    }

    public void R() {
    }

    /** startReplaceGroup: slots inside keep their place whether or not the group is reached. */
    public void X(int key) {
        Group g = groups.peek();
        int n = g.opened.merge(key, 1, Integer::sum);
        String path = g.path + "/" + key + "#" + n;
        groups.push(new Group(path, table.computeIfAbsent(path, k -> new ArrayList<>())));
    }

    /** end: p(false) closes an X group, p(true) closes a node. */
    public void p(boolean node) {
        if (node) {
            pop();
        } else {
            groups.pop();
        }
    }

    public f1_2 m() {
        return f1_2.a;
    }

    public Object k(i2_2 local) {
        return local.a.invoke(this);
    }

    public void b0() {
    }

    /** createNode: a Column, shown as a vertical LinearLayout. */
    public void l(f2.i factory) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        push(column);
    }

    public void l0() {
        l(null);
    }
}

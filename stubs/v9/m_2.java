// Stand-in for kotlinx.coroutines' MainDispatcherLoader: a = Dispatchers.Main, here the Android main Looper.
package v9;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a =
            kotlinx.coroutines.ExecutorsKt.from(task -> new Handler(Looper.getMainLooper()).post(task));
}

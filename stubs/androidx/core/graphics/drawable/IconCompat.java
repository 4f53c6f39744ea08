// Stand-in for androidx.core's IconCompat under its R8 member names: k = DEFAULT_TINT_MODE, a = type
// (1 bitmap, 2 resource, 4 uri, 5 adaptive bitmap, 6 adaptive uri), b = resource name, package, bitmap or
// uri, e = resource id, j = package name, b(Context) = getUriInputStream; toIcon gives Android's Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.util.Log;

import java.io.FileInputStream;
import java.io.InputStream;

public final class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;
    public int a;
    public Object b;
    public int e;
    public String j;

    public IconCompat(int type) {
        a = type;
    }

    public InputStream b(Context context) {
        Uri uri = Uri.parse((String) b);
        try {
            return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                    : context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
            return null;
        }
    }

    public Icon toIcon() {
        switch (a) {
            case 1:
                return Icon.createWithBitmap((Bitmap) b);
            case 2:
                return Icon.createWithResource(j, e);
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) b);
            default:
                throw new IllegalArgumentException("Unknown type " + a);
        }
    }
}

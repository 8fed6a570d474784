// Stand-in for the image loader (not the real library): c_2.b(context).a(resource) starts a request.
package c.b.a;

import android.content.Context;

public class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 b(Context context) {
        return new c_2(context);
    }

    public k a(Integer resource) {
        return new k(context, resource);
    }
}

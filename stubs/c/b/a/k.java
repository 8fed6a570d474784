// Stand-in for the image loader's request (not the real library): a(ImageView) loads the drawable
// resource into the view.
package c.b.a;

import android.content.Context;
import android.widget.ImageView;

public class k {
    private final Context context;
    private final int resource;

    k(Context context, int resource) {
        this.context = context;
        this.resource = resource;
    }

    /** A local resource loads at once, so the placeholder never shows. */
    public k a(int placeholder) {
        return this;
    }

    public void a(ImageView view) {
        view.setImageDrawable(context.getDrawable(resource));
    }
}

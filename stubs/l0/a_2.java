/* Stand-in for the view-binding helper as the app shipped it: hands on to ViewBindings. */
package l0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class a_2 {

    public static View a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

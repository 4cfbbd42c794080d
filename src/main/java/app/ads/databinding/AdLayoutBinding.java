/*
 * Binds the views of the ad_layout resource. bind finds the required container and image children
 * inside a given root and wraps them together with that root. The inflate overloads build the root
 * from the layout and pass it through bind. Callers read the public fields and attach getRoot()
 * where they need it.
 */
package app.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.yttechdictionary.all.R;

public final class AdLayoutBinding {
  private final LinearLayout rootView;

  public final RelativeLayout container;

  public final ImageView image;

  private AdLayoutBinding(LinearLayout rootView, RelativeLayout container,
      ImageView image) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
  }

  /**
   * Each required child is looked up in turn, and the first one that is absent makes bind throw a
   * NullPointerException naming its resource id. The root is then cast to LinearLayout.
   */
  public static AdLayoutBinding bind(View view) {
    RelativeLayout container = ViewBindings.findChildViewById(view, R.id.container);
    if (container == null) {
      String missingId = view.getResources().getResourceName(R.id.container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView image = ViewBindings.findChildViewById(view, R.id.image);
    if (image == null) {
      String missingId = view.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AdLayoutBinding((LinearLayout) view, container, image);
  }

  public static AdLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}

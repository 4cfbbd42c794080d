/*
 * Binds the views of the native_ad resource into one object. bind looks up seven required children
 * under a ConstraintLayout root, and the inflate overloads build that root from the layout before
 * handing it to bind. The root stays private behind getRoot(), while each child is a public final
 * field set once in the constructor. Code that fills in a native ad reaches the TemplateView
 * through nativeAdView.
 */
package app.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.yttechdictionary.all.R;
import com.yttechdictionary.all.ads.TemplateView;

public final class NativeAdBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageIcon;

  public final ImageView imageBadge;

  public final ImageView imageBackground;

  public final LinearLayout layoutHeadline;

  public final LinearLayout layoutBody;

  /**
   * Filled from the child whose id is my_template, not from an id that matches the field name.
   */
  public final TemplateView nativeAdView;

  public final RelativeLayout layoutContainer;

  private NativeAdBinding(ConstraintLayout rootView, ImageView imageIcon,
      ImageView imageBadge, ImageView imageBackground,
      LinearLayout layoutHeadline, LinearLayout layoutBody,
      TemplateView nativeAdView, RelativeLayout layoutContainer) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageBadge = imageBadge;
    this.imageBackground = imageBackground;
    this.layoutHeadline = layoutHeadline;
    this.layoutBody = layoutBody;
    this.nativeAdView = nativeAdView;
    this.layoutContainer = layoutContainer;
  }

  /**
   * Lookups run in the order icon, badge, background, headline, body, template, container. The
   * first missing view stops bind with a NullPointerException carrying that id's resource name, so
   * later views are not checked. A root that is not a ConstraintLayout fails at the final cast
   * with a ClassCastException.
   */
  public static NativeAdBinding bind(View view) {
    ImageView imageIcon = ViewBindings.findChildViewById(view, R.id.image_icon);
    if (imageIcon == null) {
      String missingId = view.getResources().getResourceName(R.id.image_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView imageBadge = ViewBindings.findChildViewById(view, R.id.image_badge);
    if (imageBadge == null) {
      String missingId = view.getResources().getResourceName(R.id.image_badge);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView imageBackground = ViewBindings.findChildViewById(view, R.id.image_background);
    if (imageBackground == null) {
      String missingId = view.getResources().getResourceName(R.id.image_background);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout layoutHeadline = ViewBindings.findChildViewById(view, R.id.layout_headline);
    if (layoutHeadline == null) {
      String missingId = view.getResources().getResourceName(R.id.layout_headline);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout layoutBody = ViewBindings.findChildViewById(view, R.id.layout_body);
    if (layoutBody == null) {
      String missingId = view.getResources().getResourceName(R.id.layout_body);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TemplateView nativeAdView = ViewBindings.findChildViewById(view, R.id.my_template);
    if (nativeAdView == null) {
      String missingId = view.getResources().getResourceName(R.id.my_template);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout layoutContainer = ViewBindings.findChildViewById(view, R.id.layout_container);
    if (layoutContainer == null) {
      String missingId = view.getResources().getResourceName(R.id.layout_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new NativeAdBinding((ConstraintLayout) view, imageIcon, imageBadge, imageBackground,
        layoutHeadline, layoutBody, nativeAdView, layoutContainer);
  }

  public static NativeAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters. When the flag is true the root is added by hand, which needs a non-null parent.
   * The one-argument overload passes a null parent and no attachment.
   */
  public static NativeAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}

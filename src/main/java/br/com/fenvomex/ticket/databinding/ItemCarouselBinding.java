package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;
import br.com.fenvomex.ticket.ui.delivery.custom.CustomImageView;

/**
 * A view binding class for the layout file R.layout.item_carousel.
 *
 * Provides access to all views with IDs in the layout, along with inflation methods.
 */
public final class ItemCarouselBinding implements ViewBinding {
  /**
   * The root view of the layout file R.layout.item_carousel.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom image view with the ID imageCarousel.
   */
  @NonNull
  public final CustomImageView imageCarousel;

  /**
   * The app compat text view with the ID titleCarousel.
   */
  @NonNull
  public final AppCompatTextView titleCarousel;

  private ItemCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView imageCarousel, @NonNull AppCompatTextView titleCarousel) {
    this.rootView = rootView;
    this.imageCarousel = imageCarousel;
    this.titleCarousel = titleCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ItemCarouselBinding by inflating the layout file
   * R.layout.item_carousel.
   *
   * @param inflater the layout inflater to use
   * @return the inflated view binding
   */
  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ItemCarouselBinding by inflating the layout file
   * R.layout.item_carousel.
   *
   * @param inflater the layout inflater to use
   * @param parent an optional view to be the parent of the view
   * @param attachToParent whether to attach the root view to the parent or not
   * @return the inflated view binding
   */
  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's ConstraintLayout, which bind casts
    // to.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided [View] hierarchy to a new instance of the view binding class.
   *
   * @param rootView the root view of the hierarchy to bind
   * @return the bound view
   * @throws NullPointerException if the View hierarchy has any missing views
   */
  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order; the first one returning null ends the block with id pointing
    // at it.
    missingId: {
      id = R.id.imageCarousel;
      CustomImageView imageCarousel = rootView.findViewById(id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.titleCarousel;
      AppCompatTextView titleCarousel = rootView.findViewById(id);
      if (titleCarousel == null) {
        break missingId;
      }

      // The cast requires the hierarchy's top view to be a ConstraintLayout.
      return new ItemCarouselBinding((ConstraintLayout) rootView, imageCarousel, titleCarousel);
    }
    // The message carries the resource name of the missing view rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

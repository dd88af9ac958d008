/*
 * Holds typed references to the views of the activity_temporary_banner layout, so callers reach
 * them as fields instead of repeated findViewById calls. The inflate methods build the view tree
 * from that layout and pass its root to bind, which resolves every ID under that root and hands
 * the results to the private constructor, which only stores them. getRoot returns the top
 * NestedScrollView, which bind obtains by casting the view it was given, so the layout's root must
 * be of that type. The fields are final and no method replaces them, so a binding stays tied to
 * the tree it was built from.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.fenvomex.ticket.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityTemporaryBannerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object passed
   * to bind, only cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Each of the four card groups (first to fourth) has the same shape: a MaterialCardView, a
   * ConstraintLayout, an AppCompatImageView and two AppCompatTextView fields for a main text and a
   * subtext.
   */
  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final ConstraintLayout firstConstraint;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatTextView firstSubText;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final MaterialCardView fourthCard;

  @NonNull
  public final ConstraintLayout fourthConstraint;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final AppCompatTextView fourthSubText;

  @NonNull
  public final AppCompatTextView fourthText;

  /**
   * Resolved from R.id.ok_button, so the field name and the layout ID differ in spelling; renaming
   * one does not rename the other.
   */
  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final ConstraintLayout secondConstraint;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatTextView secondSubText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final ConstraintLayout thirdConstraint;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final AppCompatTextView thirdSubText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * Private, so instances come only from bind, which has already confirmed each argument is
   * non-null before calling here.
   */
  private ActivityTemporaryBannerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatTextView appCompatTextView11,
      @NonNull AppCompatTextView appCompatTextView12, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8,
      @NonNull AppCompatTextView appCompatTextView9, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout4,
      @NonNull MaterialCardView firstCard, @NonNull ConstraintLayout firstConstraint,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatTextView firstSubText,
      @NonNull AppCompatTextView firstText, @NonNull MaterialCardView fourthCard,
      @NonNull ConstraintLayout fourthConstraint, @NonNull AppCompatImageView fourthIcon,
      @NonNull AppCompatTextView fourthSubText, @NonNull AppCompatTextView fourthText,
      @NonNull MaterialButton okButton, @NonNull MaterialCardView secondCard,
      @NonNull ConstraintLayout secondConstraint, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatTextView secondSubText, @NonNull AppCompatTextView secondText,
      @NonNull MaterialCardView thirdCard, @NonNull ConstraintLayout thirdConstraint,
      @NonNull AppCompatImageView thirdIcon, @NonNull AppCompatTextView thirdSubText,
      @NonNull AppCompatTextView thirdText) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.firstCard = firstCard;
    this.firstConstraint = firstConstraint;
    this.firstIcon = firstIcon;
    this.firstSubText = firstSubText;
    this.firstText = firstText;
    this.fourthCard = fourthCard;
    this.fourthConstraint = fourthConstraint;
    this.fourthIcon = fourthIcon;
    this.fourthSubText = fourthSubText;
    this.fourthText = fourthText;
    this.okButton = okButton;
    this.secondCard = secondCard;
    this.secondConstraint = secondConstraint;
    this.secondIcon = secondIcon;
    this.secondSubText = secondSubText;
    this.secondText = secondText;
    this.thirdCard = thirdCard;
    this.thirdConstraint = thirdConstraint;
    this.thirdIcon = thirdIcon;
    this.thirdSubText = thirdSubText;
    this.thirdText = thirdText;
  }

  /**
   * Returns the root that bind received, so every field of this binding is a descendant of the
   * returned view.
   */
  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root is detached and its layout parameters
   * are not derived from any parent.
   */
  @NonNull
  public static ActivityTemporaryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemporaryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, which makes inflate return the layout's own root
    // rather than the parent; that keeps the view handed to bind a NestedScrollView even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_temporary_banner, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly; with
    // false, parent only supplies layout parameters during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException at the final cast if rootView itself is not a NestedScrollView,
   * even when every child ID is found.
   */
  @NonNull
  public static ActivityTemporaryBannerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the lookup and is reported.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call; id is
    // declared outside the block and reassigned before each lookup so that, after a break, it
    // still holds the ID that was not found.
    missingId: {
      // Lookup order decides which ID is reported when several are absent: this one runs first, so
      // a tree lacking both appCompatImageView2 and thirdText reports appCompatImageView2.
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = rootView.findViewById(id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = rootView.findViewById(id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = rootView.findViewById(id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = rootView.findViewById(id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = rootView.findViewById(id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = rootView.findViewById(id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = rootView.findViewById(id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = rootView.findViewById(id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = rootView.findViewById(id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView12;
      AppCompatTextView appCompatTextView12 = rootView.findViewById(id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = rootView.findViewById(id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = rootView.findViewById(id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = rootView.findViewById(id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = rootView.findViewById(id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = rootView.findViewById(id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      // Lookups follow the field declaration order, which is alphabetical by field name, so the
      // cards are checked first, fourth, second, third, with ok_button between fourth and second.
      id = R.id.firstCard;
      MaterialCardView firstCard = rootView.findViewById(id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.firstConstraint;
      ConstraintLayout firstConstraint = rootView.findViewById(id);
      if (firstConstraint == null) {
        break missingId;
      }

      id = R.id.firstIcon;
      AppCompatImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.firstSubText;
      AppCompatTextView firstSubText = rootView.findViewById(id);
      if (firstSubText == null) {
        break missingId;
      }

      id = R.id.firstText;
      AppCompatTextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fourthCard;
      MaterialCardView fourthCard = rootView.findViewById(id);
      if (fourthCard == null) {
        break missingId;
      }

      id = R.id.fourthConstraint;
      ConstraintLayout fourthConstraint = rootView.findViewById(id);
      if (fourthConstraint == null) {
        break missingId;
      }

      id = R.id.fourthIcon;
      AppCompatImageView fourthIcon = rootView.findViewById(id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.fourthSubText;
      AppCompatTextView fourthSubText = rootView.findViewById(id);
      if (fourthSubText == null) {
        break missingId;
      }

      id = R.id.fourthText;
      AppCompatTextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      MaterialButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.secondCard;
      MaterialCardView secondCard = rootView.findViewById(id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.secondConstraint;
      ConstraintLayout secondConstraint = rootView.findViewById(id);
      if (secondConstraint == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      AppCompatImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.secondSubText;
      AppCompatTextView secondSubText = rootView.findViewById(id);
      if (secondSubText == null) {
        break missingId;
      }

      id = R.id.secondText;
      AppCompatTextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdCard;
      MaterialCardView thirdCard = rootView.findViewById(id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.thirdConstraint;
      ConstraintLayout thirdConstraint = rootView.findViewById(id);
      if (thirdConstraint == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      AppCompatImageView thirdIcon = rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.thirdSubText;
      AppCompatTextView thirdSubText = rootView.findViewById(id);
      if (thirdSubText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      AppCompatTextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new ActivityTemporaryBannerBinding((NestedScrollView) rootView, appCompatImageView2,
          appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6,
          appCompatImageView7, appCompatImageView8, appCompatTextView, appCompatTextView10,
          appCompatTextView11, appCompatTextView12, appCompatTextView2, appCompatTextView3,
          appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9,
          constraintLayout, constraintLayout2, constraintLayout4, firstCard, firstConstraint,
          firstIcon, firstSubText, firstText, fourthCard, fourthConstraint, fourthIcon,
          fourthSubText, fourthText, okButton, secondCard, secondConstraint, secondIcon,
          secondSubText, secondText, thirdCard, thirdConstraint, thirdIcon, thirdSubText, thirdText);
    }
    // Turns the numeric ID into its full resource name so the message names the view; for example,
    // a tree without firstIcon yields a message ending in ":id/firstIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields null, which keeps the
    // @NonNull annotations on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

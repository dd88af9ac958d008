/*
 * Gives typed access to the one id-bearing child of the communication card layout, a FrameLayout.
 * inflate builds the tree from R.layout.communication_card_fragment, and bind wraps a tree already
 * inflated from it. Both go through ViewDataBinding, where DataBindingUtil picks the concrete
 * binding for that layout id. The field is final and set once, so it always names the same frame.
 */
package br.com.fenvomex.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.fenvomex.ticket.R;

/**
 * Binding for a communication card: the frame that receives the ad view. The shimmer shown while
 * the ad loads is found by id.
 */
public abstract class CommunicationCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout communicationCardImage;

  /**
   * The subclass passes the frame it found in its slot 1, and the base class keeps the root and
   * the observed-field count.
   */
  protected CommunicationCardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout communicationCardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationCardImage = communicationCardImage;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static CommunicationCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It forwards this layout id and the component, which may be null, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CommunicationCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicationCardFragmentBinding>inflateInternal(inflater, R.layout.communication_card_fragment, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root gets no layout parameters until it is added somewhere.
   */
  @NonNull
  public static CommunicationCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicationCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicationCardFragmentBinding>inflateInternal(inflater, R.layout.communication_card_fragment, null, false, component);
  }

  public static CommunicationCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup uses communication_card_fragment, so the view should come
   * from that layout.
   */
  @Deprecated
  public static CommunicationCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunicationCardFragmentBinding)bind(component, view, R.layout.communication_card_fragment);
  }
}

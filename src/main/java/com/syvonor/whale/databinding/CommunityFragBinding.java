/*
 * Abstract binding for the community fragment layout, exposing its RecyclerView, with static
 * factories that inflate or bind the layout. The non-deprecated overloads forward to the
 * deprecated ones with DataBindingUtil's default component. Those then call
 * ViewDataBinding.inflateInternal or bind with R.layout.community_frag, and the concrete binding
 * returned is typed as this class.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;

/**
 * Binding for the community_frag layout: the agent list rcv under the title bar.
 */
public abstract class CommunityFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  protected CommunityFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static CommunityFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static CommunityFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragBinding>inflateInternal(inflater, R.layout.community_frag, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static CommunityFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragBinding>inflateInternal(inflater, R.layout.community_frag, null, false, component);
  }

  public static CommunityFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static CommunityFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from community_frag, so the lookup returns this layout's
    // binding.
    return (CommunityFragBinding)bind(component, view, R.layout.community_frag);
  }
}

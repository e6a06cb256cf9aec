/*
 * Binds the views of the fragment_blank layout to typed public fields, so callers can reach each
 * one without repeated lookups. Callers either pass an inflater to inflate, which builds the view
 * tree and hands it to bind, or call bind directly on a tree inflated elsewhere. bind looks up 36
 * child views by id in a fixed order. Only when every one is found does the private constructor
 * store them; a single missing view aborts with an exception naming its id. The resulting object
 * holds nothing beyond those final references, and getRoot returns the top-level ConstraintLayout.
 */
package brivizo.rqrc0ode.andro0ild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brivizo.rqrc0ode.andro0ild.R;

public final class FragmentBlankBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree, reachable only through getRoot. It is the same object
   * that bind searched beneath to find every public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivLxr;

  @NonNull
  public final ImageView ivScan;

  /**
   * Declared as a TextView despite the iv prefix, so callers must use it as a TextView; a view of
   * another class under iv_textToCode would fail during bind.
   */
  @NonNull
  public final TextView ivTextToCode;

  @NonNull
  public final ImageView ivWbsc;

  @NonNull
  public final ImageView ivWifisc;

  @NonNull
  public final ImageView ivWzsc;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llDecipherWifi;

  @NonNull
  public final LinearLayout llImageToText;

  @NonNull
  public final LinearLayout llNotblack;

  @NonNull
  public final LinearLayout llOcr;

  @NonNull
  public final LinearLayout llQueryShopPrice;

  @NonNull
  public final LinearLayout llScanCode;

  @NonNull
  public final LinearLayout llWifiJiexi;

  @NonNull
  public final RecyclerView recyIndexBlacklist;

  @NonNull
  public final RecyclerView recyIndexGrid;

  /**
   * rlLxr, rlUrl and rlWifi are TextViews, and rvLxr, rvWbsc and rvWzsc are LinearLayouts, unlike
   * the RelativeLayout rv fields, so the prefix does not fix the widget type.
   */
  @NonNull
  public final TextView rlLxr;

  @NonNull
  public final TextView rlUrl;

  @NonNull
  public final TextView rlWifi;

  @NonNull
  public final RelativeLayout rvCreatQrcode;

  @NonNull
  public final LinearLayout rvLxr;

  @NonNull
  public final RelativeLayout rvNotblackMain;

  @NonNull
  public final RelativeLayout rvSaoma;

  @NonNull
  public final RelativeLayout rvSaomaClick;

  @NonNull
  public final RelativeLayout rvSaomaPay;

  @NonNull
  public final LinearLayout rvWbsc;

  @NonNull
  public final LinearLayout rvWzsc;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLookmore;

  /**
   * Only bind calls this, after it has checked every argument for null, so an instance is never
   * built with a view missing. The constructor itself stores the references without further
   * checks.
   */
  private FragmentBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivLxr, @NonNull ImageView ivScan,
      @NonNull TextView ivTextToCode, @NonNull ImageView ivWbsc, @NonNull ImageView ivWifisc,
      @NonNull ImageView ivWzsc, @NonNull LinearLayout ll1, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llBlack, @NonNull LinearLayout llDecipherWifi,
      @NonNull LinearLayout llImageToText, @NonNull LinearLayout llNotblack,
      @NonNull LinearLayout llOcr, @NonNull LinearLayout llQueryShopPrice,
      @NonNull LinearLayout llScanCode, @NonNull LinearLayout llWifiJiexi,
      @NonNull RecyclerView recyIndexBlacklist, @NonNull RecyclerView recyIndexGrid,
      @NonNull TextView rlLxr, @NonNull TextView rlUrl, @NonNull TextView rlWifi,
      @NonNull RelativeLayout rvCreatQrcode, @NonNull LinearLayout rvLxr,
      @NonNull RelativeLayout rvNotblackMain, @NonNull RelativeLayout rvSaoma,
      @NonNull RelativeLayout rvSaomaClick, @NonNull RelativeLayout rvSaomaPay,
      @NonNull LinearLayout rvWbsc, @NonNull LinearLayout rvWzsc, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvLookmore) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivLxr = ivLxr;
    this.ivScan = ivScan;
    this.ivTextToCode = ivTextToCode;
    this.ivWbsc = ivWbsc;
    this.ivWifisc = ivWifisc;
    this.ivWzsc = ivWzsc;
    this.ll1 = ll1;
    this.llAll = llAll;
    this.llBlack = llBlack;
    this.llDecipherWifi = llDecipherWifi;
    this.llImageToText = llImageToText;
    this.llNotblack = llNotblack;
    this.llOcr = llOcr;
    this.llQueryShopPrice = llQueryShopPrice;
    this.llScanCode = llScanCode;
    this.llWifiJiexi = llWifiJiexi;
    this.recyIndexBlacklist = recyIndexBlacklist;
    this.recyIndexGrid = recyIndexGrid;
    this.rlLxr = rlLxr;
    this.rlUrl = rlUrl;
    this.rlWifi = rlWifi;
    this.rvCreatQrcode = rvCreatQrcode;
    this.rvLxr = rvLxr;
    this.rvNotblackMain = rvNotblackMain;
    this.rvSaoma = rvSaoma;
    this.rvSaomaClick = rvSaomaClick;
    this.rvSaomaPay = rvSaomaPay;
    this.rvWbsc = rvWbsc;
    this.rvWzsc = rvWzsc;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLookmore = tvLookmore;
  }

  /**
   * Satisfies ViewBinding by returning the view bind received, cast to ConstraintLayout; every
   * public field lies beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and stays detached, so
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the new root. Attaching is done separately below, which keeps the returned
    // view the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path resolves its views through bind, so a layout lacking a required id fails
    // here with the same exception.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and which contains every required id,
   * including a view inflated by other code.
   */
  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to search for before searching, so a break leaves id
    // holding the failed lookup. For example, if only ll_ocr were absent, the first sixteen
    // lookups succeed, id is set to ll_ocr's id, the search returns null, and the remaining
    // nineteen lookups never run. When several views are missing, only the first in this order is
    // reported, so fixing one may expose the next.
    missingId: {
      id = R.id.fragment_container;
      // findChildViewById returns null when no view under rootView has this id. A view of a
      // different class under the id fails with ClassCastException at this assignment instead of
      // being reported as missing.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_lxr;
      ImageView ivLxr = ViewBindings.findChildViewById(rootView, id);
      if (ivLxr == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_textToCode;
      TextView ivTextToCode = ViewBindings.findChildViewById(rootView, id);
      if (ivTextToCode == null) {
        break missingId;
      }

      id = R.id.iv_wbsc;
      ImageView ivWbsc = ViewBindings.findChildViewById(rootView, id);
      if (ivWbsc == null) {
        break missingId;
      }

      id = R.id.iv_wifisc;
      ImageView ivWifisc = ViewBindings.findChildViewById(rootView, id);
      if (ivWifisc == null) {
        break missingId;
      }

      id = R.id.iv_wzsc;
      ImageView ivWzsc = ViewBindings.findChildViewById(rootView, id);
      if (ivWzsc == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_decipherWifi;
      LinearLayout llDecipherWifi = ViewBindings.findChildViewById(rootView, id);
      if (llDecipherWifi == null) {
        break missingId;
      }

      id = R.id.ll_imageToText;
      LinearLayout llImageToText = ViewBindings.findChildViewById(rootView, id);
      if (llImageToText == null) {
        break missingId;
      }

      id = R.id.ll_notblack;
      LinearLayout llNotblack = ViewBindings.findChildViewById(rootView, id);
      if (llNotblack == null) {
        break missingId;
      }

      id = R.id.ll_ocr;
      LinearLayout llOcr = ViewBindings.findChildViewById(rootView, id);
      if (llOcr == null) {
        break missingId;
      }

      id = R.id.ll_queryShopPrice;
      LinearLayout llQueryShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (llQueryShopPrice == null) {
        break missingId;
      }

      id = R.id.ll_scanCode;
      LinearLayout llScanCode = ViewBindings.findChildViewById(rootView, id);
      if (llScanCode == null) {
        break missingId;
      }

      id = R.id.ll_wifi_jiexi;
      LinearLayout llWifiJiexi = ViewBindings.findChildViewById(rootView, id);
      if (llWifiJiexi == null) {
        break missingId;
      }

      id = R.id.recy_index_blacklist;
      RecyclerView recyIndexBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (recyIndexBlacklist == null) {
        break missingId;
      }

      id = R.id.recy_index_grid;
      RecyclerView recyIndexGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyIndexGrid == null) {
        break missingId;
      }

      id = R.id.rl_lxr;
      TextView rlLxr = ViewBindings.findChildViewById(rootView, id);
      if (rlLxr == null) {
        break missingId;
      }

      id = R.id.rl_url;
      TextView rlUrl = ViewBindings.findChildViewById(rootView, id);
      if (rlUrl == null) {
        break missingId;
      }

      id = R.id.rl_wifi;
      TextView rlWifi = ViewBindings.findChildViewById(rootView, id);
      if (rlWifi == null) {
        break missingId;
      }

      id = R.id.rv_creatQrcode;
      RelativeLayout rvCreatQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rvCreatQrcode == null) {
        break missingId;
      }

      id = R.id.rv_lxr;
      LinearLayout rvLxr = ViewBindings.findChildViewById(rootView, id);
      if (rvLxr == null) {
        break missingId;
      }

      id = R.id.rv_notblackMain;
      RelativeLayout rvNotblackMain = ViewBindings.findChildViewById(rootView, id);
      if (rvNotblackMain == null) {
        break missingId;
      }

      id = R.id.rv_saoma;
      RelativeLayout rvSaoma = ViewBindings.findChildViewById(rootView, id);
      if (rvSaoma == null) {
        break missingId;
      }

      id = R.id.rv_saoma_click;
      RelativeLayout rvSaomaClick = ViewBindings.findChildViewById(rootView, id);
      if (rvSaomaClick == null) {
        break missingId;
      }

      id = R.id.rv_saoma_pay;
      RelativeLayout rvSaomaPay = ViewBindings.findChildViewById(rootView, id);
      if (rvSaomaPay == null) {
        break missingId;
      }

      id = R.id.rv_wbsc;
      LinearLayout rvWbsc = ViewBindings.findChildViewById(rootView, id);
      if (rvWbsc == null) {
        break missingId;
      }

      id = R.id.rv_wzsc;
      LinearLayout rvWzsc = ViewBindings.findChildViewById(rootView, id);
      if (rvWzsc == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_lookmore;
      TextView tvLookmore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookmore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed. The arguments must follow the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new FragmentBlankBinding((ConstraintLayout) rootView, fragmentContainer, iv1, iv2, iv3,
          ivLxr, ivScan, ivTextToCode, ivWbsc, ivWifisc, ivWzsc, ll1, llAll, llBlack,
          llDecipherWifi, llImageToText, llNotblack, llOcr, llQueryShopPrice, llScanCode,
          llWifiJiexi, recyIndexBlacklist, recyIndexGrid, rlLxr, rlUrl, rlWifi, rvCreatQrcode,
          rvLxr, rvNotblackMain, rvSaoma, rvSaomaClick, rvSaomaPay, rvWbsc, rvWzsc, tv1, tv2,
          tvLookmore);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked NullPointerException, so nothing forces callers to handle it; it
    // surfaces at the inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

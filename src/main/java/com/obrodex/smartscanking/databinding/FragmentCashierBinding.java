/*
 * Declares the typed view holder for the fragment_cashier layout together with one bindable
 * variable, a CashierClicks handler. The constructor receives every resolved view from a concrete
 * subclass and stores each in a final field, so the references stay fixed for the life of the
 * binding. getClicks returns whatever mClicks holds, while setClicks is left abstract for the
 * subclass. The inflate overloads create the layout and the bind overloads wrap an already
 * inflated one. Each public overload passes a null component to a deprecated variant that hands
 * the fixed layout id to ViewDataBinding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierClicks;
import com.obrodex.smartscanking.ui.view.TextBannerView;
import com.cylavio.wenldbanner.CylavioBanner;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentCashierBinding extends ViewDataBinding {
  /**
   * A CylavioBanner view exposed as-is; this holder does no setup on it.
   */
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final LinearLayout btnCoupons;

  @NonNull
  public final TextView btnPay;

  /**
   * The fields with a 2 suffix (btnPay2, btnPayJb2, btnPayLayout2, llAli2, llWechat2, tvAliPay2,
   * tvWechatPay2, tvTitle2) are distinct views from their unsuffixed partners. Updating one never
   * changes the other, so both must be handled when they need to match.
   */
  @NonNull
  public final TextView btnPay2;

  @NonNull
  public final AppCompatImageView btnPayJb;

  @NonNull
  public final AppCompatImageView btnPayJb2;

  @NonNull
  public final RelativeLayout btnPayLayout;

  @NonNull
  public final LinearLayout btnPayLayout2;

  /**
   * Typed as ShadowLayout, so callers get that class's API without a cast.
   */
  @NonNull
  public final ShadowLayout cardCut;

  @NonNull
  public final TextView cashierPj;

  @NonNull
  public final ImageView cashierRever;

  @NonNull
  public final TextView cashierTq;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView imgAli;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final AppCompatImageView ivCoupons;

  @NonNull
  public final AppCompatImageButton ivX;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llAli2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechat2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView redClose;

  @NonNull
  public final ConstraintLayout remakeLlLay;

  @NonNull
  public final ImageView remakePayClose;

  @NonNull
  public final RelativeLayout rlFloating;

  @NonNull
  public final RecyclerView rvPackage;

  /**
   * Material TabLayout. Any tabs or listeners must be added by the caller, since nothing here
   * configures it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textFlod;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvAliPay2;

  @NonNull
  public final AppCompatTextView tvDiscountInfo;

  @NonNull
  public final TextView tvDiscountPrice;

  /**
   * tvH, tvM, tvS and tvMs each come in three numbered copies (no suffix, 2, 3). They are twelve
   * separate AppCompatTextViews, and nothing here links one copy to another.
   */
  @NonNull
  public final AppCompatTextView tvH;

  @NonNull
  public final AppCompatTextView tvH2;

  @NonNull
  public final AppCompatTextView tvH3;

  @NonNull
  public final AppCompatTextView tvM;

  @NonNull
  public final AppCompatTextView tvM2;

  @NonNull
  public final AppCompatTextView tvM3;

  @NonNull
  public final AppCompatTextView tvMs;

  @NonNull
  public final AppCompatTextView tvMs2;

  @NonNull
  public final AppCompatTextView tvMs3;

  @NonNull
  public final AppCompatTextView tvS;

  @NonNull
  public final AppCompatTextView tvS2;

  @NonNull
  public final AppCompatTextView tvS3;

  /**
   * The project's TextBannerView type, exposed as-is for direct calls.
   */
  @NonNull
  public final TextBannerView tvTitle;

  @NonNull
  public final TextBannerView tvTitle2;

  @NonNull
  public final TextView tvWechatPay;

  @NonNull
  public final TextView tvWechatPay2;

  @NonNull
  public final LinearLayout txtDiscount;

  @NonNull
  public final LinearLayout userReview;

  /**
   * userReviewView and vipEquityComparisonView are RoundRectView instances, separate from the
   * LinearLayouts userReview and vipEquityComparison.
   */
  @NonNull
  public final RoundRectView userReviewView;

  @NonNull
  public final LinearLayout vipEquityComparison;

  @NonNull
  public final RoundRectView vipEquityComparisonView;

  @NonNull
  public final TextView vipTips;

  /**
   * Public, non-final and null until something assigns it. getClicks hands it back unchanged.
   */
  public CashierClicks mClicks;

  /**
   * Parameters come in alphabetical field order, not layout order. Many neighbours share a type,
   * such as the long AppCompatTextView run and the LinearLayout run, so a subclass that shifts one
   * argument still compiles but wires every following view wrongly.
   */
  public FragmentCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner, LinearLayout btnCoupons, TextView btnPay, TextView btnPay2,
      AppCompatImageView btnPayJb, AppCompatImageView btnPayJb2, RelativeLayout btnPayLayout,
      LinearLayout btnPayLayout2, ShadowLayout cardCut, TextView cashierPj, ImageView cashierRever,
      TextView cashierTq, ImageView imageView3, AppCompatImageView imgAli, ImageView imgRed,
      AppCompatImageView imgWechat, AppCompatImageView ivCoupons, AppCompatImageButton ivX,
      LinearLayout linearLayout2, LinearLayout llAli, LinearLayout llAli2, LinearLayout llContent,
      LinearLayout llContent2, LinearLayout llContent3, LinearLayout llWechat,
      LinearLayout llWechat2, NestedScrollView nestedScrollView, ImageView redClose,
      ConstraintLayout remakeLlLay, ImageView remakePayClose, RelativeLayout rlFloating,
      RecyclerView rvPackage, TabLayout tabLayout, TextView textFlod, TextView tvAgree,
      TextView tvAliPay, TextView tvAliPay2, AppCompatTextView tvDiscountInfo,
      TextView tvDiscountPrice, AppCompatTextView tvH, AppCompatTextView tvH2,
      AppCompatTextView tvH3, AppCompatTextView tvM, AppCompatTextView tvM2,
      AppCompatTextView tvM3, AppCompatTextView tvMs, AppCompatTextView tvMs2,
      AppCompatTextView tvMs3, AppCompatTextView tvS, AppCompatTextView tvS2,
      AppCompatTextView tvS3, TextBannerView tvTitle, TextBannerView tvTitle2, TextView tvWechatPay,
      TextView tvWechatPay2, LinearLayout txtDiscount, LinearLayout userReview,
      RoundRectView userReviewView, LinearLayout vipEquityComparison,
      RoundRectView vipEquityComparisonView, TextView vipTips) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCoupons = btnCoupons;
    this.btnPay = btnPay;
    this.btnPay2 = btnPay2;
    this.btnPayJb = btnPayJb;
    this.btnPayJb2 = btnPayJb2;
    this.btnPayLayout = btnPayLayout;
    this.btnPayLayout2 = btnPayLayout2;
    this.cardCut = cardCut;
    this.cashierPj = cashierPj;
    this.cashierRever = cashierRever;
    this.cashierTq = cashierTq;
    this.imageView3 = imageView3;
    this.imgAli = imgAli;
    this.imgRed = imgRed;
    this.imgWechat = imgWechat;
    this.ivCoupons = ivCoupons;
    this.ivX = ivX;
    this.linearLayout2 = linearLayout2;
    this.llAli = llAli;
    this.llAli2 = llAli2;
    this.llContent = llContent;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.llWechat = llWechat;
    this.llWechat2 = llWechat2;
    this.nestedScrollView = nestedScrollView;
    this.redClose = redClose;
    this.remakeLlLay = remakeLlLay;
    this.remakePayClose = remakePayClose;
    this.rlFloating = rlFloating;
    this.rvPackage = rvPackage;
    this.tabLayout = tabLayout;
    this.textFlod = textFlod;
    this.tvAgree = tvAgree;
    this.tvAliPay = tvAliPay;
    this.tvAliPay2 = tvAliPay2;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvH = tvH;
    this.tvH2 = tvH2;
    this.tvH3 = tvH3;
    this.tvM = tvM;
    this.tvM2 = tvM2;
    this.tvM3 = tvM3;
    this.tvMs = tvMs;
    this.tvMs2 = tvMs2;
    this.tvMs3 = tvMs3;
    this.tvS = tvS;
    this.tvS2 = tvS2;
    this.tvS3 = tvS3;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvWechatPay = tvWechatPay;
    this.tvWechatPay2 = tvWechatPay2;
    this.txtDiscount = txtDiscount;
    this.userReview = userReview;
    this.userReviewView = userReviewView;
    this.vipEquityComparison = vipEquityComparison;
    this.vipEquityComparisonView = vipEquityComparisonView;
    this.vipTips = vipTips;
  }

  /**
   * Abstract, so how the handler is stored and when views refresh depends on the subclass. The
   * annotation allows null.
   */
  public abstract void setClicks(@Nullable CashierClicks clicks);

  @Nullable
  public CashierClicks getClicks() {
    // Returns the field directly, which is null if no handler has been assigned.
    return mClicks;
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared mapper is read but not used; no component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component. With a non-null root and attachToRoot true, the inflated view is
    // added to root, and with a null root it has no parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned holder always describes fragment_cashier.
    return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A bare null resolves to the Object overload, so the layout is inflated with no parent, is
    // not attached and has no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, null, false, component);
  }

  public static FragmentCashierBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null resolves to the Object overload below, so the lookup runs without a component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from fragment_cashier and casts it to this
    // type.
    return (FragmentCashierBinding)bind(component, view, R.layout.fragment_cashier);
  }
}

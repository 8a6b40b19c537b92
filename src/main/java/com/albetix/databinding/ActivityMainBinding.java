/*
 * Wraps the views of the activity_main layout so callers get typed references instead of repeated
 * id lookups. Either inflate path builds the view tree and hands it to bind, which finds every
 * required descendant by id in a fixed order and stops at the first one that is absent. Only when
 * all twenty-two lookups succeed does the private constructor run, storing the root and each view
 * in final fields. A missing view ends in a NullPointerException naming its resource id, never in
 * a partly filled binding.
 */
package com.albetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and handed out only through getRoot, which
   * returns it typed as LinearLayout.
   */
  @NonNull
  
  private final LinearLayout rootView;
  
  /**
   * Every public view field is final and set once by the constructor from a lookup that bind has
   * already null-checked, so a constructed binding never holds a null view. Field names follow the
   * layout ids with underscores dropped and the next letter capitalised: edt_total becomes
   * edtTotal, for example.
   */
  @NonNull
  
  public final ConstraintLayout clEachPersonTip;
  
  @NonNull
  
  public final ConstraintLayout clSplitTotal;
  
  @NonNull
  
  public final ConstraintLayout clTip;
  
  @NonNull
  
  public final ConstraintLayout clTotal;
  
  @NonNull
  
  public final EditText edtTotal;
  
  @NonNull
  
  public final ImageView imgPersonAdd;
  
  @NonNull
  
  public final ImageView imgPersonMinus;
  
  @NonNull
  
  public final ImageView imgTipAdd;
  
  @NonNull
  
  public final ImageView imgTipMinus;
  
  @NonNull
  
  public final LinearLayout llTipPercent;
  
  @NonNull
  
  public final TextView pbSplitpercentage;
  
  @NonNull
  
  public final TextView pbTippercentage;
  
  @NonNull
  
  public final Switch switchAddTip;
  
  @NonNull
  
  public final TextView textView;
  
  @NonNull
  
  public final TextView textView4;
  
  @NonNull
  
  public final TextView textView5;
  
  @NonNull
  
  public final TextView tvEachPerson;
  
  @NonNull
  
  public final TextView tvEachPersonPay;
  
  @NonNull
  
  public final TextView tvSplittip;
  
  @NonNull
  
  public final TextView tvSplittotal;
  
  @NonNull
  
  public final TextView tvTipprice;
  
  @NonNull
  
  public final TextView tvTotalprice;
  
  /**
   * Private, so bind is the only way to build an instance. It only copies references and does no
   * checking of its own.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clEachPersonTip, @NonNull ConstraintLayout clSplitTotal, @NonNull ConstraintLayout clTip, @NonNull ConstraintLayout clTotal, @NonNull EditText edtTotal, @NonNull ImageView imgPersonAdd, @NonNull ImageView imgPersonMinus, @NonNull ImageView imgTipAdd, @NonNull ImageView imgTipMinus, @NonNull LinearLayout llTipPercent, @NonNull TextView pbSplitpercentage, @NonNull TextView pbTippercentage, @NonNull Switch switchAddTip, @NonNull TextView textView, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tvEachPerson, @NonNull TextView tvEachPersonPay, @NonNull TextView tvSplittip, @NonNull TextView tvSplittotal, @NonNull TextView tvTipprice, @NonNull TextView tvTotalprice) {
    this.rootView = rootView;
    this.clEachPersonTip = clEachPersonTip;
    this.clSplitTotal = clSplitTotal;
    this.clTip = clTip;
    this.clTotal = clTotal;
    this.edtTotal = edtTotal;
    this.imgPersonAdd = imgPersonAdd;
    this.imgPersonMinus = imgPersonMinus;
    this.imgTipAdd = imgTipAdd;
    this.imgTipMinus = imgTipMinus;
    this.llTipPercent = llTipPercent;
    this.pbSplitpercentage = pbSplitpercentage;
    this.pbTippercentage = pbTippercentage;
    this.switchAddTip = switchAddTip;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvEachPerson = tvEachPerson;
    this.tvEachPersonPay = tvEachPersonPay;
    this.tvSplittip = tvSplittip;
    this.tvSplittotal = tvSplittotal;
    this.tvTipprice = tvTipprice;
    this.tvTotalprice = tvTotalprice;
  }
  
  /**
   * Returns the same object bind received, narrowed to LinearLayout by the cast made when the
   * binding was created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  /**
   * Convenience form with no parent: the layout is inflated detached, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Inflates activity_main and binds it. When attachToParent is true, parent must be non-null
   * because it receives the addView call.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps inflate returning the layout root itself rather
    // than the parent, which is the view bind needs. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment happens after inflation but before bind, so if bind then throws, the inflated
    // view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  /**
   * Works on any already inflated activity_main tree. Lookups run in declaration order and the
   * first null wins: if both tv_tipprice and tv_totalprice are absent, only tv_tipprice is
   * reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Reaching the end of this labelled block means every view was found and the method returns.
    // Any break skips that return and falls through to the error path, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.clEachPersonTip;
      ConstraintLayout clEachPersonTip = ViewBindings.findChildViewById(rootView, id);
      if (clEachPersonTip == null) {
        break missingId;
      }
      id = R.id.clSplitTotal;
      ConstraintLayout clSplitTotal = ViewBindings.findChildViewById(rootView, id);
      if (clSplitTotal == null) {
        break missingId;
      }
      id = R.id.clTip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }
      id = R.id.clTotal;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }
      id = R.id.edt_total;
      EditText edtTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtTotal == null) {
        break missingId;
      }
      id = R.id.imgPersonAdd;
      ImageView imgPersonAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonAdd == null) {
        break missingId;
      }
      id = R.id.imgPersonMinus;
      ImageView imgPersonMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonMinus == null) {
        break missingId;
      }
      id = R.id.imgTipAdd;
      ImageView imgTipAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgTipAdd == null) {
        break missingId;
      }
      id = R.id.imgTipMinus;
      ImageView imgTipMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgTipMinus == null) {
        break missingId;
      }
      id = R.id.llTipPercent;
      LinearLayout llTipPercent = ViewBindings.findChildViewById(rootView, id);
      if (llTipPercent == null) {
        break missingId;
      }
      id = R.id.pb_splitpercentage;
      TextView pbSplitpercentage = ViewBindings.findChildViewById(rootView, id);
      if (pbSplitpercentage == null) {
        break missingId;
      }
      id = R.id.pb_tippercentage;
      TextView pbTippercentage = ViewBindings.findChildViewById(rootView, id);
      if (pbTippercentage == null) {
        break missingId;
      }
      id = R.id.switchAddTip;
      Switch switchAddTip = ViewBindings.findChildViewById(rootView, id);
      if (switchAddTip == null) {
        break missingId;
      }
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }
      id = R.id.tvEachPerson;
      TextView tvEachPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvEachPerson == null) {
        break missingId;
      }
      id = R.id.tvEachPersonPay;
      TextView tvEachPersonPay = ViewBindings.findChildViewById(rootView, id);
      if (tvEachPersonPay == null) {
        break missingId;
      }
      id = R.id.tv_splittip;
      TextView tvSplittip = ViewBindings.findChildViewById(rootView, id);
      if (tvSplittip == null) {
        break missingId;
      }
      id = R.id.tv_splittotal;
      TextView tvSplittotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSplittotal == null) {
        break missingId;
      }
      id = R.id.tv_tipprice;
      TextView tvTipprice = ViewBindings.findChildViewById(rootView, id);
      if (tvTipprice == null) {
        break missingId;
      }
      id = R.id.tv_totalprice;
      TextView tvTotalprice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalprice == null) {
        break missingId;
      }
      
      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // though all lookups have already succeeded.
      return new ActivityMainBinding((LinearLayout) rootView, clEachPersonTip, clSplitTotal, clTip,
          clTotal, edtTotal, imgPersonAdd, imgPersonMinus, imgTipAdd, imgTipMinus, llTipPercent,
          pbSplitpercentage, pbTippercentage, switchAddTip, textView, textView4, textView5,
          tvEachPerson, tvEachPersonPay, tvSplittip, tvSplittotal, tvTipprice, tvTotalprice);
    }
    // Turns the numeric id into its resource name, so the message for an absent tv_totalprice ends
    // in id/tv_totalprice instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every break reaches this throw, so bind never returns a binding with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

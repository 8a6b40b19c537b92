/*
 * Binds the views of the tip calculator layout to typed final fields, so callers reach each view
 * without repeated lookups. Callers get an instance from inflate, which builds the layout resource
 * and can attach it to a parent, or from bind when a view tree already exists. Both paths end in
 * bind. bind resolves every required child by ID in a fixed order and fails on the first one it
 * cannot find. A binding holds view references only and never searches the tree again after it is
 * built.
 */
package com.albetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete field set.
 */
public final class ActivityTipCalculatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming view to
   * ConstraintLayout, so binding a tree whose root is another class fails with ClassCastException,
   * and only after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field matches an R.id entry of the same name, capital letter included, and is
   * looked up with that ID in bind. Renaming an ID in the layout therefore changes or removes the
   * field.
   */
  @NonNull
  public final ConstraintLayout ClTotal;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clEachPersonTipBg;

  @NonNull
  public final ConstraintLayout clEachPersonTotal;

  @NonNull
  public final ConstraintLayout clFinalTotal;

  @NonNull
  public final ConstraintLayout clSplitTotal;

  @NonNull
  public final ConstraintLayout clTip;

  /**
   * The ImageView fields are bound in the same order as they are declared. bind keeps that order
   * too, which fixes which missing ID gets reported first.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgEnterBillAmount;

  @NonNull
  public final ImageView imgEnterBillBg;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgPersonMinus;

  @NonNull
  public final ImageView imgPersonPlus;

  @NonNull
  public final ImageView imgSwitchAddTip;

  @NonNull
  public final ImageView imgTipPercent;

  @NonNull
  public final ImageView imgTipPercentMinus;

  @NonNull
  public final ImageView imgTipPercentPlus;

  /**
   * TextView fields are filled with whatever view carries the ID. Nothing here sets or reads their
   * text.
   */
  @NonNull
  public final TextView tvEachPersonTip;

  @NonNull
  public final TextView tvEachPersonTotal;

  @NonNull
  public final TextView tvFinalTotal;

  @NonNull
  public final TextView tvLabelAddTip;

  @NonNull
  public final TextView tvLabelBillAmount;

  @NonNull
  public final TextView tvLabelEachPersonTip;

  @NonNull
  public final TextView tvLabelEachPersonTotal;

  @NonNull
  public final TextView tvLabelFinalTotal;

  @NonNull
  public final TextView tvLabelPerson;

  @NonNull
  public final TextView tvLabelSplitTotal;

  @NonNull
  public final TextView tvLabelTip;

  @NonNull
  public final TextView tvLabelTipPercent;

  @NonNull
  public final TextView tvLabelTotal;

  @NonNull
  public final TextView tvSplitTotal;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  /**
   * These three EditText fields take typed input. No parsing or checking happens in this class, so
   * code reading them must cope with empty or non-numeric text itself.
   */
  @NonNull
  public final EditText txtBillAmount;

  @NonNull
  public final EditText txtPerson;

  @NonNull
  public final EditText txtTipPercent;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Many
   * parameters share a type, so a swapped pair in the call from bind would still compile and would
   * silently bind the wrong views.
   */
  private ActivityTipCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ClTotal, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout clEachPersonTipBg, @NonNull ConstraintLayout clEachPersonTotal,
      @NonNull ConstraintLayout clFinalTotal, @NonNull ConstraintLayout clSplitTotal,
      @NonNull ConstraintLayout clTip, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView imgEnterBillAmount, @NonNull ImageView imgEnterBillBg,
      @NonNull ImageView imgHeader, @NonNull ImageView imgPerson, @NonNull ImageView imgPersonMinus,
      @NonNull ImageView imgPersonPlus, @NonNull ImageView imgSwitchAddTip,
      @NonNull ImageView imgTipPercent, @NonNull ImageView imgTipPercentMinus,
      @NonNull ImageView imgTipPercentPlus, @NonNull TextView tvEachPersonTip,
      @NonNull TextView tvEachPersonTotal, @NonNull TextView tvFinalTotal,
      @NonNull TextView tvLabelAddTip, @NonNull TextView tvLabelBillAmount,
      @NonNull TextView tvLabelEachPersonTip, @NonNull TextView tvLabelEachPersonTotal,
      @NonNull TextView tvLabelFinalTotal, @NonNull TextView tvLabelPerson,
      @NonNull TextView tvLabelSplitTotal, @NonNull TextView tvLabelTip,
      @NonNull TextView tvLabelTipPercent, @NonNull TextView tvLabelTotal,
      @NonNull TextView tvSplitTotal, @NonNull TextView tvTip, @NonNull TextView tvTotal,
      @NonNull EditText txtBillAmount, @NonNull EditText txtPerson, @NonNull EditText txtTipPercent) {
    // Plain reference assignment with no checks. The fields are final, so a binding always points
    // at the views it was built with.
    this.rootView = rootView;
    this.ClTotal = ClTotal;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clEachPersonTipBg = clEachPersonTipBg;
    this.clEachPersonTotal = clEachPersonTotal;
    this.clFinalTotal = clFinalTotal;
    this.clSplitTotal = clSplitTotal;
    this.clTip = clTip;
    this.img1 = img1;
    this.img2 = img2;
    this.imgEnterBillAmount = imgEnterBillAmount;
    this.imgEnterBillBg = imgEnterBillBg;
    this.imgHeader = imgHeader;
    this.imgPerson = imgPerson;
    this.imgPersonMinus = imgPersonMinus;
    this.imgPersonPlus = imgPersonPlus;
    this.imgSwitchAddTip = imgSwitchAddTip;
    this.imgTipPercent = imgTipPercent;
    this.imgTipPercentMinus = imgTipPercentMinus;
    this.imgTipPercentPlus = imgTipPercentPlus;
    this.tvEachPersonTip = tvEachPersonTip;
    this.tvEachPersonTotal = tvEachPersonTotal;
    this.tvFinalTotal = tvFinalTotal;
    this.tvLabelAddTip = tvLabelAddTip;
    this.tvLabelBillAmount = tvLabelBillAmount;
    this.tvLabelEachPersonTip = tvLabelEachPersonTip;
    this.tvLabelEachPersonTotal = tvLabelEachPersonTotal;
    this.tvLabelFinalTotal = tvLabelFinalTotal;
    this.tvLabelPerson = tvLabelPerson;
    this.tvLabelSplitTotal = tvLabelSplitTotal;
    this.tvLabelTip = tvLabelTip;
    this.tvLabelTipPercent = tvLabelTipPercent;
    this.tvLabelTotal = tvLabelTotal;
    this.tvSplitTotal = tvSplitTotal;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.txtBillAmount = txtBillAmount;
    this.txtPerson = txtPerson;
    this.txtTipPercent = txtTipPercent;
  }

  /**
   * Returns the same root view that bind received, narrowed to ConstraintLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot turn the root element's
   * layout attributes into layout params, so the caller must supply them when adding the root
   * somewhere.
   */
  @NonNull
  public static ActivityTipCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. This makes the
    // inflater return the layout's own root rather than the parent, and the parent, if given,
    // still shapes the generated layout params.
    View root = inflater.inflate(R.layout.activity_tip_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The @Nullable parent is optional only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attaching case the root is already in the parent before bind runs. If bind then
    // throws, the view stays attached.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as every ID below exists in it
   * with a matching view class.
   */
  @NonNull
  public static ActivityTipCalculatorBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found, for the error message.
    int id;
    // A labeled block. Any break skips the return and falls through to the error path below. The
    // checks run top to bottom, so if both cl2 and tvTip are missing, the message names cl2 only.
    missingId: {
      id = R.id.ClTotal;
      // findChildViewById is generic, and its result type is inferred from the local variable. A
      // view of an unrelated class under this ID therefore throws ClassCastException at this
      // assignment instead of returning null.
      ConstraintLayout ClTotal = ViewBindings.findChildViewById(rootView, id);
      if (ClTotal == null) {
        break missingId;
      }

      // The same find-then-check step repeats for each field. Adding a view means adding both a
      // step here and a constructor parameter, kept in matching order.
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.clEachPersonTipBg;
      ConstraintLayout clEachPersonTipBg = ViewBindings.findChildViewById(rootView, id);
      if (clEachPersonTipBg == null) {
        break missingId;
      }

      id = R.id.clEachPersonTotal;
      ConstraintLayout clEachPersonTotal = ViewBindings.findChildViewById(rootView, id);
      if (clEachPersonTotal == null) {
        break missingId;
      }

      id = R.id.clFinalTotal;
      ConstraintLayout clFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (clFinalTotal == null) {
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

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgEnterBillAmount;
      ImageView imgEnterBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgEnterBillAmount == null) {
        break missingId;
      }

      id = R.id.imgEnterBillBg;
      ImageView imgEnterBillBg = ViewBindings.findChildViewById(rootView, id);
      if (imgEnterBillBg == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgPerson;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.imgPersonMinus;
      ImageView imgPersonMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonMinus == null) {
        break missingId;
      }

      id = R.id.imgPersonPlus;
      ImageView imgPersonPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonPlus == null) {
        break missingId;
      }

      id = R.id.imgSwitchAddTip;
      ImageView imgSwitchAddTip = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchAddTip == null) {
        break missingId;
      }

      id = R.id.imgTipPercent;
      ImageView imgTipPercent = ViewBindings.findChildViewById(rootView, id);
      if (imgTipPercent == null) {
        break missingId;
      }

      id = R.id.imgTipPercentMinus;
      ImageView imgTipPercentMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgTipPercentMinus == null) {
        break missingId;
      }

      id = R.id.imgTipPercentPlus;
      ImageView imgTipPercentPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgTipPercentPlus == null) {
        break missingId;
      }

      id = R.id.tvEachPersonTip;
      TextView tvEachPersonTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEachPersonTip == null) {
        break missingId;
      }

      id = R.id.tvEachPersonTotal;
      TextView tvEachPersonTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEachPersonTotal == null) {
        break missingId;
      }

      id = R.id.tvFinalTotal;
      TextView tvFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalTotal == null) {
        break missingId;
      }

      id = R.id.tvLabelAddTip;
      TextView tvLabelAddTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAddTip == null) {
        break missingId;
      }

      id = R.id.tvLabelBillAmount;
      TextView tvLabelBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBillAmount == null) {
        break missingId;
      }

      id = R.id.tvLabelEachPersonTip;
      TextView tvLabelEachPersonTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEachPersonTip == null) {
        break missingId;
      }

      id = R.id.tvLabelEachPersonTotal;
      TextView tvLabelEachPersonTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEachPersonTotal == null) {
        break missingId;
      }

      id = R.id.tvLabelFinalTotal;
      TextView tvLabelFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFinalTotal == null) {
        break missingId;
      }

      id = R.id.tvLabelPerson;
      TextView tvLabelPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPerson == null) {
        break missingId;
      }

      id = R.id.tvLabelSplitTotal;
      TextView tvLabelSplitTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSplitTotal == null) {
        break missingId;
      }

      id = R.id.tvLabelTip;
      TextView tvLabelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTip == null) {
        break missingId;
      }

      id = R.id.tvLabelTipPercent;
      TextView tvLabelTipPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTipPercent == null) {
        break missingId;
      }

      id = R.id.tvLabelTotal;
      TextView tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotal == null) {
        break missingId;
      }

      id = R.id.tvSplitTotal;
      TextView tvSplitTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitTotal == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The EditText lookups work like the others. An ID bound to a plain TextView in the layout
      // fails here with a cast error, not with the missing-view message.
      id = R.id.txtBillAmount;
      EditText txtBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBillAmount == null) {
        break missingId;
      }

      id = R.id.txtPerson;
      EditText txtPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtPerson == null) {
        break missingId;
      }

      id = R.id.txtTipPercent;
      EditText txtTipPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtTipPercent == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments follow the constructor's
      // parameter order exactly. The cast of rootView is the one point where the root's own class
      // is checked.
      return new ActivityTipCalculatorBinding((ConstraintLayout) rootView, ClTotal, cl1, cl2, cl3,
          clEachPersonTipBg, clEachPersonTotal, clFinalTotal, clSplitTotal, clTip, img1, img2,
          imgEnterBillAmount, imgEnterBillBg, imgHeader, imgPerson, imgPersonMinus, imgPersonPlus,
          imgSwitchAddTip, imgTipPercent, imgTipPercentMinus, imgTipPercentPlus, tvEachPersonTip,
          tvEachPersonTotal, tvFinalTotal, tvLabelAddTip, tvLabelBillAmount, tvLabelEachPersonTip,
          tvLabelEachPersonTotal, tvLabelFinalTotal, tvLabelPerson, tvLabelSplitTotal, tvLabelTip,
          tvLabelTipPercent, tvLabelTotal, tvSplitTotal, tvTip, tvTotal, txtBillAmount, txtPerson,
          txtTipPercent);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, for a
    // readable message. If the ID is not known to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never get a half-built binding. A tree lacking
    // cl2, for example, ends with a message like "Missing required view with ID:
    // <package>:id/cl2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

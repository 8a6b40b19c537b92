/*
 * Drives MainActivity under Robolectric through its binding: each test types into the bill,
 * tip-percent or person fields, or clicks the plus, minus and switch images, then checks the
 * displayed amounts and which rows are visible. launch() runs before every test and builds a fresh
 * activity. The expected numbers rely on the defaults checked by the first test: 10%, one person,
 * an empty bill and the switch on.
 */
package com.albetix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.albetix.R;
import com.albetix.classes.AppHelper;
import com.albetix.databinding.ActivityTipCalculatorBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private Intent launcher;
  private MainActivity activity;
  private ActivityTipCalculatorBinding binding;

  /** Starts the app as the launcher does: from the manifest's MAIN / LAUNCHER activity. */
  @Before
  public void launch() {
    // Resolving the package's launch intent, rather than naming MainActivity, lets the first test
    // confirm that the launcher entry opens MainActivity.
    launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.albetix");
    activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    binding = activity.getBinding();
  }

  /**
   * Compares exact strings in the order tip, total, per-person tip, per-person total, so formats
   * such as "0.00" versus "0" are part of each check.
   */
  private void assertShows(String tip, String total, String eachTip, String splitTotal) {
    assertEquals(tip, binding.tvTip.getText().toString());
    assertEquals(total, binding.tvTotal.getText().toString());
    assertEquals(eachTip, binding.tvEachPersonTip.getText().toString());
    assertEquals(splitTotal, binding.tvSplitTotal.getText().toString());
  }

  /**
   * getDrawable returns a new Drawable on every call, while drawables from one resource share a
   * constant state, so the constant states are compared to tell which switch image is showing.
   */
  private boolean shows(ImageView view, int drawable) {
    return view.getDrawable().getConstantState()
        .equals(activity.getDrawable(drawable).getConstantState());
  }

  private static void assertVisibility(int visibility, View... views) {
    for (View view : views) {
      assertEquals(visibility, view.getVisibility());
    }
  }

  @Test
  public void opensOnTheTipCalculatorScreenWithTheTipOn() {
    assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
    assertTrue(shows(binding.imgSwitchAddTip, R.drawable.ic_switch_on));
    assertTrue(AppHelper.AddTip);
    assertEquals("10%", binding.txtTipPercent.getText().toString());
    assertEquals("1", binding.txtPerson.getText().toString());
    assertEquals("", binding.txtBillAmount.getText().toString());
    assertShows("0.00", "0.00", "0.00", "0.00");
    assertVisibility(View.VISIBLE, binding.clTip, binding.ClTotal, binding.clEachPersonTipBg,
        binding.clSplitTotal);
    assertVisibility(View.GONE, binding.clFinalTotal, binding.clEachPersonTotal);
  }

  @Test
  public void billGivesTipAndTotalAndEmptyOrZeroBillShowsZero() {
    binding.txtBillAmount.setText("200");
    // At the default 10%, a bill of 200 gives a tip of 20 and a total of 220, and one person's
    // split equals them; whole results show no decimals.
    assertShows("20", "220", "20", "220");
    binding.txtBillAmount.setText("45.50");
    assertShows("4.55", "50.05", "4.55", "50.05");

    // An empty bill, "0" and "." all show "0.00", yet after a percent click the same "." bill
    // shows "0".
    binding.txtBillAmount.setText("");
    assertShows("0.00", "0.00", "0.00", "0.00");
    binding.txtBillAmount.setText("0");
    assertEquals("0.00", binding.tvTip.getText().toString());
    binding.txtBillAmount.setText(".");
    assertEquals("0.00", binding.tvTip.getText().toString());
    binding.imgTipPercentPlus.performClick();
    assertEquals("0", binding.tvTip.getText().toString());
    // At 11%, 0.5 × 0.11 = 0.055 and 0.5 + 0.055 = 0.555.
    binding.txtBillAmount.setText(".5");
    assertShows("0.055", "0.555", "0.055", "0.555");
  }

  @Test
  public void tipPercentStepsWithinZeroToHundredAndTypedPercentRecalculates() {
    binding.txtBillAmount.setText("200");
    binding.imgTipPercentPlus.performClick();
    assertEquals("11%", binding.txtTipPercent.getText().toString());
    assertShows("22", "222", "22", "222");
    binding.imgTipPercentMinus.performClick();
    binding.imgTipPercentMinus.performClick();
    assertEquals("9%", binding.txtTipPercent.getText().toString());
    assertShows("18", "218", "18", "218");

    // A typed percent recalculates at once (15% of 200 is 30), and clearing the field keeps the
    // last results.
    binding.txtTipPercent.setText("15");
    assertShows("30", "230", "30", "230");
    binding.txtTipPercent.setText("");
    assertShows("30", "230", "30", "230");

    // Plus and minus stay within 0 to 100%; at 0% the tip shows "0.00" and the total is the bare
    // bill.
    binding.txtTipPercent.setText("100%");
    binding.imgTipPercentPlus.performClick();
    assertEquals("100%", binding.txtTipPercent.getText().toString());
    binding.txtTipPercent.setText("1%");
    binding.imgTipPercentMinus.performClick();
    binding.imgTipPercentMinus.performClick();
    assertEquals("0%", binding.txtTipPercent.getText().toString());
    assertShows("0.00", "200", "0.00", "200");

    // Plus on an empty percent field gives 1%, so with 2 persons 300 splits into 1.5 and 151.5.
    binding.txtTipPercent.setText("");
    binding.txtBillAmount.setText("300");
    binding.imgPersonPlus.performClick();
    binding.imgTipPercentPlus.performClick();
    assertEquals("1%", binding.txtTipPercent.getText().toString());
    assertShows("3", "303", "1.5", "151.5");
  }

  @Test
  public void personsSplitTipAndTotalAndZeroPersonsLeavesThemUnsplit() {
    binding.txtBillAmount.setText("200");
    binding.imgPersonPlus.performClick();
    assertEquals("2", binding.txtPerson.getText().toString());
    assertShows("20", "220", "10", "110");
    // Split values are rounded to three decimals: 20 / 3 = 6.667 and 220 / 3 = 73.333.
    binding.txtPerson.setText("3");
    assertShows("20", "220", "6.667", "73.333");
    binding.txtPerson.setText("");
    assertShows("20", "220", "6.667", "73.333");

    binding.txtPerson.setText("1");
    // Minus stops at 0 persons, which shows the unsplit amounts; plus stops at 100.
    binding.imgPersonMinus.performClick();
    binding.imgPersonMinus.performClick();
    assertEquals("0", binding.txtPerson.getText().toString());
    assertShows("20", "220", "20", "220");
    binding.txtPerson.setText("100");
    binding.imgPersonPlus.performClick();
    assertEquals("100", binding.txtPerson.getText().toString());

    // With the person field empty, the new bill updates the tip and total to 33 and 333, but the
    // split rows keep 0.2 and 2.2 from 100 persons (20 / 100, 220 / 100) until plus sets 1 person.
    binding.txtPerson.setText("");
    binding.txtBillAmount.setText("300");
    binding.imgTipPercentPlus.performClick();
    assertShows("33", "333", "0.2", "2.2");
    binding.imgPersonPlus.performClick();
    assertEquals("1", binding.txtPerson.getText().toString());
    assertShows("33", "333", "33", "333");
  }

  /**
   * With the switch off, 250 / 4 = 62.5 each; turning it back on recalculates at 10%: 25 / 4 =
   * 6.25 and 275 / 4 = 68.75.
   */
  @Test
  public void switchHidesTipRowsAndSplitsTheBillThenShowsThemAgain() {
    binding.txtBillAmount.setText("250");
    binding.txtPerson.setText("4");

    binding.imgSwitchAddTip.performClick();
    assertTrue(shows(binding.imgSwitchAddTip, R.drawable.ic_switch_off));
    assertFalse(AppHelper.AddTip);
    assertVisibility(View.GONE, binding.clTip, binding.ClTotal, binding.img1,
        binding.clEachPersonTipBg, binding.clSplitTotal);
    assertVisibility(View.VISIBLE, binding.clFinalTotal, binding.clEachPersonTotal);
    assertEquals("250", binding.tvFinalTotal.getText().toString());
    assertEquals("62.5", binding.tvEachPersonTotal.getText().toString());

    binding.imgSwitchAddTip.performClick();
    assertTrue(shows(binding.imgSwitchAddTip, R.drawable.ic_switch_on));
    assertTrue(AppHelper.AddTip);
    assertVisibility(View.VISIBLE, binding.clTip, binding.ClTotal, binding.img1,
        binding.clEachPersonTipBg, binding.clSplitTotal);
    assertVisibility(View.GONE, binding.clFinalTotal, binding.clEachPersonTotal);
    assertShows("25", "275", "6.25", "68.75");
  }

  /**
   * 12.50 / 2 keeps its cents as 6.25, while 200 / 1 shows "200".
   */
  @Test
  public void eachPersonsTotalKeepsTheBillsCents() {
    binding.imgSwitchAddTip.performClick();
    binding.txtPerson.setText("2");
    binding.txtBillAmount.setText("12.50");
    assertEquals("6.25", binding.tvEachPersonTotal.getText().toString());
    binding.txtPerson.setText("1");
    binding.txtBillAmount.setText("200");
    assertEquals("200", binding.tvEachPersonTotal.getText().toString());
  }

  /**
   * Steppers and the switch work without a bill, but no amount appears, even after a bill is set
   * and then cleared.
   */
  @Test
  public void actionsBeforeAnyBillComputeNothing() {
    binding.imgPersonPlus.performClick();
    assertEquals("2", binding.txtPerson.getText().toString());
    binding.imgTipPercentPlus.performClick();
    assertEquals("11%", binding.txtTipPercent.getText().toString());
    assertShows("0.00", "0.00", "0.00", "0.00");
    binding.imgSwitchAddTip.performClick();
    assertEquals(View.VISIBLE, binding.clFinalTotal.getVisibility());
    binding.imgSwitchAddTip.performClick();
    assertEquals(View.VISIBLE, binding.clTip.getVisibility());

    binding.txtBillAmount.setText("200");
    binding.txtBillAmount.setText("");
    binding.txtPerson.setText("0");
    assertShows("0.00", "0.00", "0.00", "0.00");
  }
}

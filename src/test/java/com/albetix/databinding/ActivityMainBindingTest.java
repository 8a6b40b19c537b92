/*
 * Checks the view binding for the activity_main layout. inflate must bind each listed field to the
 * view with that ID. bind must throw a NullPointerException that names the first required view
 * missing from the given root. MainActivity shows the tip-calculator layout, so each of the two
 * bindings rejects the other's root.
 */
package com.albetix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import com.albetix.R;
import com.albetix.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {
  private MainActivity activity;

  @Before
  public void launch() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @Test
  public void inflateBindsTheViewsOfActivityMain() {
    LayoutInflater inflater = activity.getLayoutInflater();
    ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
    View root = binding.getRoot();
    // The root must have exactly 22 direct children, and each assertSame shows the field holds the
    // same view that findViewById finds.
    assertEquals(22, binding.getRoot().getChildCount());
    assertSame(root.findViewById(R.id.clEachPersonTip), binding.clEachPersonTip);
    assertSame(root.findViewById(R.id.edt_total), binding.edtTotal);
    assertSame(root.findViewById(R.id.imgPersonMinus), binding.imgPersonMinus);
    assertSame(root.findViewById(R.id.llTipPercent), binding.llTipPercent);
    assertSame(root.findViewById(R.id.switchAddTip), binding.switchAddTip);
    assertSame(root.findViewById(R.id.tv_totalprice), binding.tvTotalprice);
  }

  @Test
  public void bindNamesTheFirstViewMissingFromTheLayout() {
    // MainActivity's root lacks clEachPersonTip, and the message gives the full resource name of
    // the view.
    NullPointerException missing = assertThrows(NullPointerException.class,
        () -> ActivityMainBinding.bind(activity.getBinding().getRoot()));
    assertEquals("Missing required view with ID: com.albetix:id/clEachPersonTip",
        missing.getMessage());

    View main = ActivityMainBinding.inflate(activity.getLayoutInflater()).getRoot();
    missing = assertThrows(NullPointerException.class,
        () -> ActivityTipCalculatorBinding.bind(main));
    assertEquals("Missing required view with ID: com.albetix:id/ClTotal", missing.getMessage());
  }
}

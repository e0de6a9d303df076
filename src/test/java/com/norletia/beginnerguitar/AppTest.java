/*
 * Robolectric tests that check the app's packaged resources: the launch activity's title and icon,
 * a string fetched by id, and the ad styleable reading a value from a built attribute set. Each
 * test reads through the Robolectric application, with no shared state or required order.
 */
package com.norletia.beginnerguitar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.TypedArray;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test public void start() {
    // setupActivity runs the activity through create, start and resume before the title is read.
    Activity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
    assertEquals("Program", activity.getTitle().toString());
    assertEquals(R.mipmap.app_icon, activity.getApplicationInfo().icon);
  }

  @Test public void stringsById() {
    assertEquals("s7", RuntimeEnvironment.getApplication().getString(R.string.s7));
  }

  @Test public void adAttributes() {
    assertEquals("adUnitId", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(R.attr.adUnitId));
    TypedArray array = RuntimeEnvironment.getApplication().obtainStyledAttributes(
      Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
    // The styleable index gives the attribute's position within AdsAttrs, unlike the R.attr id.
    assertEquals("unit", array.getString(R.styleable.AdsAttrs_adUnitId));
  }
}

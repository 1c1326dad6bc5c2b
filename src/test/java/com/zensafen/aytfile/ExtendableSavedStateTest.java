/*
 * Round-trips ExtendableSavedState through a Parcel under Robolectric, checking that the super
 * state and every named bundle survive in the same key order, both through writeParcelable and
 * through writeToParcel with CREATOR.
 */
package com.zensafen.aytfile;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import app.savedstate.ExtendableSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
  private static Bundle bundle(String key, String value) {
    Bundle bundle = new Bundle();
    bundle.putString(key, value);
    return bundle;
  }

  @Test
  public void keepsSuperStateAndNamedBundlesInOrder() {
    ExtendableSavedState state = new ExtendableSavedState(bundle("view", "list"));
    state.states.put("list", bundle("scroll", "3"));
    state.states.put("search", bundle("query", "tv"));
    state.states.put("player", bundle("track", "7"));
    Parcel parcel = Parcel.obtain();
    // writeParcelable records the class name first, so readParcelable can find CREATOR and pass it
    // the test's class loader.
    parcel.writeParcelable(state, 0);
    // Rewinding to position 0 is required before reading back what was just written.
    parcel.setDataPosition(0);
    ExtendableSavedState read = parcel.readParcelable(getClass().getClassLoader());
    assertEquals("list", ((Bundle) read.getSuperState()).getString("view"));
    assertEquals(3, read.states.size());
    for (int i = 0; i < 3; i++) {
      assertEquals(state.states.keyAt(i), read.states.keyAt(i));
      // Each stored bundle holds exactly one key, so comparing that key's value compares the whole
      // bundle.
      String key = state.states.valueAt(i).keySet().iterator().next();
      assertEquals(state.states.valueAt(i).getString(key), read.states.valueAt(i).getString(key));
    }
  }

  @Test
  public void withNoStatesReadsBackEmpty() {
    Parcel parcel = Parcel.obtain();
    new ExtendableSavedState(bundle("view", "list")).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    // The one-argument createFromParcel reads with a null class loader, matching the raw
    // writeToParcel above, which wrote no class name.
    ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
    assertEquals(0, read.states.size());
    assertEquals("list", ((Bundle) read.getSuperState()).getString("view"));
  }
}

/*
 * Tests the Countries screen under Robolectric using the country list from the test build's
 * HydraSdk. Helpers read a row's name and flag resource, tap rows by position and press dialog
 * buttons. A pick must start MainActivity with country and position extras, save the same values
 * in Country_Info with disconnect_screen "false", and lead that screen to connect. Row 3 connects
 * at once, row 12 first asks in a dialog, and the header row 0 does nothing.
 */
package com.pelmebex.free_fast_vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.anchorfree.hydrasdk.api.data.Country;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CountriesTest {
    /**
     * JUnit creates a new test instance per test method, so each test builds its own activity
     * here.
     */
    private final Countries countries = Robolectric.buildActivity(Countries.class).setup().get();
    /**
     * The test build's HydraSdk answers countries() inside onCreate, so the list already has its
     * rows once setup returns.
     */
    private final ListView list = countries.findViewById(R.id.listCountries);

    /** The row's name and the drawable of its flag. */
    private String row(int position) {
        // No convertView is passed, so each row is built fresh and cannot carry an old name or
        // flag.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.txtCountry)).getText() + " "
                + shadowOf(((ImageView) row.findViewById(R.id.logoIcon)).getDrawable()).getCreatedFromResId();
    }

    private void tap(int position) {
        // The clicked view is passed as null, so the item-click handling must work from the
        // position alone.
        list.performItemClick(null, position, 0);
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles the main looper so that work the click posts, such as the dialog's dismissal, runs
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that the pick opened, and checks that it connects to that country. */
    private void assertConnectsTo(String country, String position) {
        // getNextStartedActivity consumes the intent it returns, so a later call sees the next
        // intent or null.
        Intent next = shadowOf(countries).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(country, next.getStringExtra("country"));
        assertEquals(position, next.getStringExtra("position"));
        SharedPreferences info = countries.getSharedPreferences("Country_Info", Context.MODE_PRIVATE);
        // Concatenates the three saved values so one assert covers them: gb at position 12 must
        // give "gb12false".
        assertEquals(country + position + "false", info.getString("country", "")
                + info.getString("position", "") + info.getString("disconnect_screen", ""));
        // MainActivity is built from the same intent, so its connecttt extra makes it connect
        // during onCreate.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Connected", main.statusText.getText().toString());
    }

    @Test
    public void listShowsHeaderAndServerCountries() {
        // The header row plus the 27 server countries gives 28 rows.
        assertEquals(28, list.getAdapter().getCount());
        // Row n shows the n-th server code: row 5 is jp and row 27 is tr, while row 0 is the
        // header with the generic flag.
        assertEquals("Select Country " + R.drawable.flag, row(0));
        assertEquals("Japan " + R.drawable.japan, row(5));
        assertEquals("Turkey " + R.drawable.turkey, row(27));
        // Rows follow the server's order, not the table's.
        list.setAdapter(new CountryListAdapter(Arrays.asList(new Country("tr"), new Country("de")), countries));
        // Positions count from the header, so with two countries tr is row 1 and de is row 2.
        assertEquals("Turkey " + R.drawable.turkey, row(1));
        assertEquals("Germany " + R.drawable.germany, row(2));
    }

    @Test
    public void freePickSavesChoiceAndConnects() {
        // Row 3 maps to list index 2, which is ru, and the position travels as the string "3".
        tap(3);
        assertConnectsTo("ru", "3");
    }

    @Test
    public void lockedPickAsksForVideoThenConnects() {
        // Row 12 is gb, which lies past the tenth country, so the tap opens a dialog instead of
        // connecting.
        tap(12);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Want to connect with United Kingdom?", shadowOf(dialog).getTitle().toString());
        // The negative button closes the dialog and must start nothing. A second tap then opens a
        // new dialog, whose positive button leads on to the connect.
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(countries).getNextStartedActivity());
        tap(12);
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertConnectsTo("gb", "12");
    }

    @Test
    public void headerTapDoesNothing() {
        // The header holds no country, so tapping it must open neither a dialog nor a screen.
        tap(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(countries).getNextStartedActivity());
    }
}

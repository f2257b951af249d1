/*
 * Robolectric tests of HomeActivity's row of tiles in R.id.options. The click helper taps a tile,
 * lets the main looper run, and then looks up the fragment that the tap added, by its tag. The
 * tests check the tile names and icons, the tile width, and a screenshot. They also check which
 * fragment or page each tile shows and when Contact Us starts its own activity. A subclass then
 * truncates one resource array, which should make the activity refuse to start.
 */
package com.tellalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tellalio.views.activities.ContactUs;
import com.tellalio.views.activities.HomeActivity;
import com.tellalio.views.fragments.EnterFlightInfoFragment;
import com.tellalio.views.fragments.EnterHotelInfoFragment;
import com.tellalio.views.fragments.PopularPackagesFragment;
import com.tellalio.views.fragments.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static HomeActivity start() {
        // setupActivity takes the activity through create, start, resume and visible, so its views
        // are laid out before the tests measure or click them.
        return Robolectric.setupActivity(HomeActivity.class);
    }

    private static View tile(HomeActivity activity, int position) {
        return ((LinearLayout) activity.findViewById(R.id.options)).getChildAt(position);
    }

    private static Fragment click(HomeActivity activity, int position, String tag) {
        tile(activity, position).performClick();
        // The click may only queue a fragment transaction. Idling runs that queued work, so
        // findFragmentByTag can see the result.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentByTag(tag);
    }

    /** Starts the app and writes its home screen to target/home.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTheTilesAQuarterOfTheScreenWide() throws Exception {
        HomeActivity activity = start();
        LinearLayout options = activity.findViewById(R.id.options);
        String[] names = new String[options.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) options.getChildAt(i).findViewById(R.id.name)).getText().toString();
        }
        assertEquals(Arrays.asList("Flights", "Hotels", "Packages", "Visa", "Cruise", "Contact Us"), Arrays.asList(names));
        assertEquals("H", ((TextView) tile(activity, 1).findViewById(R.id.icon)).getText().toString());
        assertEquals("S", ((TextView) tile(activity, 4).findViewById(R.id.icon)).getText().toString());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The check uses integer division, so on a 1080-pixel-wide screen each tile must be
        // exactly 270 pixels wide.
        assertEquals(width / 4, tile(activity, 0).getWidth());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist; otherwise FileOutputStream throws
        // FileNotFoundException and the test fails.
        try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void fixedTilesShowTheirFragments() {
        HomeActivity activity = start();
        assertTrue(click(activity, 0, "EnterFlightInfoFragment") instanceof EnterFlightInfoFragment);
        assertTrue(click(activity, 1, "EnterHotelInfoFragment") instanceof EnterHotelInfoFragment);
        Fragment packages = click(activity, 2, "PopularPackagesFragment");
        assertTrue(packages instanceof PopularPackagesFragment);
        // The packages fragment's root view is itself a TextView that shows the tile name.
        assertEquals("Packages", ((TextView) packages.getView()).getText().toString());
    }

    @Test
    public void optionTileShowsItsPageUnderItsName() {
        HomeActivity activity = start();
        // Option tiles are looked up by their display name, unlike the fixed tiles, which are
        // tagged with class names.
        Fragment page = click(activity, 3, "Visa");
        assertTrue(page instanceof WebViewFragment);
        assertEquals("https://www.example.com/visa", shadowOf((WebView) page.getView()).getLastLoadedUrl());
        assertEquals("Visa", activity.getTitle().toString());
    }

    @Test
    public void contactUsOpensItsScreenOnlyInBuildsThatAskForIt() {
        HomeActivity activity = start();
        assertTrue(click(activity, 5, "Contact Us") instanceof WebViewFragment);
        // In a build without the marker in its version name, Contact Us behaves like any option
        // tile: it shows a web page and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // This changes versionName on the running activity without restarting it. The next click
        // then starts ContactUs, so the build is checked on each click rather than once at start.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "2.1-nixtour";
        tile(activity, 5).performClick();
        assertEquals(ContactUs.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A build whose option names are one short. */
    public static class MismatchedOptionsActivity extends HomeActivity {
        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            // Wraps the real resources and shortens only option_names: Arrays.copyOf drops the
            // last entry, so six names become five. Every other lookup passes through unchanged.
            return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public String[] getStringArray(int id) {
                    String[] array = base.getStringArray(id);
                    return id == R.array.option_names ? Arrays.copyOf(array, array.length - 1) : array;
                }
            };
        }
    }

    @Test
    public void mismatchedOptionListsShowTheToastAndFinish() {
        HomeActivity activity = Robolectric.setupActivity(MismatchedOptionsActivity.class);
        // isFinishing is true because the activity called finish while it was being set up.
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.text_option_mapping_faulty), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}

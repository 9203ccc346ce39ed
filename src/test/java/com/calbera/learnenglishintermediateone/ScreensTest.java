/*
 * Checks the navigation tree: the launcher is the menu, the menu and each hub open their screens,
 * and the hubs and the info page close. Buttons are found by their visible label text rather than
 * by id. Each opened screen is read from Robolectric's record of started intents right after the
 * tap.
 */
package com.calbera.learnenglishintermediateone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Taps the one view on the screen that shows the given label. */
    static void tap(Activity activity, int label) {
        // FIND_VIEWS_WITH_TEXT matches any text view whose text contains the label, ignoring case.
        // If a label is part of another view's text, the count becomes 2 and the check fails.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView()
                .findViewsWithText(found, activity.getString(label), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // performClick returns true only when a click listener is attached, so a label on a view
        // with no listener fails here.
        assertTrue(found.get(0).performClick());
    }

    private static void assertOpens(Activity activity, int label, Class<?> next) {
        tap(activity, label);
        // Each call takes the oldest started intent off the queue, so successive taps on one
        // screen are checked one at a time. If the tap started nothing, the result is null and
        // this line throws.
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertExitFinishes(Activity activity, int label) {
        tap(activity, label);
        // isFinishing becomes true once finish() has been called, even before the activity is
        // destroyed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherIsTheMenuAndOpens() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
        // A non-null mAdView shows that onCreate ran far enough to assign the ad view.
        assertNotNull(menu.mAdView);
    }

    @Test
    public void menuOpensEachSection() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertOpens(menu, R.string.meeting_people, MeetActivity.class);
        assertOpens(menu, R.string.airport, AirportActivity.class);
        assertOpens(menu, R.string.hotel, HotelActivity.class);
        // The restaurant entry opens the hub Menu_Rest_Activity, and the same label inside that
        // hub opens RestaurantActivity.
        assertOpens(menu, R.string.restaurant, Menu_Rest_Activity.class);
        assertOpens(menu, R.string.info, InfoActivity.class);
    }

    @Test
    public void meetingHubOpensTheFourLessonsAndExits() {
        MeetActivity meet = Robolectric.buildActivity(MeetActivity.class).setup().get();
        assertOpens(meet, R.string.meeting_1, KMeetActivity.class);
        assertOpens(meet, R.string.meeting_2, AjMeetActivity.class);
        assertOpens(meet, R.string.meeting_3, LsMeetActivity.class);
        assertOpens(meet, R.string.meeting_4, KjMeetActivity.class);
        assertExitFinishes(meet, R.string.exit);
    }

    @Test
    public void hotelHubOpensItsLessonsAndExits() {
        HotelActivity hotel = Robolectric.buildActivity(HotelActivity.class).setup().get();
        assertOpens(hotel, R.string.check_in, HotelCheckinActivity.class);
        assertOpens(hotel, R.string.sightseeing, HotelSightSeeingActivity.class);
        assertOpens(hotel, R.string.check_out, HotelCheckoutActivity.class);
        assertExitFinishes(hotel, R.string.exit);
    }

    @Test
    public void restaurantHubOpensItsLessonsAndExits() {
        Menu_Rest_Activity rest = Robolectric.buildActivity(Menu_Rest_Activity.class).setup().get();
        assertOpens(rest, R.string.restaurant, RestaurantActivity.class);
        assertOpens(rest, R.string.ordering, Order_Rest_Activity.class);
        assertOpens(rest, R.string.paying, Pay_Rest_Activity.class);
        assertExitFinishes(rest, R.string.exit);
    }

    @Test
    public void infoPageCloses() {
        assertExitFinishes(Robolectric.buildActivity(InfoActivity.class).setup().get(), R.string.close);
    }
}

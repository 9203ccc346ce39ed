/*
 * Puts every lesson screen through one shared check. The check builds the screen to resumed, taps
 * two phrase buttons and matches their clips in the screen's SoundPool, starts the lesson video,
 * presses exit, then destroys the screen. The tests differ only in the activity class, the field
 * holding its pool, the video resource, whether exit opens the menu, and the button-to-clip pairs.
 */
package com.calbera.learnenglishintermediateone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * Taps each phrase button and checks its clip played, plays the video, taps exit and checks
     * where it leads, then destroys the screen and checks its pool was released.
     */
    private static <A extends Activity> void checkLesson(Class<A> type, Function<A, SoundPool> pool, int video,
                                                         boolean exitOpensMenu, int... buttonThenClip) {
        // buttonThenClip holds pairs, with a button id at each even index and its raw clip id
        // after it. For kMeet, i=0 taps kmeet2 and expects m1, and i=2 taps kmeet4 and expects
        // m2m3. An odd count runs past the end at i+1.
        ActivityController<A> controller = Robolectric.buildActivity(type).setup();
        A lesson = controller.get();
        // The pool is read once here, and the release check at the end inspects this same object.
        SoundPool sounds = pool.apply(lesson);
        for (int i = 0; i < buttonThenClip.length; i += 2) {
            lesson.findViewById(buttonThenClip[i]).performClick();
            assertTrue(shadowOf(sounds).wasResourcePlayed(buttonThenClip[i + 1]));
        }

        ScreensTest.tap(lesson, R.string.play_video);
        ShadowVideoView videoView = shadowOf((VideoView) lesson.findViewById(R.id.videoview));
        // The expected URI uses the numeric resource id, so the screen must build its video URI
        // from the id, not from the resource name.
        assertEquals("android.resource://" + lesson.getPackageName() + "/" + video, videoView.getVideoURIString());
        assertEquals(ShadowVideoView.START, videoView.getCurrentVideoState());

        // Every lesson layout is expected to reuse the id ajmeetexit for its exit button.
        lesson.findViewById(R.id.ajmeetexit).performClick();
        assertTrue(lesson.isFinishing());
        // getNextStartedActivity removes and returns the oldest queued start, or null if none was
        // queued. Nothing was taken from the queue earlier, so false asserts that no tap in the
        // whole run opened another screen.
        Intent next = shadowOf(lesson).getNextStartedActivity();
        assertEquals(exitOpensMenu ? MenuActivity.class.getName() : null,
                next == null ? null : next.getComponent().getClassName());

        // The lifecycle runs through pause and stop before destroy, the order a real teardown
        // takes, so the pool may be released in any of these callbacks.
        controller.pause().stop().destroy();
        // PlayerBase.release() sets this state to 0, PLAYER_STATE_RELEASED.
        assertEquals(0, (int) ReflectionHelpers.getField(sounds, "mState"));
    }

    @Test
    public void kMeet() {
        checkLesson(KMeetActivity.class, a -> a.mySounds, R.raw.kmeet, true,
                R.id.kmeet2, R.raw.m1, R.id.kmeet4, R.raw.m2m3);
    }

    @Test
    public void ajMeet() {
        checkLesson(AjMeetActivity.class, a -> a.mySounds, R.raw.amyandjohn, false,
                R.id.ajmeet2, R.raw.aj123, R.id.ajmeet26, R.raw.aj2930);
    }

    @Test
    public void lsMeet() {
        checkLesson(LsMeetActivity.class, a -> a.mySounds, R.raw.lasmeeting, true,
                R.id.easl1, R.raw.asl1, R.id.easl20, R.raw.asl20);
    }

    @Test
    public void kjMeet() {
        checkLesson(KjMeetActivity.class, a -> a.mySounds, R.raw.kjmeet, true,
                R.id.enkj1, R.raw.k1, R.id.enkj2, R.raw.j1);
    }

    @Test
    public void airport() {
        // The airport screen keeps its pool in ourSounds, while the other lessons use mySounds.
        checkLesson(AirportActivity.class, a -> a.ourSounds, R.raw.airportconversation, true,
                R.id.airport2, R.raw.wherecheckindesk, R.id.airport4, R.raw.conversationonepartone);
    }

    @Test
    public void hotelCheckin() {
        checkLesson(HotelCheckinActivity.class, a -> a.mySounds, R.raw.ci, false,
                R.id.eci1, R.raw.cia1, R.id.eci10, R.raw.cia10);
    }

    @Test
    public void hotelSightSeeing() {
        checkLesson(HotelSightSeeingActivity.class, a -> a.mySounds, R.raw.hotss, true,
                R.id.ess1, R.raw.hss1, R.id.ess14, R.raw.hss14);
    }

    @Test
    public void hotelCheckout() {
        checkLesson(HotelCheckoutActivity.class, a -> a.mySounds, R.raw.lasmeeting, true,
                R.id.eco1, R.raw.co1, R.id.eco8, R.raw.co8);
    }

    @Test
    public void restaurant() {
        checkLesson(RestaurantActivity.class, a -> a.mySounds, R.raw.rest1, true,
                R.id.erb1, R.raw.r1, R.id.erb10, R.raw.r10);
    }

    @Test
    public void orderRest() {
        checkLesson(Order_Rest_Activity.class, a -> a.mySounds, R.raw.order, false,
                R.id.eord1, R.raw.ord1, R.id.eord6, R.raw.ord6);
    }

    @Test
    public void payRest() {
        checkLesson(Pay_Rest_Activity.class, a -> a.mySounds, R.raw.paybill, true,
                R.id.epb1, R.raw.pb1, R.id.epb11, R.raw.pb11);
    }
}

/*
 * Runs, under Robolectric, two helpers named m in Utf8Old$$ExternalSyntheticApiModelOutline0. The
 * first must leave the very same mime-type array on the EditorInfo. The second takes a map from
 * one region to one view and must return touch-delegate info holding exactly that region.
 */
package androidx.emoji2.text.flatbuffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Region;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class Utf8OldOutlineTest {

    @Test
    public void helpersHandTheirArgumentsStraightOn() {
        EditorInfo editorInfo = new EditorInfo();
        String[] mimeTypes = {"image/png"};
        Utf8Old$$ExternalSyntheticApiModelOutline0.m(editorInfo, mimeTypes);
        // assertSame, not assertEquals, so a copied array with equal contents would fail here.
        assertSame(mimeTypes, editorInfo.contentMimeTypes);

        Region region = new Region(0, 0, 10, 10);
        AccessibilityNodeInfo.TouchDelegateInfo info = Utf8Old$$ExternalSyntheticApiModelOutline0.m(
                Collections.singletonMap(region, new View(RuntimeEnvironment.getApplication())));
        assertEquals(1, info.getRegionCount());
        assertEquals(region, info.getRegionAt(0));
    }
}

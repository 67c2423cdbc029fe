/*
 * Robolectric tests check that the intro screen hands off to login. Both build GuidanceActivity
 * and check LoginActivity as the next started screen: one from the last page's button, one from
 * the view with id m_ProgressView.
 */
package com.talbedex.ffxs.start;

import android.support.v4.view.ViewPager;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.ui.GuidanceActivity;
import com.talbedex.ffxs.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three intro pages lead to login, by the last page's button or by skipping. */
@RunWith(RobolectricTestRunner.class)
public class GuidanceTest {

    @Test
    public void lastPageButtonLeadsToLogin() {
        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // Index 2 is the last of the three pages; false skips the scroll animation.
        pager.setCurrentItem(2, false);
        guide.findViewById(R.id.btn_receive).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The intro screen finishes after starting login.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void skipLeadsToLogin() {
        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class).setup().get();
        // This path checks only the started screen, not that the intro screen finishes.
        guide.findViewById(R.id.m_ProgressView).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}

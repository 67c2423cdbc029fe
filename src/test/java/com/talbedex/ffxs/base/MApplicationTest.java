/*
 * Checks that setUser writes the user where a freshly constructed MApplication reads it back. It
 * also checks that setUser(null) leaves getUser_2 returning a User whose fields are null.
 */
package com.talbedex.ffxs.base;

import com.talbedex.ffxs.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MApplicationTest {

    @Test
    public void loggedInUserOutlivesARestartAndLogoutLeavesAnEmptyOne() {
        User user = new User();
        user.setToken("tk");
        user.setUserType("CUST");
        user.setMobile("13800000000");
        MApplication.getInstance().setUser(user);

        // A new process reads the user back from the preferences.
        User restored = new MApplication().getUser_2();
        assertEquals("tk", restored.getToken());
        assertEquals("CUST", restored.getUserType());
        assertEquals("13800000000", restored.getMobile());

        // none.getToken() is called directly, so this also checks that getUser_2 does not return
        // null after logout.
        MApplication.getInstance().setUser(null);
        User none = new MApplication().getUser_2();
        assertNull(none.getToken());
        assertNull(none.getUserType());
    }
}

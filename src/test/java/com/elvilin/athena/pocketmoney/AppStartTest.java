package com.elvilin.athena.pocketmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import com.elvilin.athena.pocketmoney.login.SplashActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;

import org.junit.Test;

/**
 * The program's start: SplashActivity asks the server for the version and goes on to
 * MainActivity with its four tabs. Also the README's start command, which prints the screen.
 */
public class AppStartTest extends AppTestCase {

    @Test
    public void splashReachesMainActivityWithFourTabs() {
        final SplashActivity splash = start(SplashActivity.class);
        waitFor("the splash to leave", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity main = follow(splash);

        assertTrue(main instanceof MainActivity);
        assertTrue(splash.isFinishing());
        assertEquals(4, ((TabLayout) main.findViewById(R.id.tab)).getTabCount());
        System.out.println("== " + main.getClass().getSimpleName() + " ==\n" + screenText(main));
    }
}

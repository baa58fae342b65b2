/*
 * Covers the message centre, the unread badge on the loan, installment, loan home and repay
 * screens, and the installment tab's banner and login gate. badgeOn reads the badge from two
 * sibling icons and counts it as on only when the new-message icon shows and the plain one does
 * not. Tests log in with distinct numbers, so messages and read state on the server do not carry
 * over between them. Rows are inflated through the adapter's getView, so nothing depends on the
 * ListView having laid them out.
 */
package com.elvilin.athena.pocketmoney.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.installment.InstallmentFragment;
import com.elvilin.athena.pocketmoney.loan.LoanHomePageActivity;
import com.elvilin.athena.pocketmoney.loan.LoanListFragment;
import com.elvilin.athena.pocketmoney.login.LoginActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.repay.RepayActivity;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;
import com.elvilin.athena.pocketmoney.utils.DateUtils;

import org.junit.Test;

/** The message centre, the unread badge and the installment tab. */
public class MessageCenterTest extends AppTestCase {

    /**
     * Both conditions are needed. A screen where neither icon is visible, or both are, counts as
     * off.
     */
    private static boolean badgeOn(View screen) {
        return screen.findViewById(R.id.message_new_icon).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.message_icon).getVisibility() != View.VISIBLE;
    }

    @Test
    public void loanTabOpensTheMessagesTheServerMade() {
        login("13700003301");
        MainActivity main = start(MainActivity.class);
        tab(main, LoanListFragment.class).findViewById(R.id.right_action).performClick();
        Activity center = follow(main);
        assertTrue(center instanceof MessageCenterActivity);
        assertEquals("系统消息", ((TabLayout) center.findViewById(R.id.tab)).getTabAt(0).getText());

        ListView list = center.findViewById(R.id.message_list);
        // The list is read once the adapter exists and holds at least one message.
        waitFor("the messages", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("欢迎加入", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.des)).getText().toString().contains("50元还款立减券"));
        // The message must carry today's date in yyyy-MM-dd, formatted by the same helper the app
        // uses.
        assertEquals(DateUtils.getFormativeTime(System.currentTimeMillis(), "yyyy-MM-dd"),
                ((TextView) row.findViewById(R.id.date)).getText().toString());
    }

    /** Unread messages turn the badge on in both tabs; once read, a new start leaves it off. */
    @Test
    public void tabsShowTheBadgeUntilTheMessagesAreRead() {
        login("13700003302");
        MainActivity main = start(MainActivity.class);
        View loanTab = tab(main, LoanListFragment.class);
        View installmentTab = tab(main, InstallmentFragment.class);
        // The badge is awaited on both tabs, since each fetches the unread state separately.
        waitFor("the badges", () -> badgeOn(loanTab) && badgeOn(installmentTab));

        // Loading the message list is what marks the messages read. A new MainActivity, once its
        // answers arrive, must leave both badges off.
        ListView list = start(MessageCenterActivity.class).findViewById(R.id.message_list);
        waitFor("the messages", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        MainActivity again = start(MainActivity.class);
        waitForAnswers();
        assertTrue(!badgeOn(tab(again, LoanListFragment.class)) && !badgeOn(tab(again, InstallmentFragment.class)));
    }

    @Test
    public void loanAndRepayScreensShowTheBadge() throws Exception {
        // A user with a loan at phase 400 gives the loan home and repay screens something to load.
        Steps.userWithLoan("13700003303", 400);
        start(MainActivity.class);
        waitForAnswers();
        for (Class<? extends Activity> cls : new Class[]{LoanHomePageActivity.class, RepayWayActivity.class, RepayActivity.class}) {
            // The decor view is searched so the badge is found wherever the screen places it.
            View screen = start(cls).getWindow().getDecorView();
            waitFor("the badge on " + cls.getSimpleName(), () -> badgeOn(screen));
        }
    }

    @Test
    public void installmentTabShowsItsBannerAndItsMessagesNeedLogin() {
        MainActivity main = start(MainActivity.class);
        View installment = tab(main, InstallmentFragment.class);
        // The banner's drawable must hold a loaded bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) installment.findViewById(R.id.image)).getDrawable()).getBitmap());

        // As a guest, the message action on either tab starts LoginActivity instead of the message
        // centre.
        tap(installment.findViewById(R.id.right_action));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tab(main, LoanListFragment.class).findViewById(R.id.right_action).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // After login, the same installment button opens the message centre.
        login("13700003401");
        installment.findViewById(R.id.right_action).performClick();
        assertEquals(MessageCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
